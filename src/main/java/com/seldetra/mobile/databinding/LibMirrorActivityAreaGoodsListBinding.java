/*
 * Binds the lib_mirror_activity_area_goods_list layout to six typed child views under a
 * ConstraintLayout root: a classify view, a failure view used for the empty state, a filter view,
 * a RecyclerView, a SmartRefreshLayout and a title view. The inflate overloads build the tree and
 * pass it to bind, and a tree inflated elsewhere can go to bind directly. bind looks up each id in
 * declaration order, stops at the first that returns null, and reports that id's resource name in
 * a NullPointerException. Otherwise it casts the root and passes every found view to the private
 * constructor, so all public fields of a binding are set and never change.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.ListClassifyView;
import com.seldetra.framework.view.ListFilterView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityAreaGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListClassifyView libMirrorActivityAreaGoodsListClassify;

  /**
   * Found under the empty_view id but cast to FailedView, so the view with that id must be a
   * FailedView or a subclass.
   */
  @NonNull
  public final FailedView libMirrorActivityAreaGoodsListEmptyView;

  @NonNull
  public final ListFilterView libMirrorActivityAreaGoodsListFilter;

  @NonNull
  public final RecyclerView libMirrorActivityAreaGoodsListRecyclerView;

  /**
   * bind looks up the refresh layout and the RecyclerView independently, so nothing here checks
   * how the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout libMirrorActivityAreaGoodsListRefreshView;

  @NonNull
  public final NormalTitleView libMirrorActivityAreaGoodsListTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private LibMirrorActivityAreaGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListClassifyView libMirrorActivityAreaGoodsListClassify,
      @NonNull FailedView libMirrorActivityAreaGoodsListEmptyView,
      @NonNull ListFilterView libMirrorActivityAreaGoodsListFilter,
      @NonNull RecyclerView libMirrorActivityAreaGoodsListRecyclerView,
      @NonNull SmartRefreshLayout libMirrorActivityAreaGoodsListRefreshView,
      @NonNull NormalTitleView libMirrorActivityAreaGoodsListTitle) {
    this.rootView = rootView;
    this.libMirrorActivityAreaGoodsListClassify = libMirrorActivityAreaGoodsListClassify;
    this.libMirrorActivityAreaGoodsListEmptyView = libMirrorActivityAreaGoodsListEmptyView;
    this.libMirrorActivityAreaGoodsListFilter = libMirrorActivityAreaGoodsListFilter;
    this.libMirrorActivityAreaGoodsListRecyclerView = libMirrorActivityAreaGoodsListRecyclerView;
    this.libMirrorActivityAreaGoodsListRefreshView = libMirrorActivityAreaGoodsListRefreshView;
    this.libMirrorActivityAreaGoodsListTitle = libMirrorActivityAreaGoodsListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityAreaGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the parent only supplies layout params, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.lib_mirror_activity_area_goods_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityAreaGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with the classify view present but the empty view missing, the block exits at the
    // second check, id equals R.id.lib_mirror_activity_area_goods_list_empty_view, and filter,
    // recycler, refresh and title are never looked up.
    missingId: {
      id = R.id.lib_mirror_activity_area_goods_list_classify;
      ListClassifyView libMirrorActivityAreaGoodsListClassify = (ListClassifyView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListClassify == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_area_goods_list_empty_view;
      FailedView libMirrorActivityAreaGoodsListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_area_goods_list_filter;
      ListFilterView libMirrorActivityAreaGoodsListFilter = (ListFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListFilter == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_area_goods_list_recycler_view;
      RecyclerView libMirrorActivityAreaGoodsListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_area_goods_list_refresh_view;
      SmartRefreshLayout libMirrorActivityAreaGoodsListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_area_goods_list_title;
      NormalTitleView libMirrorActivityAreaGoodsListTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAreaGoodsListTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new LibMirrorActivityAreaGoodsListBinding((ConstraintLayout) rootView,
          libMirrorActivityAreaGoodsListClassify, libMirrorActivityAreaGoodsListEmptyView,
          libMirrorActivityAreaGoodsListFilter, libMirrorActivityAreaGoodsListRecyclerView,
          libMirrorActivityAreaGoodsListRefreshView, libMirrorActivityAreaGoodsListTitle);
    }
    // Reached only through a break; id names the first view not found, and getResourceName expands
    // it to its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
