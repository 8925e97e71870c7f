/*
 * Collects fourteen required child views of a dialog layout into final typed fields beside the
 * ConstraintLayout root: a nested group, pairs of labelled text fields, standalone texts and
 * several plain views. Instances are built only through bind, reached directly or through either
 * inflate overload. bind walks the ids in a fixed sequence and fails on the first one that is
 * absent. Three fields are typed as plain View, so their layout entries may be any view class,
 * while every other lookup casts to a specific widget type.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogIntegralConversionAddressNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout below the root and distinct from rootView itself. The text fields that
   * follow are each searched from rootView, not from this group, so bind succeeds wherever in the
   * tree they sit.
   */
  @NonNull
  public final ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent;

  /**
   * Address, addressee and phone each pair a value view with a Title view; bind fetches the value
   * first and then the title, in this same order.
   */
  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyContentAddress;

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

  /**
   * Bound like every other field, so this text must exist in the layout even when it is not meant
   * to be shown; bind checks only that the view exists, not whether it is visible.
   */
  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyEmpty;

  @NonNull
  public final TextView libUserDialogIntegralConversionAddressNotifyTitle;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnCommit;

  /**
   * Typed View rather than TextView: bind takes what findChildViewById returns without a cast, so
   * any view class under this id is accepted.
   */
  @NonNull
  public final View libUserDialogIntegralConversionNotifyBtnCommitDisable;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnUpdate;

  /**
   * Div and Div1 are also plain View fields found without a cast; they are separate ids, and both
   * are required.
   */
  @NonNull
  public final View libUserDialogIntegralConversionNotifyDiv;

  @NonNull
  public final View libUserDialogIntegralConversionNotifyDiv1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the parameters come in the same order bind looks them up.
   */
  private LibUserDialogIntegralConversionAddressNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddress,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddressee,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentPhone,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyContentPhoneTitle,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyEmpty,
      @NonNull TextView libUserDialogIntegralConversionAddressNotifyTitle,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnCommit,
      @NonNull View libUserDialogIntegralConversionNotifyBtnCommitDisable,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnUpdate,
      @NonNull View libUserDialogIntegralConversionNotifyDiv,
      @NonNull View libUserDialogIntegralConversionNotifyDiv1) {
    this.rootView = rootView;
    this.libUserDialogIntegralConversionAddressNotifyContent = libUserDialogIntegralConversionAddressNotifyContent;
    this.libUserDialogIntegralConversionAddressNotifyContentAddress = libUserDialogIntegralConversionAddressNotifyContentAddress;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressTitle = libUserDialogIntegralConversionAddressNotifyContentAddressTitle;
    this.libUserDialogIntegralConversionAddressNotifyContentAddressee = libUserDialogIntegralConversionAddressNotifyContentAddressee;
    this.libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle = libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle;
    this.libUserDialogIntegralConversionAddressNotifyContentPhone = libUserDialogIntegralConversionAddressNotifyContentPhone;
    this.libUserDialogIntegralConversionAddressNotifyContentPhoneTitle = libUserDialogIntegralConversionAddressNotifyContentPhoneTitle;
    this.libUserDialogIntegralConversionAddressNotifyEmpty = libUserDialogIntegralConversionAddressNotifyEmpty;
    this.libUserDialogIntegralConversionAddressNotifyTitle = libUserDialogIntegralConversionAddressNotifyTitle;
    this.libUserDialogIntegralConversionNotifyBtnCommit = libUserDialogIntegralConversionNotifyBtnCommit;
    this.libUserDialogIntegralConversionNotifyBtnCommitDisable = libUserDialogIntegralConversionNotifyBtnCommitDisable;
    this.libUserDialogIntegralConversionNotifyBtnUpdate = libUserDialogIntegralConversionNotifyBtnUpdate;
    this.libUserDialogIntegralConversionNotifyDiv = libUserDialogIntegralConversionNotifyDiv;
    this.libUserDialogIntegralConversionNotifyDiv1 = libUserDialogIntegralConversionNotifyDiv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a child such as the nested content group.
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralConversionAddressNotifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no container-specific layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralConversionAddressNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root itself and not parent; that root
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_conversion_address_notify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralConversionAddressNotifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // Each lookup below either continues or breaks to the shared throw, so one call reports at
    // most one missing view. With the first eight views present and the title absent, id equals
    // R.id.lib_user_dialog_integral_conversion_address_notify_title when the break occurs.
    missingId: {
      id = R.id.lib_user_dialog_integral_conversion_address_notify_content;
      // The casts throw ClassCastException when the view under an id has a different class, which
      // makes bind fail differently than for a missing view.
      ConstraintLayout libUserDialogIntegralConversionAddressNotifyContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddress =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_address_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddressee =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentAddressee == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_phone;
      TextView libUserDialogIntegralConversionAddressNotifyContentPhone =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_content_phone_title;
      TextView libUserDialogIntegralConversionAddressNotifyContentPhoneTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyContentPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_empty;
      TextView libUserDialogIntegralConversionAddressNotifyEmpty =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyEmpty == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_address_notify_title;
      TextView libUserDialogIntegralConversionAddressNotifyTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionAddressNotifyTitle == null) {
        break missingId;
      }

      // The commit, commit-disable and update ids use the shorter conversion_notify prefix; the
      // commit id is the same one LibUserDialogIntegralConversionNotifyBinding looks up, and each
      // binding resolves it within its own inflated tree.
      id = R.id.lib_user_dialog_integral_conversion_notify_btn_commit;
      TextView libUserDialogIntegralConversionNotifyBtnCommit =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyBtnCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_btn_commit_disable;
      // No cast on this lookup, which matches the plain View field type.
      View libUserDialogIntegralConversionNotifyBtnCommitDisable =
          ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyBtnCommitDisable == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_btn_update;
      TextView libUserDialogIntegralConversionNotifyBtnUpdate =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyBtnUpdate == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_div;
      View libUserDialogIntegralConversionNotifyDiv = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyDiv == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_div1;
      View libUserDialogIntegralConversionNotifyDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyDiv1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the arguments are passed in lookup order,
      // and a root that is not a ConstraintLayout makes the cast throw.
      return new LibUserDialogIntegralConversionAddressNotifyBinding((ConstraintLayout) rootView,
          libUserDialogIntegralConversionAddressNotifyContent,
          libUserDialogIntegralConversionAddressNotifyContentAddress,
          libUserDialogIntegralConversionAddressNotifyContentAddressTitle,
          libUserDialogIntegralConversionAddressNotifyContentAddressee,
          libUserDialogIntegralConversionAddressNotifyContentAddresseeTitle,
          libUserDialogIntegralConversionAddressNotifyContentPhone,
          libUserDialogIntegralConversionAddressNotifyContentPhoneTitle,
          libUserDialogIntegralConversionAddressNotifyEmpty,
          libUserDialogIntegralConversionAddressNotifyTitle,
          libUserDialogIntegralConversionNotifyBtnCommit,
          libUserDialogIntegralConversionNotifyBtnCommitDisable,
          libUserDialogIntegralConversionNotifyBtnUpdate, libUserDialogIntegralConversionNotifyDiv,
          libUserDialogIntegralConversionNotifyDiv1);
    }
    // Converts the failing id to its full resource name; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
