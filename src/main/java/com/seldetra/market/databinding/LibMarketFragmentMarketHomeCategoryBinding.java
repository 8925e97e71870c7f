/*
 * Binds a layout whose only bound view is its root, a SingleAvgFlowLayout, so bind does no ID
 * lookups and can never report a missing view.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.market.R;

public final class LibMarketFragmentMarketHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final SingleAvgFlowLayout rootView;

  @NonNull
  public final SingleAvgFlowLayout libMarketHomeItemCategoryFlowView;

  private LibMarketFragmentMarketHomeCategoryBinding(@NonNull SingleAvgFlowLayout rootView,
      @NonNull SingleAvgFlowLayout libMarketHomeItemCategoryFlowView) {
    // rootView and libMarketHomeItemCategoryFlowView end up as the same object, both taken from
    // the root passed to bind.
    this.rootView = rootView;
    this.libMarketHomeItemCategoryFlowView = libMarketHomeItemCategoryFlowView;
  }

  @Override
  @NonNull
  public SingleAvgFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching, when asked, is
    // done by the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this is the only check in bind: a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view; the cast throws ClassCastException if the inflated root
    // is of another type.
    SingleAvgFlowLayout libMarketHomeItemCategoryFlowView = (SingleAvgFlowLayout) rootView;

    return new LibMarketFragmentMarketHomeCategoryBinding((SingleAvgFlowLayout) rootView,
        libMarketHomeItemCategoryFlowView);
  }
}
