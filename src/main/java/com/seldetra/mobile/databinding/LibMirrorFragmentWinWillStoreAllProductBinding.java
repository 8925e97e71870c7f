/*
 * Gives typed access to five child views under a ConstraintLayout root: a FailedView, a
 * ListFilterView, a RecyclerView, a SmartRefreshLayout and a SearchTitleXView. Callers obtain the
 * binding through inflate, which builds the layout and calls bind, or they call bind on a tree
 * that already exists. Bind looks up each id in a fixed order. It either returns a binding holding
 * all five views or throws a NullPointerException naming the first id it could not find.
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
import com.seldetra.mobile.R;

/**
 * Because only bind calls the private constructor, and only after every lookup has succeeded, the
 * five public fields are never null on a returned instance.
 */
public final class LibMirrorFragmentWinWillStoreAllProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FailedView libMirrorFragmentWinWillStoreAllProductEmptyView;

  public final ListFilterView libMirrorFragmentWinWillStoreAllProductFilter;

  public final RecyclerView libMirrorFragmentWinWillStoreAllProductRecyclerView;

  public final SmartRefreshLayout libMirrorFragmentWinWillStoreAllProductRefreshView;

  public final SearchTitleXView libMirrorFragmentWinWillStoreTitle;

  private LibMirrorFragmentWinWillStoreAllProductBinding(ConstraintLayout rootView,
      FailedView libMirrorFragmentWinWillStoreAllProductEmptyView,
      ListFilterView libMirrorFragmentWinWillStoreAllProductFilter,
      RecyclerView libMirrorFragmentWinWillStoreAllProductRecyclerView,
      SmartRefreshLayout libMirrorFragmentWinWillStoreAllProductRefreshView,
      SearchTitleXView libMirrorFragmentWinWillStoreTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentWinWillStoreAllProductEmptyView = libMirrorFragmentWinWillStoreAllProductEmptyView;
    this.libMirrorFragmentWinWillStoreAllProductFilter = libMirrorFragmentWinWillStoreAllProductFilter;
    this.libMirrorFragmentWinWillStoreAllProductRecyclerView = libMirrorFragmentWinWillStoreAllProductRecyclerView;
    this.libMirrorFragmentWinWillStoreAllProductRefreshView = libMirrorFragmentWinWillStoreAllProductRefreshView;
    this.libMirrorFragmentWinWillStoreTitle = libMirrorFragmentWinWillStoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorFragmentWinWillStoreAllProductBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  public static LibMirrorFragmentWinWillStoreAllProductBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs as
    // a ConstraintLayout; attaching is done by addView below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_store_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must contain all five ids under rootView, and rootView must be a ConstraintLayout; a
   * missing id ends in a NullPointerException, and a root of the wrong class ends in a
   * ClassCastException.
   */
  public static LibMirrorFragmentWinWillStoreAllProductBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view that failed;
      // for example, if the filter is missing, the empty view's id has already been replaced, and
      // the message names the lib_mirror_fragment_win_will_store_all_product_filter resource.
      id = R.id.lib_mirror_fragment_win_will_store_all_product_empty_view;
      FailedView libMirrorFragmentWinWillStoreAllProductEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreAllProductEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_all_product_filter;
      ListFilterView libMirrorFragmentWinWillStoreAllProductFilter = (ListFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreAllProductFilter == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_all_product_recycler_view;
      RecyclerView libMirrorFragmentWinWillStoreAllProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreAllProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_all_product_refresh_view;
      SmartRefreshLayout libMirrorFragmentWinWillStoreAllProductRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreAllProductRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_title;
      SearchTitleXView libMirrorFragmentWinWillStoreTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreTitle == null) {
        break missingId;
      }

      return new LibMirrorFragmentWinWillStoreAllProductBinding((ConstraintLayout) rootView,
          libMirrorFragmentWinWillStoreAllProductEmptyView, libMirrorFragmentWinWillStoreAllProductFilter,
          libMirrorFragmentWinWillStoreAllProductRecyclerView,
          libMirrorFragmentWinWillStoreAllProductRefreshView, libMirrorFragmentWinWillStoreTitle);
    }
    // Reached only by a break from the block above; getResourceName converts the int id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
