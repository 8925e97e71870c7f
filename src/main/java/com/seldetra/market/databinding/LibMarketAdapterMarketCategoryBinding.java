/*
 * Binds the market category adapter layout, whose ConstraintLayout root is the only view it keeps,
 * since no child views are looked up. inflate inflates the layout detached, attaches it when
 * asked, and calls bind, which only rejects null and casts.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketAdapterMarketCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibMarketAdapterMarketCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterMarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterMarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterMarketCategoryBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
    return new LibMarketAdapterMarketCategoryBinding((ConstraintLayout) rootView);
  }
}
