/*
 * Binds the seven required children of the lib_order_detail_goods_view_for_integral layout to
 * final typed fields and keeps the ConstraintLayout root for getRoot. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each id under the root in a fixed
 * order and aborts at the first null with a NullPointerException naming that id. Several ids are
 * shared with the regular goods binding but resolve to different widget types here, so each layout
 * must declare the types its binding casts to.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderDetailGoodsViewForIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libOrderDetailGoodsViewDisplayName;

  /**
   * The regular goods binding expects an ImageView under this id; here the view must be a
   * ComposeView, which shows Compose UI content rather than a drawable.
   */
  @NonNull
  public final ComposeView libOrderDetailGoodsViewImageViewForIntegral;

  @NonNull
  public final View libOrderDetailGoodsViewLine;

  @NonNull
  public final TextView libOrderDetailGoodsViewNum;

  /**
   * A plain TextView here, whereas the regular goods binding casts this id to
   * IntegralAndPriceView.
   */
  @NonNull
  public final TextView libOrderDetailGoodsViewPrice;

  @NonNull
  public final TextView libOrderDetailGoodsViewStatus;

  @NonNull
  public final TextView libOrderDetailGoodsViewStatusBottom;

  private LibOrderDetailGoodsViewForIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderDetailGoodsViewDisplayName,
      @NonNull ComposeView libOrderDetailGoodsViewImageViewForIntegral,
      @NonNull View libOrderDetailGoodsViewLine, @NonNull TextView libOrderDetailGoodsViewNum,
      @NonNull TextView libOrderDetailGoodsViewPrice, @NonNull TextView libOrderDetailGoodsViewStatus,
      @NonNull TextView libOrderDetailGoodsViewStatusBottom) {
    // Fields are assigned once without checks, because bind calls this only after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.libOrderDetailGoodsViewDisplayName = libOrderDetailGoodsViewDisplayName;
    this.libOrderDetailGoodsViewImageViewForIntegral = libOrderDetailGoodsViewImageViewForIntegral;
    this.libOrderDetailGoodsViewLine = libOrderDetailGoodsViewLine;
    this.libOrderDetailGoodsViewNum = libOrderDetailGoodsViewNum;
    this.libOrderDetailGoodsViewPrice = libOrderDetailGoodsViewPrice;
    this.libOrderDetailGoodsViewStatus = libOrderDetailGoodsViewStatus;
    this.libOrderDetailGoodsViewStatusBottom = libOrderDetailGoodsViewStatusBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDetailGoodsViewForIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDetailGoodsViewForIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lib_order_detail_goods_view_for_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDetailGoodsViewForIntegralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // A break from this labeled block jumps past the return to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.lib_order_detail_goods_view_display_name;
      SongTypefaceTextView libOrderDetailGoodsViewDisplayName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewDisplayName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_image_view_for_integral;
      // A layout holding some other view type under this id fails here with ClassCastException,
      // not with the missing-view message.
      ComposeView libOrderDetailGoodsViewImageViewForIntegral = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewImageViewForIntegral == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_line;
      // Stored as plain View, so any widget type is accepted under this id.
      View libOrderDetailGoodsViewLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewLine == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_num;
      TextView libOrderDetailGoodsViewNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewNum == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_goods_view_price;
      TextView libOrderDetailGoodsViewPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoodsViewPrice == null) {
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

      // All seven lookups succeeded; the root cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LibOrderDetailGoodsViewForIntegralBinding((ConstraintLayout) rootView,
          libOrderDetailGoodsViewDisplayName, libOrderDetailGoodsViewImageViewForIntegral,
          libOrderDetailGoodsViewLine, libOrderDetailGoodsViewNum, libOrderDetailGoodsViewPrice,
          libOrderDetailGoodsViewStatus, libOrderDetailGoodsViewStatusBottom);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
