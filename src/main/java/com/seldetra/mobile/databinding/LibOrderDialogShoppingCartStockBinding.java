/*
 * Wraps the inflated lib_order_dialog_shopping_cart_stock layout and exposes its two children, a
 * TextView and a RecyclerView, as typed final fields. The inflate overloads feed the inflated root
 * into bind. bind builds the binding only after both lookups return non-null, and it throws,
 * naming the first missing ID, otherwise.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogShoppingCartStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogShoppingCartStockConfirm;

  @NonNull
  public final RecyclerView libOrderDialogShoppingCartStockRecyclerView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private LibOrderDialogShoppingCartStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogShoppingCartStockConfirm,
      @NonNull RecyclerView libOrderDialogShoppingCartStockRecyclerView) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartStockConfirm = libOrderDialogShoppingCartStockConfirm;
    this.libOrderDialogShoppingCartStockRecyclerView = libOrderDialogShoppingCartStockRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root here, but attaching waits for the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_dialog_shopping_cart_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogShoppingCartStockBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // A break leaves this block with id holding the ID that was not found; the confirm view is
    // checked before the recycler, so it is reported first if both are missing.
    missingId: {
      id = R.id.lib_order_dialog_shopping_cart_stock_confirm;
      TextView libOrderDialogShoppingCartStockConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockConfirm == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_stock_recycler_view;
      // A view of another class under this ID throws ClassCastException here instead of the
      // missing-view error.
      RecyclerView libOrderDialogShoppingCartStockRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartStockRecyclerView == null) {
        break missingId;
      }

      return new LibOrderDialogShoppingCartStockBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingCartStockConfirm, libOrderDialogShoppingCartStockRecyclerView);
    }
    // For example, a missing confirm view leaves id at
    // R.id.lib_order_dialog_shopping_cart_stock_confirm, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
