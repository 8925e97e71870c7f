/*
 * Maps the lib_account_activity_author_goods layout onto five typed fields: a FailedView, a
 * ListFilterView, a RecyclerView, a SmartRefreshLayout and a title view. inflate builds the view
 * tree, attaches it only on request and delegates to bind. bind alone decides whether a binding
 * can exist: it looks up each child in turn and refuses to construct a binding while any view is
 * missing. Callers that already hold an inflated root can skip inflate and call bind directly.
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
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibAccountActivityAuthorGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FailedView libAccountActivityAuthorGoodsEmptyView;

  public final ListFilterView libAccountActivityAuthorGoodsFilter;

  public final RecyclerView libAccountActivityAuthorGoodsRecyclerView;

  /**
   * Resolved by id through the lookup helper, unlike the view returned by getRoot, which is the
   * ConstraintLayout root passed to bind.
   */
  public final SmartRefreshLayout libAccountActivityAuthorGoodsRefreshView;

  public final NormalTitleView libAccountActivityAuthorGoodsTitle;

  private LibAccountActivityAuthorGoodsBinding(ConstraintLayout rootView,
      FailedView libAccountActivityAuthorGoodsEmptyView,
      ListFilterView libAccountActivityAuthorGoodsFilter,
      RecyclerView libAccountActivityAuthorGoodsRecyclerView,
      SmartRefreshLayout libAccountActivityAuthorGoodsRefreshView,
      NormalTitleView libAccountActivityAuthorGoodsTitle) {
    this.rootView = rootView;
    this.libAccountActivityAuthorGoodsEmptyView = libAccountActivityAuthorGoodsEmptyView;
    this.libAccountActivityAuthorGoodsFilter = libAccountActivityAuthorGoodsFilter;
    this.libAccountActivityAuthorGoodsRecyclerView = libAccountActivityAuthorGoodsRecyclerView;
    this.libAccountActivityAuthorGoodsRefreshView = libAccountActivityAuthorGoodsRefreshView;
    this.libAccountActivityAuthorGoodsTitle = libAccountActivityAuthorGoodsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountActivityAuthorGoodsBinding inflate(LayoutInflater inflater) {
    // Form for callers with no parent: the result is unattached, and the caller must add getRoot
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LibAccountActivityAuthorGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_account_activity_author_goods, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this line
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountActivityAuthorGoodsBinding bind(View rootView) {
    int id;
    // The labeled block lets all five lookups share one failure path: each sets id, and a null
    // result breaks out with id still naming that view. The lookups run in a fixed order, so when
    // several views are absent only the first one, counting from the empty view, is reported.
    missingId: {
      id = R.id.lib_account_activity_author_goods_empty_view;
      FailedView libAccountActivityAuthorGoodsEmptyView = (FailedView) CommonHelpers.findViewInChildren(id,
          rootView);
      if (libAccountActivityAuthorGoodsEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_goods_filter;
      ListFilterView libAccountActivityAuthorGoodsFilter = (ListFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorGoodsFilter == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_goods_recycler_view;
      RecyclerView libAccountActivityAuthorGoodsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_goods_refresh_view;
      SmartRefreshLayout libAccountActivityAuthorGoodsRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorGoodsRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_goods_title;
      NormalTitleView libAccountActivityAuthorGoodsTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorGoodsTitle == null) {
        break missingId;
      }

      return new LibAccountActivityAuthorGoodsBinding((ConstraintLayout) rootView,
          libAccountActivityAuthorGoodsEmptyView, libAccountActivityAuthorGoodsFilter,
          libAccountActivityAuthorGoodsRecyclerView, libAccountActivityAuthorGoodsRefreshView,
          libAccountActivityAuthorGoodsTitle);
    }
    // Built only after a break. The thrown message is the fixed prefix followed by the resource
    // name, for example ending in lib_account_activity_author_goods_filter when the filter view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
