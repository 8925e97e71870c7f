/*
 * Binds the lib_order_fragment_online_after_sale_order_list layout to typed fields: a
 * ConstraintLayout root holding a RecyclerView and a NoScrollViewPager. Both inflate overloads
 * inflate the layout, attach it to the parent only on request, and pass the root to bind. bind
 * resolves each child by id and then either builds the binding or throws. Callers then reach the
 * views through the public final fields and getRoot().
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.mobile.R;

public final class LibOrderFragmentOnlineAfterSaleOrderListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderFragmentOnlineAfterSaleOrderListTabLayout;

  public final NoScrollViewPager libOrderFragmentOnlineAfterSaleOrderListViewPager;

  private LibOrderFragmentOnlineAfterSaleOrderListBinding(ConstraintLayout rootView,
      RecyclerView libOrderFragmentOnlineAfterSaleOrderListTabLayout,
      NoScrollViewPager libOrderFragmentOnlineAfterSaleOrderListViewPager) {
    this.rootView = rootView;
    this.libOrderFragmentOnlineAfterSaleOrderListTabLayout = libOrderFragmentOnlineAfterSaleOrderListTabLayout;
    this.libOrderFragmentOnlineAfterSaleOrderListViewPager = libOrderFragmentOnlineAfterSaleOrderListViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderFragmentOnlineAfterSaleOrderListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentOnlineAfterSaleOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_fragment_online_after_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentOnlineAfterSaleOrderListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break skips the return and falls through to the throw with id still holding the lookup
    // that failed. For example, if the RecyclerView resolves but the view pager lookup gives null,
    // the message names the view pager id.
    missingId: {
      id = R.id.lib_order_fragment_online_after_sale_order_list_tab_layout;
      RecyclerView libOrderFragmentOnlineAfterSaleOrderListTabLayout = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOnlineAfterSaleOrderListTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_online_after_sale_order_list_view_pager;
      NoScrollViewPager libOrderFragmentOnlineAfterSaleOrderListViewPager = (NoScrollViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOnlineAfterSaleOrderListViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibOrderFragmentOnlineAfterSaleOrderListBinding((ConstraintLayout) rootView,
          libOrderFragmentOnlineAfterSaleOrderListTabLayout,
          libOrderFragmentOnlineAfterSaleOrderListViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
