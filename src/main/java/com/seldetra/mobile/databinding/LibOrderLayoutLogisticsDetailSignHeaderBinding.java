/*
 * Holds typed references to the sixteen child views of the
 * lib_order_layout_logistics_detail_sign_header layout and its ConstraintLayout root. inflate
 * builds the tree and passes its root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by resource ID in a fixed order through
 * CommonHelpers.findViewInChildren. It builds the binding only if all sixteen are present;
 * otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderLayoutLogisticsDetailSignHeaderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four container fields and the two delivery method TextViews are found by IDs with the
   * lib_order_layout_logistics_detail_sign_header prefix. The other children use the shorter
   * lib_order_logistics_detail prefix.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer;

  @NonNull
  public final TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod;

  @NonNull
  public final ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer;

  @NonNull
  public final TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle;

  @NonNull
  public final ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer;

  @NonNull
  public final ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer;

  /**
   * libOrderLogisticsDetail1 to 3 come from IDs lib_order_logistics_detail_1, _2 and _3. The
   * package header binding also binds _1 and _2 but has no third one.
   */
  @NonNull
  public final TextView libOrderLogisticsDetail1;

  @NonNull
  public final TextView libOrderLogisticsDetail2;

  @NonNull
  public final TextView libOrderLogisticsDetail3;

  @NonNull
  public final TextView libOrderLogisticsDetailCode;

  @NonNull
  public final TextView libOrderLogisticsDetailCompany;

  @NonNull
  public final TextView libOrderLogisticsDetailContact;

  /**
   * Bound from lib_order_logistics_detail_copy, a different ID from the
   * lib_order_logistics_detail_code_copy used by the package header binding, so the two layouts do
   * not share this view ID.
   */
  @NonNull
  public final ImageView libOrderLogisticsDetailCopy;

  /**
   * The cast in bind requires the view under lib_order_logistics_detail_endorse to be a
   * SuperTextView or a subclass of it.
   */
  @NonNull
  public final SuperTextView libOrderLogisticsDetailEndorse;

  @NonNull
  public final TextView libOrderLogisticsDetailSign;

  @NonNull
  public final ConstraintLayout libOrderLogisticsDetailTop;

  /**
   * Private; bind is the only caller, and it passes every view already checked as non-null, in the
   * same order as the fields are declared.
   */
  private LibOrderLayoutLogisticsDetailSignHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer,
      @NonNull TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod,
      @NonNull ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer,
      @NonNull TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle,
      @NonNull ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer,
      @NonNull ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer,
      @NonNull TextView libOrderLogisticsDetail1, @NonNull TextView libOrderLogisticsDetail2,
      @NonNull TextView libOrderLogisticsDetail3, @NonNull TextView libOrderLogisticsDetailCode,
      @NonNull TextView libOrderLogisticsDetailCompany,
      @NonNull TextView libOrderLogisticsDetailContact, @NonNull ImageView libOrderLogisticsDetailCopy,
      @NonNull SuperTextView libOrderLogisticsDetailEndorse,
      @NonNull TextView libOrderLogisticsDetailSign,
      @NonNull ConstraintLayout libOrderLogisticsDetailTop) {
    this.rootView = rootView;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer = libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod = libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer = libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle = libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer = libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer;
    this.libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer = libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer;
    this.libOrderLogisticsDetail1 = libOrderLogisticsDetail1;
    this.libOrderLogisticsDetail2 = libOrderLogisticsDetail2;
    this.libOrderLogisticsDetail3 = libOrderLogisticsDetail3;
    this.libOrderLogisticsDetailCode = libOrderLogisticsDetailCode;
    this.libOrderLogisticsDetailCompany = libOrderLogisticsDetailCompany;
    this.libOrderLogisticsDetailContact = libOrderLogisticsDetailContact;
    this.libOrderLogisticsDetailCopy = libOrderLogisticsDetailCopy;
    this.libOrderLogisticsDetailEndorse = libOrderLogisticsDetailEndorse;
    this.libOrderLogisticsDetailSign = libOrderLogisticsDetailSign;
    this.libOrderLogisticsDetailTop = libOrderLogisticsDetailTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailSignHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailSignHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_layout_logistics_detail_sign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailSignHeaderBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id holding the last ID tried, which is the one that failed.
    missingId: {
      // Lookups run in this order, and only the first failure is reported. If the company
      // container is found but the delivery method TextView is missing, the block exits at the
      // second lookup and the error names
      // lib_order_layout_logistics_detail_sign_header_delivery_method, even if later views are
      // missing too.
      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_company_container;
      // The cast assumes a ConstraintLayout under this ID; a view of another class throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_method;
      TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_method_container;
      ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_method_title;
      TextView libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_number_container;
      ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_logistics_detail_sign_header_delivery_phone_container;
      ConstraintLayout libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer == null) {
        break missingId;
      }

      // From here the IDs use the lib_order_logistics_detail prefix. Of these, _1, _2, _code,
      // _endorse and _top are also looked up by the package header binding.
      id = R.id.lib_order_logistics_detail_1;
      TextView libOrderLogisticsDetail1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetail1 == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_2;
      TextView libOrderLogisticsDetail2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetail2 == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_3;
      TextView libOrderLogisticsDetail3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetail3 == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_code;
      TextView libOrderLogisticsDetailCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCode == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_company;
      TextView libOrderLogisticsDetailCompany = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCompany == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_contact;
      TextView libOrderLogisticsDetailContact = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailContact == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_copy;
      ImageView libOrderLogisticsDetailCopy = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCopy == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_endorse;
      SuperTextView libOrderLogisticsDetailEndorse = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailEndorse == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_sign;
      TextView libOrderLogisticsDetailSign = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailSign == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_top;
      ConstraintLayout libOrderLogisticsDetailTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The arguments follow the constructor's
      // parameter order, so adding a view means inserting it at the matching position in both
      // places.
      return new LibOrderLayoutLogisticsDetailSignHeaderBinding((ConstraintLayout) rootView,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryCompanyContainer,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodContainer,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryMethodTitle,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer,
          libOrderLayoutLogisticsDetailSignHeaderDeliveryPhoneContainer, libOrderLogisticsDetail1,
          libOrderLogisticsDetail2, libOrderLogisticsDetail3, libOrderLogisticsDetailCode,
          libOrderLogisticsDetailCompany, libOrderLogisticsDetailContact, libOrderLogisticsDetailCopy,
          libOrderLogisticsDetailEndorse, libOrderLogisticsDetailSign, libOrderLogisticsDetailTop);
    }
    // getResourceName resolves the failed ID to its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
