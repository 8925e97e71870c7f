/*
 * Wraps an order goods item layout with fifteen bound children: a cover, several text views for
 * names, prices, quantity and statuses, and three containers. inflate builds the tree and passes
 * the root to bind. bind checks each id in a fixed order inside a labelled block and stops at the
 * first absent one, reporting its resource name in the thrown exception. On success the holder
 * exposes every view as a public final field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Instances exist only after all fifteen lookups returned non-null, so every field is set.
 */
public final class LibOrderDetailGoodsItemNewViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libOrderDetailGoodsRefundStatus;

  public final TextView libOrderRedeemPrice;

  public final SongTypefaceTextView linePrice;

  public final LinearLayout rlCenter;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlRight;

  /**
   * Cast from the lookup result. A different view class under this id throws ClassCastException
   * rather than the missing-view exception.
   */
  public final SeldetraBookCover sdvView;

  public final SongTypefaceTextView tvAuthorName;

  public final SongTypefaceTextView tvDisplayName;

  public final TextView tvNum;

  public final SongTypefaceTextView tvPressName;

  public final SongTypefaceTextView tvPrice;

  public final TextView tvSkuAttribute;

  public final TextView tvStatus;

  public final TextView tvStatusTuikuan;

  private LibOrderDetailGoodsItemNewViewBinding(ConstraintLayout rootView,
      SuperTextView libOrderDetailGoodsRefundStatus,
      TextView libOrderRedeemPrice, SongTypefaceTextView linePrice,
      LinearLayout rlCenter, RelativeLayout rlLeft,
      RelativeLayout rlRight, SeldetraBookCover sdvView,
      SongTypefaceTextView tvAuthorName, SongTypefaceTextView tvDisplayName,
      TextView tvNum, SongTypefaceTextView tvPressName,
      SongTypefaceTextView tvPrice, TextView tvSkuAttribute,
      TextView tvStatus, TextView tvStatusTuikuan) {
    this.rootView = rootView;
    this.libOrderDetailGoodsRefundStatus = libOrderDetailGoodsRefundStatus;
    this.libOrderRedeemPrice = libOrderRedeemPrice;
    this.linePrice = linePrice;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.sdvView = sdvView;
    this.tvAuthorName = tvAuthorName;
    this.tvDisplayName = tvDisplayName;
    this.tvNum = tvNum;
    this.tvPressName = tvPressName;
    this.tvPrice = tvPrice;
    this.tvSkuAttribute = tvSkuAttribute;
    this.tvStatus = tvStatus;
    this.tvStatusTuikuan = tvStatusTuikuan;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderDetailGoodsItemNewViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDetailGoodsItemNewViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach step follows. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_detail_goods_item_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderDetailGoodsItemNewViewBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups run from refund status through the prices, the three containers, the cover, the text
    // fields and the two statuses. If rl_left and tv_num are both absent, only rl_left is reported
    // because it is checked first.
    missingId: {
      id = R.id.lib_order_detail_goods_refund_status;
      SuperTextView libOrderDetailGoodsRefundStatus =
          (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsRefundStatus == null) {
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

      id = R.id.rl_center;
      LinearLayout rlCenter = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.sdv_view;
      SeldetraBookCover sdvView = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvView == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      SongTypefaceTextView tvAuthorName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      SongTypefaceTextView tvDisplayName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_press_name;
      SongTypefaceTextView tvPressName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPressName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SongTypefaceTextView tvPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skuAttribute;
      TextView tvSkuAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSkuAttribute == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup. It is reported only when every earlier view was found.
      id = R.id.tv_status_tuikuan;
      TextView tvStatusTuikuan = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatusTuikuan == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView or
      // SongTypefaceTextView type, so swapping two of them still compiles but stores the wrong
      // views in those fields.
      return new LibOrderDetailGoodsItemNewViewBinding((ConstraintLayout) rootView,
          libOrderDetailGoodsRefundStatus, libOrderRedeemPrice, linePrice, rlCenter, rlLeft, rlRight,
          sdvView, tvAuthorName, tvDisplayName, tvNum, tvPressName, tvPrice, tvSkuAttribute,
          tvStatus, tvStatusTuikuan);
    }
    // getResourceName gives a package:type/entry string. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
