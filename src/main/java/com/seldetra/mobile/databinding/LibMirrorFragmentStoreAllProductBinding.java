/*
 * Binds the lib_mirror_fragment_store_all_product layout to a ConstraintLayout root and six typed
 * child views, among them an action bar, a filter, a title and a refreshable recycler list with an
 * empty view. inflate creates the view tree and passes it to bind. bind resolves each required id
 * in a fixed order and builds the object through the private constructor only after every lookup
 * has succeeded. If a view is absent, binding stops with a NullPointerException that carries the
 * resource name of that id, so a returned binding never exposes a null child.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.ListFilterView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mirror.view.StoreActionBarView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private; the six public fields are
 * final and set exactly once.
 */
public final class LibMirrorFragmentStoreAllProductBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final StoreActionBarView libMirrorFragmentStoreAllProductActionBar;

  public final FailedView libMirrorFragmentStoreAllProductEmptyView;

  public final ListFilterView libMirrorFragmentStoreAllProductFilter;

  public final RecyclerView libMirrorFragmentStoreAllProductRecyclerView;

  public final SmartRefreshLayout libMirrorFragmentStoreAllProductRefreshView;

  public final SearchTitleXView libMirrorFragmentStoreAllProductTitle;

  private LibMirrorFragmentStoreAllProductBinding(ConstraintLayout rootView,
      StoreActionBarView libMirrorFragmentStoreAllProductActionBar,
      FailedView libMirrorFragmentStoreAllProductEmptyView,
      ListFilterView libMirrorFragmentStoreAllProductFilter,
      RecyclerView libMirrorFragmentStoreAllProductRecyclerView,
      SmartRefreshLayout libMirrorFragmentStoreAllProductRefreshView,
      SearchTitleXView libMirrorFragmentStoreAllProductTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreAllProductActionBar = libMirrorFragmentStoreAllProductActionBar;
    this.libMirrorFragmentStoreAllProductEmptyView = libMirrorFragmentStoreAllProductEmptyView;
    this.libMirrorFragmentStoreAllProductFilter = libMirrorFragmentStoreAllProductFilter;
    this.libMirrorFragmentStoreAllProductRecyclerView = libMirrorFragmentStoreAllProductRecyclerView;
    this.libMirrorFragmentStoreAllProductRefreshView = libMirrorFragmentStoreAllProductRefreshView;
    this.libMirrorFragmentStoreAllProductTitle = libMirrorFragmentStoreAllProductTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no container: nothing is attached, and the root's layout params
   * are not fitted to any parent.
   */
  public static LibMirrorFragmentStoreAllProductBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorFragmentStoreAllProductBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root, which bind needs,
    // instead of the parent. The parent is still passed so that the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_store_all_product, parent, false);
    // The attach step is manual, and it requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return to succeed. The views are
   * checked top to bottom, so when several are missing the reported id is the action bar's if it
   * is among them, otherwise the next missing one.
   */
  public static LibMirrorFragmentStoreAllProductBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding the failing id. For
      // example, if only the filter is missing, the action bar and empty view lookups pass and id
      // stays at the filter id.
      id = R.id.lib_mirror_fragment_store_all_product_action_bar;
      StoreActionBarView libMirrorFragmentStoreAllProductActionBar = (StoreActionBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_all_product_empty_view;
      FailedView libMirrorFragmentStoreAllProductEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_all_product_filter;
      ListFilterView libMirrorFragmentStoreAllProductFilter = (ListFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductFilter == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_all_product_recycler_view;
      RecyclerView libMirrorFragmentStoreAllProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_all_product_refresh_view;
      SmartRefreshLayout libMirrorFragmentStoreAllProductRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_all_product_title;
      SearchTitleXView libMirrorFragmentStoreAllProductTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreAllProductTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new LibMirrorFragmentStoreAllProductBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreAllProductActionBar, libMirrorFragmentStoreAllProductEmptyView,
          libMirrorFragmentStoreAllProductFilter, libMirrorFragmentStoreAllProductRecyclerView,
          libMirrorFragmentStoreAllProductRefreshView, libMirrorFragmentStoreAllProductTitle);
    }
    // The numeric id is turned into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
