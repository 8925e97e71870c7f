/*
 * Holds typed references to the views of the after-sale order list layout, which has an action bar
 * with two image views, a FailedView, a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind also accepts a root that is already
 * inflated. bind resolves the six required views in declaration order and either returns a fully
 * populated instance or throws for the first id it cannot find. Callers read the public final
 * fields directly and get the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibOrderActivityAfterSaleOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view bind receives, after a cast to ConstraintLayout, which
   * throws ClassCastException if the layout's top element is another type.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar;

  public final ImageView libOrderActivityAfterSaleOrderDetailLinkMm;

  public final ImageView libOrderActivityAfterSaleOrderDetailNavBack;

  /**
   * Typed as the framework's FailedView; bind requires the layout to declare this id with that
   * class, or the cast in bind fails.
   */
  public final FailedView libOrderFragmentAfterSaleOrderListFaile;

  public final RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView;

  /**
   * A SmartRefreshLayout from the refresh library; like the other fields it is looked up once in
   * bind and never replaced.
   */
  public final SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView;

  /**
   * Private so that the only way in is bind, which passes the constructor views it has already
   * checked for null.
   */
  private LibOrderActivityAfterSaleOrderListBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar,
      ImageView libOrderActivityAfterSaleOrderDetailLinkMm,
      ImageView libOrderActivityAfterSaleOrderDetailNavBack,
      FailedView libOrderFragmentAfterSaleOrderListFaile,
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView,
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView) {
    this.rootView = rootView;
    this.libOrderActivityAfterSaleOrderDetailActionBar = libOrderActivityAfterSaleOrderDetailActionBar;
    this.libOrderActivityAfterSaleOrderDetailLinkMm = libOrderActivityAfterSaleOrderDetailLinkMm;
    this.libOrderActivityAfterSaleOrderDetailNavBack = libOrderActivityAfterSaleOrderDetailNavBack;
    this.libOrderFragmentAfterSaleOrderListFaile = libOrderFragmentAfterSaleOrderListFaile;
    this.libOrderFragmentAfterSaleOrderListRecyclerView = libOrderFragmentAfterSaleOrderListRecyclerView;
    this.libOrderFragmentAfterSaleOrderListRefreshView = libOrderFragmentAfterSaleOrderListRefreshView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityAfterSaleOrderListBinding inflate(
      LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityAfterSaleOrderListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done below with addView instead; the parent
    // still supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_activity_after_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null: with both the recycler view and the
   * refresh view absent, only the recycler view id appears in the error.
   */
  public static LibOrderActivityAfterSaleOrderListBinding bind(View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lib_order_activity_after_sale_order_detail_action_bar;
      // The cast relies on the layout declaring this id as a ConstraintLayout; a mismatched class
      // throws ClassCastException before any null check.
      ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityAfterSaleOrderDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_link_mm;
      ImageView libOrderActivityAfterSaleOrderDetailLinkMm = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityAfterSaleOrderDetailLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_nav_back;
      ImageView libOrderActivityAfterSaleOrderDetailNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityAfterSaleOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_faile;
      FailedView libOrderFragmentAfterSaleOrderListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentAfterSaleOrderListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_recycler_view;
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentAfterSaleOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_refresh_view;
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentAfterSaleOrderListRefreshView == null) {
        break missingId;
      }

      return new LibOrderActivityAfterSaleOrderListBinding((ConstraintLayout) rootView, libOrderActivityAfterSaleOrderDetailActionBar, libOrderActivityAfterSaleOrderDetailLinkMm, libOrderActivityAfterSaleOrderDetailNavBack, libOrderFragmentAfterSaleOrderListFaile, libOrderFragmentAfterSaleOrderListRecyclerView, libOrderFragmentAfterSaleOrderListRefreshView);
    }
    // id is the id whose lookup just failed; getResourceName gives its full "package:id/name" form
    // so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller sees a missing view as that exception type
    // with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
