/*
 * Wraps the lib_market_fragment_market_home_category layout, whose only bound view is its root
 * SingleAvgFlowLayout, so there are no child lookups; inflate passes the inflated root to bind,
 * which checks it for null and casts it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final SingleAvgFlowLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it under both names.
   */
  @NonNull
  public final SingleAvgFlowLayout libMarketHomeItemCategoryFlowView;

  private LibMarketFragmentMarketHomeCategoryBinding(@NonNull SingleAvgFlowLayout rootView,
      @NonNull SingleAvgFlowLayout libMarketHomeItemCategoryFlowView) {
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
  public static LibMarketFragmentMarketHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryBinding bind(@NonNull View rootView) {
    // With no child id to report, a null root is rejected with a message naming only the
    // parameter, rather than the missing-view message the other bindings build.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SingleAvgFlowLayout throws ClassCastException here.
    SingleAvgFlowLayout libMarketHomeItemCategoryFlowView = (SingleAvgFlowLayout) rootView;

    return new LibMarketFragmentMarketHomeCategoryBinding((SingleAvgFlowLayout) rootView,
        libMarketHomeItemCategoryFlowView);
  }
}
