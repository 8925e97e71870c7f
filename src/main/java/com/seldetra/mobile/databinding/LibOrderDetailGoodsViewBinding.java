/*
 * Binds the views of the lib_order_detail_goods_view layout to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up eighteen child ids under that root, casts each to its expected
 * widget type, and builds the binding through the private constructor. Lookups run in a fixed
 * order and stop at the first id that yields null, which becomes a NullPointerException naming
 * that resource. The root must be a ConstraintLayout, since bind casts it and getRoot returns it
 * as one.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or from the inflate overloads that call it.
 */
public final class LibOrderDetailGoodsViewBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libOrderDetailGoodsViewAuthorName;

  @NonNull
  public final SuperTextView libOrderDetailGoodsViewControl;

  @NonNull
  public final SongTypefaceTextView libOrderDetailGoodsViewDisplayName;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references together
   * rather than a single widget.
   */
  @NonNull
  public final Group libOrderDetailGoodsViewGroupStyleTwo;

  @NonNull
  public final SeldetraBookCover libOrderDetailGoodsViewImageView;

  /**
   * Typed ImageView here, while the integral goods binding casts the same id to ComposeView; each
   * layout must use the type its own binding expects.
   */
  @NonNull
  public final ImageView libOrderDetailGoodsViewImageViewForIntegral;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout places under this id without a
   * cast.
   */
  @NonNull
  public final View libOrderDetailGoodsViewLine;

  @NonNull
  public final TextView libOrderDetailGoodsViewNum;

  @NonNull
  public final TextView libOrderDetailGoodsViewNumBottom;

  @NonNull
  public final SongTypefaceTextView libOrderDetailGoodsViewPressName;

  /**
   * The integral goods binding reads this same id as a plain TextView, but here the view must be
   * an IntegralAndPriceView; the cast in bind throws ClassCastException if the layout uses another
   * type.
   */
  @NonNull
  public final IntegralAndPriceView libOrderDetailGoodsViewPrice;

  @NonNull
  public final SuperTextView libOrderDetailGoodsViewRefundButton;

  @NonNull
  public final TextView libOrderDetailGoodsViewSkuAttribute;

  @NonNull
  public final ConstraintLayout libOrderDetailGoodsViewStateCl;

  @NonNull
  public final TextView libOrderDetailGoodsViewStatus;

  @NonNull
  public final TextView libOrderDetailGoodsViewStatusBottom;

  @NonNull
  public final TextView libOrderRedeemPrice;

  @NonNull
  public final SongTypefaceTextView linePrice;

  private LibOrderDetailGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderDetailGoodsViewAuthorName,
      @NonNull SuperTextView libOrderDetailGoodsViewControl,
      @NonNull SongTypefaceTextView libOrderDetailGoodsViewDisplayName,
      @NonNull Group libOrderDetailGoodsViewGroupStyleTwo,
      @NonNull SeldetraBookCover libOrderDetailGoodsViewImageView,
      @NonNull ImageView libOrderDetailGoodsViewImageViewForIntegral,
      @NonNull View libOrderDetailGoodsViewLine, @NonNull TextView libOrderDetailGoodsViewNum,
      @NonNull TextView libOrderDetailGoodsViewNumBottom,
      @NonNull SongTypefaceTextView libOrderDetailGoodsViewPressName,
      @NonNull IntegralAndPriceView libOrderDetailGoodsViewPrice,
      @NonNull SuperTextView libOrderDetailGoodsViewRefundButton,
      @NonNull TextView libOrderDetailGoodsViewSkuAttribute,
      @NonNull ConstraintLayout libOrderDetailGoodsViewStateCl,
      @NonNull TextView libOrderDetailGoodsViewStatus,
      @NonNull TextView libOrderDetailGoodsViewStatusBottom, @NonNull TextView libOrderRedeemPrice,
      @NonNull SongTypefaceTextView linePrice) {
    // Plain assignment with no checks; bind has already rejected every null before calling, which
    // is what keeps the @NonNull annotations true.
    this.rootView = rootView;
    this.libOrderDetailGoodsViewAuthorName = libOrderDetailGoodsViewAuthorName;
    this.libOrderDetailGoodsViewControl = libOrderDetailGoodsViewControl;
    this.libOrderDetailGoodsViewDisplayName = libOrderDetailGoodsViewDisplayName;
    this.libOrderDetailGoodsViewGroupStyleTwo = libOrderDetailGoodsViewGroupStyleTwo;
    this.libOrderDetailGoodsViewImageView = libOrderDetailGoodsViewImageView;
    this.libOrderDetailGoodsViewImageViewForIntegral = libOrderDetailGoodsViewImageViewForIntegral;
    this.libOrderDetailGoodsViewLine = libOrderDetailGoodsViewLine;
    this.libOrderDetailGoodsViewNum = libOrderDetailGoodsViewNum;
    this.libOrderDetailGoodsViewNumBottom = libOrderDetailGoodsViewNumBottom;
    this.libOrderDetailGoodsViewPressName = libOrderDetailGoodsViewPressName;
    this.libOrderDetailGoodsViewPrice = libOrderDetailGoodsViewPrice;
    this.libOrderDetailGoodsViewRefundButton = libOrderDetailGoodsViewRefundButton;
    this.libOrderDetailGoodsViewSkuAttribute = libOrderDetailGoodsViewSkuAttribute;
    this.libOrderDetailGoodsViewStateCl = libOrderDetailGoodsViewStateCl;
    this.libOrderDetailGoodsViewStatus = libOrderDetailGoodsViewStatus;
    this.libOrderDetailGoodsViewStatusBottom = libOrderDetailGoodsViewStatusBottom;
    this.libOrderRedeemPrice = libOrderRedeemPrice;
    this.linePrice = linePrice;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout to narrow the View
   * return type of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's XML layout params and leaves the view
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibOrderDetailGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call dereferences
   * it.
   */
  @NonNull
  public static LibOrderDetailGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params
    // against parent while returning the layout root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.lib_order_detail_goods_view, parent, false);
    if (attachToParent) {
      // Attached after inflation, so the view joins parent with the params built above; bind still
      // runs afterwards, so the returned binding wraps the attached view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, such as a reused item view; the root must come from
   * this layout and be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LibOrderDetailGoodsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // The labeled block gives every lookup one shared error path: a break skips the constructor
    // call and lands on the message code after the block.
    missingId: {
      id = R.id.lib_order_detail_goods_view_author_name;
      // Order decides which id is reported: if both author_name and line_price are absent, only
      // author_name appears in the message, because the block exits at the first null.
      SongTypefaceTextView libOrderDetailGoodsViewAuthorName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewAuthorName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_control;
      SuperTextView libOrderDetailGoodsViewControl = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewControl == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_display_name;
      SongTypefaceTextView libOrderDetailGoodsViewDisplayName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewDisplayName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_group_style_two;
      // The cast requires a ConstraintLayout Group under this id; a different view type throws
      // ClassCastException instead of the missing-view error.
      Group libOrderDetailGoodsViewGroupStyleTwo = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewGroupStyleTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_image_view;
      SeldetraBookCover libOrderDetailGoodsViewImageView = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewImageView == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_image_view_for_integral;
      ImageView libOrderDetailGoodsViewImageViewForIntegral = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewImageViewForIntegral == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_line;
      // No cast here, matching the plain View field.
      View libOrderDetailGoodsViewLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewLine == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_num;
      TextView libOrderDetailGoodsViewNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewNum == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_num_bottom;
      TextView libOrderDetailGoodsViewNumBottom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewNumBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_press_name;
      SongTypefaceTextView libOrderDetailGoodsViewPressName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewPressName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_price;
      IntegralAndPriceView libOrderDetailGoodsViewPrice = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_refund_button;
      SuperTextView libOrderDetailGoodsViewRefundButton = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewRefundButton == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_skuAttribute;
      TextView libOrderDetailGoodsViewSkuAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewSkuAttribute == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_state_cl;
      ConstraintLayout libOrderDetailGoodsViewStateCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewStateCl == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_status;
      TextView libOrderDetailGoodsViewStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_status_bottom;
      TextView libOrderDetailGoodsViewStatusBottom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewStatusBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_redeem_price;
      TextView libOrderRedeemPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRedeemPrice == null) {
        break missingId;
      }

      id = R.id.line_price;
      SongTypefaceTextView linePrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (linePrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast is the last step
      // that can still fail.
      return new LibOrderDetailGoodsViewBinding((ConstraintLayout) rootView,
          libOrderDetailGoodsViewAuthorName, libOrderDetailGoodsViewControl,
          libOrderDetailGoodsViewDisplayName, libOrderDetailGoodsViewGroupStyleTwo,
          libOrderDetailGoodsViewImageView, libOrderDetailGoodsViewImageViewForIntegral,
          libOrderDetailGoodsViewLine, libOrderDetailGoodsViewNum, libOrderDetailGoodsViewNumBottom,
          libOrderDetailGoodsViewPressName, libOrderDetailGoodsViewPrice,
          libOrderDetailGoodsViewRefundButton, libOrderDetailGoodsViewSkuAttribute,
          libOrderDetailGoodsViewStateCl, libOrderDetailGoodsViewStatus,
          libOrderDetailGoodsViewStatusBottom, libOrderRedeemPrice, linePrice);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // e.g. "com.seldetra.mobile:id/line_price".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child means the inflated layout does not match this binding, and the unchecked
    // exception surfaces that at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
