/*
 * Wraps the lib_market_adapter_product_category_list layout's ConstraintLayout root alone. The
 * layout exposes no child fields, so bind does no id lookups and only checks and casts the root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterProductCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibMarketAdapterProductCategoryListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_product_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind here never searches children, so it cannot fail on a missing view.
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductCategoryListBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard. A null root gets a NullPointerException naming
    // the parameter instead of being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ConstraintLayout throws ClassCastException.
    return new LibMarketAdapterProductCategoryListBinding((ConstraintLayout) rootView);
  }
}
