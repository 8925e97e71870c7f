/*
 * Binds the views of the dialog_integral_order_confirm_address layout to final, typed fields: a
 * ConstraintLayout root, one nested ConstraintLayout and twelve TextViews. Control runs from
 * either inflate overload into bind, which resolves each child by id in a fixed sequence and
 * passes them to the private constructor only when all thirteen are found. The constructor only
 * stores references, so the binding holds no state beyond the view tree it was built from. A
 * missing child stops the whole bind with an exception naming that child's resource entry.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Final, and instances come only from bind because the constructor is private.
 */
public final class DialogIntegralOrderConfirmAddressBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested ConstraintLayout found by its id; unlike the root, it is exposed directly as a
   * public field.
   */
  @NonNull
  public final ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent;

  /**
   * Each TextView field here and below is filled once by the constructor from a view that bind has
   * already checked for null, so the NonNull marks hold for any instance.
   */
  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddress;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetail;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddressTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddressee;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentPhone;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentPhoneTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifySubTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnCommit;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnUpdate;

  /**
   * Stores references only and performs no checks of its own; bind is its only caller and supplies
   * every argument non-null, in the same order as the fields.
   */
  private DialogIntegralOrderConfirmAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddress,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetail,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressee,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentPhone,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentPhoneTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifySubTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyTitle,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnCommit,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnUpdate) {
    this.rootView = rootView;
    this.libUserDialogIntegralConversionAddressNotifyContent = libUserDialogIntegralConversionAddressNotifyContent;
    this.libUserDialogIntegralConversionAddressNotifyContentAddress = libUserDialogIntegralConversionAddressNotifyContentAddress;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressDetail = libUserDialogIntegralConversionAddressNotifyContentAddressDetail;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle = libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressTitle = libUserDialogIntegralConversionAddressNotifyContentAddressTitle;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressee = libUserDialogIntegralConversionAddressNotifyContentAddressee;
    this.libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle = libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle;
    this.libUserDialogIntegralConversionAddressNotifyContentPhone = libUserDialogIntegralConversionAddressNotifyContentPhone;
    this.libUserDialogIntegralConversionAddressNotifyContentPhoneTitle = libUserDialogIntegralConversionAddressNotifyContentPhoneTitle;
    this.libUserDialogIntegralConversionAddressNotifySubTitle = libUserDialogIntegralConversionAddressNotifySubTitle;
    this.libUserDialogIntegralConversionAddressNotifyTitle = libUserDialogIntegralConversionAddressNotifyTitle;
    this.libUserDialogIntegralConversionNotifyBtnCommit = libUserDialogIntegralConversionNotifyBtnCommit;
    this.libUserDialogIntegralConversionNotifyBtnUpdate = libUserDialogIntegralConversionNotifyBtnUpdate;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout parameters and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself; when parent is
    // non-null it only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_integral_order_confirm_address, parent, false);
    // Attaching by hand after inflation gives the same final tree as letting the inflater attach,
    // but keeps root pointing at the layout's own root for bind; parent must not be null on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralOrderConfirmAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run alphabetically by id name, and this order decides which id is reported: if
      // both the address view and the phone view were absent, the message would name the address
      // entry, because id is overwritten only when the next lookup starts.
      id = R.id.lib_user_dialog_integral_conversion_address_notify_content;
      // The cast is applied before the null test; casting null is legal in Java, so a missing view
      // still reaches the test, while a view of another type fails here with ClassCastException
      // instead of the missing-view message.
      ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContent == null) {
        break missingId;
      }

      // Every following step has the same shape: overwrite id, look up, test for null; id must be
      // set before the lookup so that a break reports the right entry.
      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address_detail;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressDetail == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address_detail_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressee = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressee == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_phone;
      TextView libUserDialogIntegralConversionAddressNotifyContentPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_phone_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentPhoneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyContentPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_sub_title;
      TextView libUserDialogIntegralConversionAddressNotifySubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifySubTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_title;
      TextView libUserDialogIntegralConversionAddressNotifyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionAddressNotifyTitle == null) {
        break missingId;
      }

      // Looked up as TextView, so any view type extending TextView, such as a Button, also passes
      // the cast.
      id = R.id.lib_user_dialog_integral_conversion_notify_btn_commit;
      TextView libUserDialogIntegralConversionNotifyBtnCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionNotifyBtnCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_btn_update;
      TextView libUserDialogIntegralConversionNotifyBtnUpdate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralConversionNotifyBtnUpdate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogIntegralOrderConfirmAddressBinding((ConstraintLayout) rootView,
          libUserDialogIntegralConversionAddressNotifyContent,
          libUserDialogIntegralConversionAddressNotifyContentAddress,
          libUserDialogIntegralConversionAddressNotifyContentAddressDetail,
          libUserDialogIntegralConversionAddressNotifyContentAddressDetailTitle,
          libUserDialogIntegralConversionAddressNotifyContentAddressTitle,
          libUserDialogIntegralConversionAddressNotifyContentAddressee,
          libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle,
          libUserDialogIntegralConversionAddressNotifyContentPhone,
          libUserDialogIntegralConversionAddressNotifyContentPhoneTitle,
          libUserDialogIntegralConversionAddressNotifySubTitle,
          libUserDialogIntegralConversionAddressNotifyTitle,
          libUserDialogIntegralConversionNotifyBtnCommit,
          libUserDialogIntegralConversionNotifyBtnUpdate);
    }
    // Reached only by a break. For example, if the lookup for the phone title returned null, id
    // still holds that identifier and the message ends with its name as getResourceName returns
    // it, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException, so callers catching that type will also
    // catch a missing view here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
