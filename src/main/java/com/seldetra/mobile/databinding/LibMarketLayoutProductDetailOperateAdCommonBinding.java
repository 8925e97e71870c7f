/*
 * Wraps the inflated product-detail operate-ad layout and exposes its two child views, a
 * RoundedImageView and a MyRectangle. Both inflate overloads hand the new root to bind. bind looks
 * up the two ids in order and throws a NullPointerException naming the first id that returns null.
 * Otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductDetailOperateAdCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's RoundedImageView. bind casts the found view to it, so the layout must
   * use that class under this id.
   */
  @NonNull
  public final RoundedImageView libMarketActivityProductDetailWithBookOperateAdConver;

  /**
   * MyRectangle is cast the same way in bind, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final MyRectangle libMarketActivityProductDetailWithBookOperateAdRectangle;

  private LibMarketLayoutProductDetailOperateAdCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMarketActivityProductDetailWithBookOperateAdConver,
      @NonNull MyRectangle libMarketActivityProductDetailWithBookOperateAdRectangle) {
    this.rootView = rootView;
    this.libMarketActivityProductDetailWithBookOperateAdConver = libMarketActivityProductDetailWithBookOperateAdConver;
    this.libMarketActivityProductDetailWithBookOperateAdRectangle = libMarketActivityProductDetailWithBookOperateAdRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductDetailOperateAdCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductDetailOperateAdCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.lib_market_layout_product_detail_operate_ad_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is added before bind runs,
      // so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductDetailOperateAdCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_activity_product_detail_with_book_operate_ad_conver;
      RoundedImageView libMarketActivityProductDetailWithBookOperateAdConver = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductDetailWithBookOperateAdConver == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_operate_ad_rectangle;
      // This lookup runs only after the first id was found, so when both views are absent the
      // error names the ...operate_ad_conver id.
      MyRectangle libMarketActivityProductDetailWithBookOperateAdRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductDetailWithBookOperateAdRectangle == null) {
        break missingId;
      }

      return new LibMarketLayoutProductDetailOperateAdCommonBinding((ConstraintLayout) rootView,
          libMarketActivityProductDetailWithBookOperateAdConver,
          libMarketActivityProductDetailWithBookOperateAdRectangle);
    }
    // The resource name has the form package:id/entry, and the exception message appends it to its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
