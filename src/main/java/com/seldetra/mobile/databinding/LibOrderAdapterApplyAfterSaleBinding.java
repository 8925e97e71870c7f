/*
 * Binds the apply-after-sale adapter layout, whose only required child is an OrderDetailGoodsView,
 * to a typed field. inflate builds the view from the layout resource and passes it to bind. bind
 * checks for the child, casts the root to ConstraintLayout and returns the holder, or else throws
 * NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OrderDetailGoodsView;

public final class LibOrderAdapterApplyAfterSaleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final OrderDetailGoodsView libOrderAdapterApplyAfterSaleGoods;

  private LibOrderAdapterApplyAfterSaleBinding(ConstraintLayout rootView,
      OrderDetailGoodsView libOrderAdapterApplyAfterSaleGoods) {
    this.rootView = rootView;
    this.libOrderAdapterApplyAfterSaleGoods = libOrderAdapterApplyAfterSaleGoods;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterApplyAfterSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterApplyAfterSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params.
    // addView attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_adapter_apply_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterApplyAfterSaleBinding bind(View rootView) {
    // The required child is looked up; if missing, its id is reported.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_apply_after_sale_goods;
      // A null result breaks out to the error path. A view of another class under this id throws
      // ClassCastException from the cast instead.
      OrderDetailGoodsView libOrderAdapterApplyAfterSaleGoods = (OrderDetailGoodsView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterApplyAfterSaleGoods == null) {
        break missingId;
      }

      return new LibOrderAdapterApplyAfterSaleBinding((ConstraintLayout) rootView,
          libOrderAdapterApplyAfterSaleGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
