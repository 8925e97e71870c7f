/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so bind performs no child
 * lookups. Either inflate overload passes the inflated root to bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterMarketCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LibMarketAdapterMarketCategoryBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterMarketCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterMarketCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterMarketCategoryBinding bind(View rootView) {
    // The sole check here: a null root throws at once, with the message naming the parameter
    // rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LibMarketAdapterMarketCategoryBinding((ConstraintLayout) rootView);
  }
}
