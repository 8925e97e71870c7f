/*
 * Holds the root ConstraintLayout of the lib_order_adapter_flex_discount_detail_view layout plus
 * three required TextViews, found under the price, price_symbol and title ids. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the three views in that
 * order. It either returns a holder whose fields never change after construction, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterFlexDiscountDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterFlexDiscountDetailViewPrice;

  @NonNull
  public final TextView libOrderAdapterFlexDiscountDetailViewPriceSymbol;

  @NonNull
  public final TextView libOrderAdapterFlexDiscountDetailViewTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * views is null.
   */
  private LibOrderAdapterFlexDiscountDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterFlexDiscountDetailViewPrice,
      @NonNull TextView libOrderAdapterFlexDiscountDetailViewPriceSymbol,
      @NonNull TextView libOrderAdapterFlexDiscountDetailViewTitle) {
    this.rootView = rootView;
    this.libOrderAdapterFlexDiscountDetailViewPrice = libOrderAdapterFlexDiscountDetailViewPrice;
    this.libOrderAdapterFlexDiscountDetailViewPriceSymbol = libOrderAdapterFlexDiscountDetailViewPriceSymbol;
    this.libOrderAdapterFlexDiscountDetailViewTitle = libOrderAdapterFlexDiscountDetailViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterFlexDiscountDetailViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterFlexDiscountDetailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than done by the inflater. With
    // attachToParent true, the parent argument must not be null.
    View root = inflater.inflate(R.layout.lib_order_adapter_flex_discount_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterFlexDiscountDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run price, then price_symbol, then title. id is reassigned before each lookup, so
      // after a break it holds exactly the one that failed.
      id = R.id.lib_order_adapter_flex_discount_detail_view_price;
      TextView libOrderAdapterFlexDiscountDetailViewPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterFlexDiscountDetailViewPrice == null) {
        break missingId;
      }

      // Example: if the price view is found but this one is not, id stays at price_symbol. The
      // title lookup never runs, and the exception reports price_symbol only, even if title is
      // missing too.
      id = R.id.lib_order_adapter_flex_discount_detail_view_price_symbol;
      TextView libOrderAdapterFlexDiscountDetailViewPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterFlexDiscountDetailViewPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_flex_discount_detail_view_title;
      TextView libOrderAdapterFlexDiscountDetailViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterFlexDiscountDetailViewTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a non-ConstraintLayout root. Likewise,
      // each earlier TextView cast fails if its id belongs to a view that is not a TextView.
      return new LibOrderAdapterFlexDiscountDetailViewBinding((ConstraintLayout) rootView,
          libOrderAdapterFlexDiscountDetailViewPrice, libOrderAdapterFlexDiscountDetailViewPriceSymbol,
          libOrderAdapterFlexDiscountDetailViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
