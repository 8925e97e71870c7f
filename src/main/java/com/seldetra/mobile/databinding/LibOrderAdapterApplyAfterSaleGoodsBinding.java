/*
 * Binds the goods row of the apply-after-sale layout, which holds a ComposeView cover and two
 * SongTypefaceTextView price fields. inflate builds the tree from the layout resource and
 * delegates to bind. bind fetches the three children in a fixed order. It then either wraps them
 * with the root in an immutable holder or throws NullPointerException with the resource name of
 * the first absent child. The public fields give callers direct access to the children, and
 * getRoot returns the ConstraintLayout root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterApplyAfterSaleGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ComposeView. bind's cast fails with ClassCastException if the view under this id is
   * of another class.
   */
  public final ComposeView libOrderAdapterApplyAfterSaleGoodsCover;

  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPrice;

  public final SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPriceTag;

  private LibOrderAdapterApplyAfterSaleGoodsBinding(ConstraintLayout rootView,
      ComposeView libOrderAdapterApplyAfterSaleGoodsCover,
      SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPrice,
      SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPriceTag) {
    this.rootView = rootView;
    this.libOrderAdapterApplyAfterSaleGoodsCover = libOrderAdapterApplyAfterSaleGoodsCover;
    this.libOrderAdapterApplyAfterSaleGoodsPrice = libOrderAdapterApplyAfterSaleGoodsPrice;
    this.libOrderAdapterApplyAfterSaleGoodsPriceTag = libOrderAdapterApplyAfterSaleGoodsPriceTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterApplyAfterSaleGoodsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterApplyAfterSaleGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. Attachment happens
    // through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_adapter_apply_after_sale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterApplyAfterSaleGoodsBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one's id is reported.
    int id;
    // Lookups run in the order cover, price, price tag. If both price views are absent, the error
    // names the price id, because the first break stops any further lookups.
    missingId: {
      id = R.id.lib_order_adapter_apply_after_sale_goods_cover;
      ComposeView libOrderAdapterApplyAfterSaleGoodsCover = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterApplyAfterSaleGoodsCover == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_goods_price;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterApplyAfterSaleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_apply_after_sale_goods_price_tag;
      SongTypefaceTextView libOrderAdapterApplyAfterSaleGoodsPriceTag = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterApplyAfterSaleGoodsPriceTag == null) {
        break missingId;
      }

      return new LibOrderAdapterApplyAfterSaleGoodsBinding((ConstraintLayout) rootView,
          libOrderAdapterApplyAfterSaleGoodsCover, libOrderAdapterApplyAfterSaleGoodsPrice,
          libOrderAdapterApplyAfterSaleGoodsPriceTag);
    }
    // id still holds the id from the failed step, so getResourceName yields the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
