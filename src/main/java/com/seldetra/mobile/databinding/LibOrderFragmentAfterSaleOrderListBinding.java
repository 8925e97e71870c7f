/*
 * Binds the after-sale order list layout to three fields: a RecyclerView, a SmartRefreshLayout and
 * a FailedView, all under a ConstraintLayout root. inflate builds the tree and hands the root to
 * bind, which looks the three ids up in order and throws naming the first one absent. The fields
 * are final and set only through bind, so they always come from one inflated tree.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibOrderFragmentAfterSaleOrderListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView;

  /**
   * A SmartRefreshLayout from the scwang library, found by id like the other children; its type is
   * checked only by the cast in bind.
   */
  public final SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView;

  /**
   * Typed as FailedView; a view under this id of another type makes the cast in bind throw
   * ClassCastException.
   */
  public final FailedView libOrderNewAfterSaleNetFailed;

  private LibOrderFragmentAfterSaleOrderListBinding(ConstraintLayout rootView,
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView,
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView,
      FailedView libOrderNewAfterSaleNetFailed) {
    this.rootView = rootView;
    this.libOrderFragmentAfterSaleOrderListRecyclerView = libOrderFragmentAfterSaleOrderListRecyclerView;
    this.libOrderFragmentAfterSaleOrderListRefreshView = libOrderFragmentAfterSaleOrderListRefreshView;
    this.libOrderNewAfterSaleNetFailed = libOrderNewAfterSaleNetFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root has no layout params from a container until the caller
   * adds it to one.
   */
  public static LibOrderFragmentAfterSaleOrderListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentAfterSaleOrderListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is always the new ConstraintLayout root,
    // which bind needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.lib_order_fragment_after_sale_order_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentAfterSaleOrderListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is recycler view, refresh view, then failed view; if both the refresh and the
    // failed view were missing, the exception would name only the refresh view.
    missingId: {
      id = R.id.lib_order_fragment_after_sale_order_list_recycler_view;
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderFragmentAfterSaleOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_refresh_view;
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderFragmentAfterSaleOrderListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_net_failed;
      FailedView libOrderNewAfterSaleNetFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderNewAfterSaleNetFailed == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a root
      // that is not a ConstraintLayout.
      return new LibOrderFragmentAfterSaleOrderListBinding((ConstraintLayout) rootView,
          libOrderFragmentAfterSaleOrderListRecyclerView,
          libOrderFragmentAfterSaleOrderListRefreshView, libOrderNewAfterSaleNetFailed);
    }
    // id still holds the lookup that failed; getResourceName turns that integer into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
