/*
 * Binds the after-sale order item layout to twelve required views: three LinearLayouts, four
 * ConstraintLayouts, text fields, an icon view and an integral-and-price view. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each id in a fixed order under
 * the given root, and any null result ends binding with an exception that names that id. Once all
 * twelve are found, the private constructor stores them in public final fields, and getRoot
 * returns the root that bind was given. The class keeps no state beyond these view references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibOrderAdapterNewAfterSaleOrderItemLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; every other field was found by id under it.
   */
  private final ConstraintLayout rootView;

  /**
   * Exposed only as a reference; this class adds no child views to it or to the other two
   * LinearLayouts.
   */
  public final LinearLayout libOrderAdapterNewAfterSaleItemLayoutActivityView;

  public final LinearLayout libOrderAdapterNewAfterSaleItemLayoutChildView;

  public final LinearLayout libOrderAdapterNewAfterSaleItemLayoutView;

  public final ConstraintLayout libOrderNewAfterSaleBottomLayout;

  public final TextView libOrderNewAfterSaleBottomNoteTv;

  public final IconFontView libOrderNewAfterSaleBottomRightImg;

  public final TextView libOrderNewAfterSaleBottomTypeTv;

  public final ConstraintLayout libOrderNewAfterSaleHeadLayout;

  public final TextView libOrderNewAfterSaleOrderNum;

  public final TextView libOrderNewAfterSaleOrderType;

  /**
   * Refund amount shown by an IntegralAndPriceView; bind requires the view with this id to be of
   * that type, or the cast throws.
   */
  public final IntegralAndPriceView libOrderNewAfterSaleRefund;

  public final ConstraintLayout libOrderNewAfterSaleRefundBottomLayout;

  /**
   * Only bind calls this, so all twelve references are non-null once an instance exists.
   */
  private LibOrderAdapterNewAfterSaleOrderItemLayoutBinding(ConstraintLayout rootView,
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutActivityView,
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutChildView,
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutView,
      ConstraintLayout libOrderNewAfterSaleBottomLayout,
      TextView libOrderNewAfterSaleBottomNoteTv,
      IconFontView libOrderNewAfterSaleBottomRightImg,
      TextView libOrderNewAfterSaleBottomTypeTv,
      ConstraintLayout libOrderNewAfterSaleHeadLayout,
      TextView libOrderNewAfterSaleOrderNum, TextView libOrderNewAfterSaleOrderType,
      IntegralAndPriceView libOrderNewAfterSaleRefund,
      ConstraintLayout libOrderNewAfterSaleRefundBottomLayout) {
    this.rootView = rootView;
    this.libOrderAdapterNewAfterSaleItemLayoutActivityView = libOrderAdapterNewAfterSaleItemLayoutActivityView;
    this.libOrderAdapterNewAfterSaleItemLayoutChildView = libOrderAdapterNewAfterSaleItemLayoutChildView;
    this.libOrderAdapterNewAfterSaleItemLayoutView = libOrderAdapterNewAfterSaleItemLayoutView;
    this.libOrderNewAfterSaleBottomLayout = libOrderNewAfterSaleBottomLayout;
    this.libOrderNewAfterSaleBottomNoteTv = libOrderNewAfterSaleBottomNoteTv;
    this.libOrderNewAfterSaleBottomRightImg = libOrderNewAfterSaleBottomRightImg;
    this.libOrderNewAfterSaleBottomTypeTv = libOrderNewAfterSaleBottomTypeTv;
    this.libOrderNewAfterSaleHeadLayout = libOrderNewAfterSaleHeadLayout;
    this.libOrderNewAfterSaleOrderNum = libOrderNewAfterSaleOrderNum;
    this.libOrderNewAfterSaleOrderType = libOrderNewAfterSaleOrderType;
    this.libOrderNewAfterSaleRefund = libOrderNewAfterSaleRefund;
    this.libOrderNewAfterSaleRefundBottomLayout = libOrderNewAfterSaleRefundBottomLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root has no parent
    // after inflation.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.lib_order_adapter_new_after_sale_order_item_layout, parent, false);
    if (attachToParent) {
      // Adds the root explicitly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterNewAfterSaleOrderItemLayoutBinding bind(View rootView) {
    // Carries the id of the lookup in progress so the message after the labeled block can name the
    // view that failed.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_new_after_sale_item_layout_activity_view;
      // Casting a null result is legal in Java, so the null check on the next line still runs; a
      // non-null view of another type throws ClassCastException instead.
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutActivityView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterNewAfterSaleItemLayoutActivityView == null) {
        // Exits the whole labeled block at once; views found so far are dropped and no binding is
        // built.
        break missingId;
      }

      id = R.id.lib_order_adapter_new_after_sale_item_layout_child_view;
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutChildView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterNewAfterSaleItemLayoutChildView == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_new_after_sale_item_layout_view;
      LinearLayout libOrderAdapterNewAfterSaleItemLayoutView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterNewAfterSaleItemLayoutView == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_layout;
      ConstraintLayout libOrderNewAfterSaleBottomLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_note_tv;
      TextView libOrderNewAfterSaleBottomNoteTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleBottomNoteTv == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_right_img;
      IconFontView libOrderNewAfterSaleBottomRightImg = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleBottomRightImg == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_bottom_type_tv;
      TextView libOrderNewAfterSaleBottomTypeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleBottomTypeTv == null) {
        break missingId;
      }

      // If this head layout lookup fails, the eight views already found are discarded, id holds
      // R.id.lib_order_new_after_sale_head_layout, and the four later ids are never looked up.
      id = R.id.lib_order_new_after_sale_head_layout;
      ConstraintLayout libOrderNewAfterSaleHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_num;
      TextView libOrderNewAfterSaleOrderNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleOrderNum == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_order_type;
      TextView libOrderNewAfterSaleOrderType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleOrderType == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_refund;
      // This custom type must match the view declared under this id in the layout, or the cast
      // fails before the null check.
      IntegralAndPriceView libOrderNewAfterSaleRefund = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_refund_bottom_layout;
      ConstraintLayout libOrderNewAfterSaleRefundBottomLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleRefundBottomLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout, after all twelve child lookups have already succeeded.
      return new LibOrderAdapterNewAfterSaleOrderItemLayoutBinding((ConstraintLayout) rootView,
          libOrderAdapterNewAfterSaleItemLayoutActivityView,
          libOrderAdapterNewAfterSaleItemLayoutChildView, libOrderAdapterNewAfterSaleItemLayoutView,
          libOrderNewAfterSaleBottomLayout, libOrderNewAfterSaleBottomNoteTv,
          libOrderNewAfterSaleBottomRightImg, libOrderNewAfterSaleBottomTypeTv,
          libOrderNewAfterSaleHeadLayout, libOrderNewAfterSaleOrderNum,
          libOrderNewAfterSaleOrderType, libOrderNewAfterSaleRefund,
          libOrderNewAfterSaleRefundBottomLayout);
    }
    // Resolves the stored id to its resource name so the exception message names the layout entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so callers see which required view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
