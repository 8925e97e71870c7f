/*
 * Holds typed references to the eight named views of the search-goods-result layout, plus its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, then pass the
 * root to bind. bind looks up each view by id in a fixed order and either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * All fields are final and set once, so a binding describes exactly one inflated view tree.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mobile.R;

public final class LibMirrorActivitySearchGoodsResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as ViewBinding requires; bind casts the view it receives
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorActivitySearchGoodsResultDefault;

  @NonNull
  public final FailedView libMirrorActivitySearchGoodsResultEmptyView;

  @NonNull
  public final TextView libMirrorActivitySearchGoodsResultPrice;

  @NonNull
  public final RecyclerView libMirrorActivitySearchGoodsResultRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMirrorActivitySearchGoodsResultRefreshView;

  @NonNull
  public final TextView libMirrorActivitySearchGoodsResultSales;

  @NonNull
  public final SearchTitleXView libMirrorActivitySearchGoodsResultTitle;

  @NonNull
  public final ConstraintLayout libMirrorActivitySearchGoodsResultView;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned non-null.
   */
  private LibMirrorActivitySearchGoodsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivitySearchGoodsResultDefault,
      @NonNull FailedView libMirrorActivitySearchGoodsResultEmptyView,
      @NonNull TextView libMirrorActivitySearchGoodsResultPrice,
      @NonNull RecyclerView libMirrorActivitySearchGoodsResultRecyclerView,
      @NonNull SmartRefreshLayout libMirrorActivitySearchGoodsResultRefreshView,
      @NonNull TextView libMirrorActivitySearchGoodsResultSales,
      @NonNull SearchTitleXView libMirrorActivitySearchGoodsResultTitle,
      @NonNull ConstraintLayout libMirrorActivitySearchGoodsResultView) {
    this.rootView = rootView;
    this.libMirrorActivitySearchGoodsResultDefault = libMirrorActivitySearchGoodsResultDefault;
    this.libMirrorActivitySearchGoodsResultEmptyView = libMirrorActivitySearchGoodsResultEmptyView;
    this.libMirrorActivitySearchGoodsResultPrice = libMirrorActivitySearchGoodsResultPrice;
    this.libMirrorActivitySearchGoodsResultRecyclerView = libMirrorActivitySearchGoodsResultRecyclerView;
    this.libMirrorActivitySearchGoodsResultRefreshView = libMirrorActivitySearchGoodsResultRefreshView;
    this.libMirrorActivitySearchGoodsResultSales = libMirrorActivitySearchGoodsResultSales;
    this.libMirrorActivitySearchGoodsResultTitle = libMirrorActivitySearchGoodsResultTitle;
    this.libMirrorActivitySearchGoodsResultView = libMirrorActivitySearchGoodsResultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivitySearchGoodsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no container layout params and is left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; a
    // non-null parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.lib_mirror_activity_search_goods_result, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivitySearchGoodsResultBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor call; id is set before each lookup, so it holds the id that failed.
    missingId: {
      id = R.id.lib_mirror_activity_search_goods_result_default;
      // A null result counts as missing. Lookups run in the order shown, so if both price and
      // sales are absent, the error reports the price id because it is checked first.
      TextView libMirrorActivitySearchGoodsResultDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultDefault == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_empty_view;
      FailedView libMirrorActivitySearchGoodsResultEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_price;
      TextView libMirrorActivitySearchGoodsResultPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_recycler_view;
      RecyclerView libMirrorActivitySearchGoodsResultRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_refresh_view;
      SmartRefreshLayout libMirrorActivitySearchGoodsResultRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_sales;
      TextView libMirrorActivitySearchGoodsResultSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultSales == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_title;
      SearchTitleXView libMirrorActivitySearchGoodsResultTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_goods_result_view;
      ConstraintLayout libMirrorActivitySearchGoodsResultView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchGoodsResultView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LibMirrorActivitySearchGoodsResultBinding((ConstraintLayout) rootView,
          libMirrorActivitySearchGoodsResultDefault, libMirrorActivitySearchGoodsResultEmptyView,
          libMirrorActivitySearchGoodsResultPrice, libMirrorActivitySearchGoodsResultRecyclerView,
          libMirrorActivitySearchGoodsResultRefreshView, libMirrorActivitySearchGoodsResultSales,
          libMirrorActivitySearchGoodsResultTitle, libMirrorActivitySearchGoodsResultView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing price view yields a name ending in lib_mirror_activity_search_goods_result_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
