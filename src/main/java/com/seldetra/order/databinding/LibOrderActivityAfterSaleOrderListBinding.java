/*
 * Gives typed access to the views of the after-sale order list layout: an action bar with two
 * image views, a FailedView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * create the layout and pass its root to bind, the only place lookups happen. bind calls the
 * private constructor only after all six views are found, so every public field of a returned
 * instance is non-null. The instance keeps no state beyond these references, and getRoot hands
 * back the ConstraintLayout root that bind received.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.order.R;

public final class LibOrderActivityAfterSaleOrderListBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot; it is the very view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar;

  @NonNull
  public final ImageView libOrderActivityAfterSaleOrderDetailLinkMm;

  @NonNull
  public final ImageView libOrderActivityAfterSaleOrderDetailNavBack;

  @NonNull
  public final FailedView libOrderFragmentAfterSaleOrderListFaile;

  @NonNull
  public final RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView;

  private LibOrderActivityAfterSaleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar,
      @NonNull ImageView libOrderActivityAfterSaleOrderDetailLinkMm,
      @NonNull ImageView libOrderActivityAfterSaleOrderDetailNavBack,
      @NonNull FailedView libOrderFragmentAfterSaleOrderListFaile,
      @NonNull RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView,
      @NonNull SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView) {
    this.rootView = rootView;
    this.libOrderActivityAfterSaleOrderDetailActionBar = libOrderActivityAfterSaleOrderDetailActionBar;
    this.libOrderActivityAfterSaleOrderDetailLinkMm = libOrderActivityAfterSaleOrderDetailLinkMm;
    this.libOrderActivityAfterSaleOrderDetailNavBack = libOrderActivityAfterSaleOrderDetailNavBack;
    this.libOrderFragmentAfterSaleOrderListFaile = libOrderFragmentAfterSaleOrderListFaile;
    this.libOrderFragmentAfterSaleOrderListRecyclerView = libOrderFragmentAfterSaleOrderListRecyclerView;
    this.libOrderFragmentAfterSaleOrderListRefreshView = libOrderFragmentAfterSaleOrderListRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Layout params declared on the root
    // tag are then not applied, since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below so that
    // bind always receives the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.lib_order_activity_after_sale_order_list, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityAfterSaleOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block turns every null lookup into a jump to the throw at its end, with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.lib_order_activity_after_sale_order_detail_action_bar;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar = rootView.findViewById(id);
      if (libOrderActivityAfterSaleOrderDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_link_mm;
      ImageView libOrderActivityAfterSaleOrderDetailLinkMm = rootView.findViewById(id);
      if (libOrderActivityAfterSaleOrderDetailLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_nav_back;
      ImageView libOrderActivityAfterSaleOrderDetailNavBack = rootView.findViewById(id);
      if (libOrderActivityAfterSaleOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_faile;
      // The generic findViewById result is cast on assignment, so a different view class under
      // this ID fails with ClassCastException rather than the missing-view error.
      FailedView libOrderFragmentAfterSaleOrderListFaile = rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_recycler_view;
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView = rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_refresh_view;
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView = rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListRefreshView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a layout root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new LibOrderActivityAfterSaleOrderListBinding((ConstraintLayout) rootView,
          libOrderActivityAfterSaleOrderDetailActionBar, libOrderActivityAfterSaleOrderDetailLinkMm,
          libOrderActivityAfterSaleOrderDetailNavBack, libOrderFragmentAfterSaleOrderListFaile,
          libOrderFragmentAfterSaleOrderListRecyclerView,
          libOrderFragmentAfterSaleOrderListRefreshView);
    }
    // The lookup order decides which ID is reported. If the recycler view and the refresh view
    // were both absent, id would hold the recycler view's ID, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
