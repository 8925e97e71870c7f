/*
 * Wraps the inflated lib_order_layout_offline_after_sale_order_order_info layout and exposes only
 * its ConstraintLayout root, with no child view fields. inflate creates the view and delegates to
 * bind. bind rejects a null view with a NullPointerException and otherwise casts it.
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

public final class LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the view is added by
    // hand, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_after_sale_order_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new LibOrderLayoutOfflineAfterSaleOrderOrderInfoBinding((ConstraintLayout) rootView);
  }
}
