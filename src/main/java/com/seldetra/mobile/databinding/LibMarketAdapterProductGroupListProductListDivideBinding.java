/*
 * Gives typed access to the root ConstraintLayout of the
 * lib_market_adapter_product_group_list_product_list_divide layout, which has no child views to
 * bind.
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

public final class LibMarketAdapterProductGroupListProductListDivideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibMarketAdapterProductGroupListProductListDivideBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductGroupListProductListDivideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductGroupListProductListDivideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_product_group_list_product_list_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductGroupListProductListDivideBinding bind(
      @NonNull View rootView) {
    // This explicit check stands in for the per-child lookups other bindings use. It rejects a
    // null root with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so any ConstraintLayout binds; a root of another type throws
    // ClassCastException.
    return new LibMarketAdapterProductGroupListProductListDivideBinding((ConstraintLayout) rootView);
  }
}
