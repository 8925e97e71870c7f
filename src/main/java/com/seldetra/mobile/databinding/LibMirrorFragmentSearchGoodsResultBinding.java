/*
 * Wraps the lib_mirror_fragment_search_goods_result layout and keeps typed references to its root
 * and seven child views, so callers need no id lookups of their own. Callers either use inflate,
 * which builds the view tree and passes it to bind, or call bind on a tree they already have. bind
 * fetches each required id in turn and calls the private constructor only when every lookup
 * succeeded, so the references are stored once, in final fields. A missing view ends in a
 * NullPointerException that names its resource id instead of producing a binding with a null
 * child.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * Only bind creates instances because the constructor is private, so every public child field is
 * assigned once and has been checked to be non-null.
 */
public final class LibMirrorFragmentSearchGoodsResultBinding implements ViewBinding {
  /**
   * Root of the layout, already cast to ConstraintLayout in bind and handed out unchanged by
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView libMirrorFragmentSearchGoodsResultDefault;

  public final FailedView libMirrorFragmentSearchGoodsResultEmptyView;

  public final TextView libMirrorFragmentSearchGoodsResultPrice;

  public final RecyclerView libMirrorFragmentSearchGoodsResultRecyclerView;

  public final SmartRefreshLayout libMirrorFragmentSearchGoodsResultRefreshView;

  public final TextView libMirrorFragmentSearchGoodsResultSales;

  public final ConstraintLayout libMirrorFragmentSearchGoodsResultView;

  private LibMirrorFragmentSearchGoodsResultBinding(ConstraintLayout rootView,
      TextView libMirrorFragmentSearchGoodsResultDefault,
      FailedView libMirrorFragmentSearchGoodsResultEmptyView,
      TextView libMirrorFragmentSearchGoodsResultPrice,
      RecyclerView libMirrorFragmentSearchGoodsResultRecyclerView,
      SmartRefreshLayout libMirrorFragmentSearchGoodsResultRefreshView,
      TextView libMirrorFragmentSearchGoodsResultSales,
      ConstraintLayout libMirrorFragmentSearchGoodsResultView) {
    this.rootView = rootView;
    this.libMirrorFragmentSearchGoodsResultDefault = libMirrorFragmentSearchGoodsResultDefault;
    this.libMirrorFragmentSearchGoodsResultEmptyView = libMirrorFragmentSearchGoodsResultEmptyView;
    this.libMirrorFragmentSearchGoodsResultPrice = libMirrorFragmentSearchGoodsResultPrice;
    this.libMirrorFragmentSearchGoodsResultRecyclerView = libMirrorFragmentSearchGoodsResultRecyclerView;
    this.libMirrorFragmentSearchGoodsResultRefreshView = libMirrorFragmentSearchGoodsResultRefreshView;
    this.libMirrorFragmentSearchGoodsResultSales = libMirrorFragmentSearchGoodsResultSales;
    this.libMirrorFragmentSearchGoodsResultView = libMirrorFragmentSearchGoodsResultView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout params are not fitted to any
   * container.
   */
  public static LibMirrorFragmentSearchGoodsResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorFragmentSearchGoodsResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; attaching happens by hand below. The parent is still passed so the root gets
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_search_goods_result, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast in the return throws ClassCastException.
   * Lookups run in field order, so when several views are missing only the first one is reported.
   */
  public static LibMirrorFragmentSearchGoodsResultBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if only the price view is absent, the first two lookups succeed and id is
      // left at the price id.
      id = R.id.lib_mirror_fragment_search_goods_result_default;
      TextView libMirrorFragmentSearchGoodsResultDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultDefault == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_empty_view;
      FailedView libMirrorFragmentSearchGoodsResultEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_price;
      TextView libMirrorFragmentSearchGoodsResultPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_recycler_view;
      RecyclerView libMirrorFragmentSearchGoodsResultRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_refresh_view;
      SmartRefreshLayout libMirrorFragmentSearchGoodsResultRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_sales;
      TextView libMirrorFragmentSearchGoodsResultSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultSales == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_goods_result_view;
      ConstraintLayout libMirrorFragmentSearchGoodsResultView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchGoodsResultView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LibMirrorFragmentSearchGoodsResultBinding((ConstraintLayout) rootView,
          libMirrorFragmentSearchGoodsResultDefault, libMirrorFragmentSearchGoodsResultEmptyView,
          libMirrorFragmentSearchGoodsResultPrice, libMirrorFragmentSearchGoodsResultRecyclerView,
          libMirrorFragmentSearchGoodsResultRefreshView, libMirrorFragmentSearchGoodsResultSales,
          libMirrorFragmentSearchGoodsResultView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
