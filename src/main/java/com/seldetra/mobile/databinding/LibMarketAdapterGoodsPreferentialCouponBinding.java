/*
 * Binds a layout whose root is a ConstraintLayout containing one required CouponView card. Both
 * inflate overloads end in bind. bind either returns a holder with the card and root or throws a
 * NullPointerException naming the card id when the lookup yields null.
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

import com.seldetra.framework.view.CouponView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterGoodsPreferentialCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CouponView libMarketAdapterGoodsPreferentialCouponCard;

  @NonNull
  public static LibMarketAdapterGoodsPreferentialCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_goods_preferential_coupon, parent, false);
    // Passing true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  private LibMarketAdapterGoodsPreferentialCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponView libMarketAdapterGoodsPreferentialCouponCard) {
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialCouponCard = libMarketAdapterGoodsPreferentialCouponCard;
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialCouponBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_goods_preferential_coupon_card;
      // The cast assumes the view under this id is a CouponView; a different widget type throws
      // ClassCastException rather than the missing-view error.
      CouponView libMarketAdapterGoodsPreferentialCouponCard = (CouponView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialCouponCard == null) {
        break missingId;
      }

      return new LibMarketAdapterGoodsPreferentialCouponBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialCouponCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
