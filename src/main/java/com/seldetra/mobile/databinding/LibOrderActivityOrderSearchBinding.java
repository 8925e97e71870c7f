/*
 * Binds the order search layout. inflate builds R.layout.lib_order_activity_order_search and
 * passes the root to bind, which resolves eleven child views by id and stores them in a new
 * instance. The fields include framework widgets, a ComposeView, a RecyclerView and a
 * SmartRefreshLayout, and each lookup except none casts to its field type. Any lookup that returns
 * null aborts bind with a NullPointerException naming the first such id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderActivityOrderSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced by the cast in bind's return
   * statement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FailedView from the framework view package; the layout must declare that class or a subclass
   * at this id.
   */
  @NonNull
  public final FailedView libOrderActivityOrderSearchFailureView;

  @NonNull
  public final ConstraintLayout libOrderActivityOrderSearchHistoryView;

  @NonNull
  public final RecyclerView libOrderActivityOrderSearchRecyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library, so this class needs that
   * dependency to compile.
   */
  @NonNull
  public final SmartRefreshLayout libOrderActivityOrderSearchRefreshView;

  @NonNull
  public final ConstraintLayout libOrderActivityOrderSearchResultView;

  /**
   * Typed ComposeView, so the view at lib_order_activity_order_search_tab_layout must be a
   * ComposeView or subclass.
   */
  @NonNull
  public final ComposeView libOrderActivityOrderSearchTabLayout;

  @NonNull
  public final SearchTitleXView libOrderActivityOrderSearchTitle;

  @NonNull
  public final ConstraintLayout libOrderClHistoryTitle;

  @NonNull
  public final ImageView libOrderIvClearHistory;

  @NonNull
  public final NewTagFlowLayout libOrderTflHistory;

  @NonNull
  public final SongTypefaceTextView libOrderTvHistoryLabel;

  /**
   * Private; bind passes the eleven views in the order of its lookups, which matches the field
   * order.
   */
  private LibOrderActivityOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libOrderActivityOrderSearchFailureView,
      @NonNull ConstraintLayout libOrderActivityOrderSearchHistoryView,
      @NonNull RecyclerView libOrderActivityOrderSearchRecyclerView,
      @NonNull SmartRefreshLayout libOrderActivityOrderSearchRefreshView,
      @NonNull ConstraintLayout libOrderActivityOrderSearchResultView,
      @NonNull ComposeView libOrderActivityOrderSearchTabLayout,
      @NonNull SearchTitleXView libOrderActivityOrderSearchTitle,
      @NonNull ConstraintLayout libOrderClHistoryTitle, @NonNull ImageView libOrderIvClearHistory,
      @NonNull NewTagFlowLayout libOrderTflHistory,
      @NonNull SongTypefaceTextView libOrderTvHistoryLabel) {
    this.rootView = rootView;
    this.libOrderActivityOrderSearchFailureView = libOrderActivityOrderSearchFailureView;
    this.libOrderActivityOrderSearchHistoryView = libOrderActivityOrderSearchHistoryView;
    this.libOrderActivityOrderSearchRecyclerView = libOrderActivityOrderSearchRecyclerView;
    this.libOrderActivityOrderSearchRefreshView = libOrderActivityOrderSearchRefreshView;
    this.libOrderActivityOrderSearchResultView = libOrderActivityOrderSearchResultView;
    this.libOrderActivityOrderSearchTabLayout = libOrderActivityOrderSearchTabLayout;
    this.libOrderActivityOrderSearchTitle = libOrderActivityOrderSearchTitle;
    this.libOrderClHistoryTitle = libOrderClHistoryTitle;
    this.libOrderIvClearHistory = libOrderIvClearHistory;
    this.libOrderTflHistory = libOrderTflHistory;
    this.libOrderTvHistoryLabel = libOrderTvHistoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes layout params from parent; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.lib_order_activity_order_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below with id still set to that lookup's
    // id, and later ids are never tried.
    missingId: {
      id = R.id.lib_order_activity_order_search_failure_view;
      @NonNull FailedView libOrderActivityOrderSearchFailureView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchFailureView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_history_view;
      @NonNull ConstraintLayout libOrderActivityOrderSearchHistoryView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchHistoryView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_recycler_view;
      // The RecyclerView and SmartRefreshLayout are looked up separately; bind does not check how
      // they nest, only that each id resolves to the right class.
      @NonNull RecyclerView libOrderActivityOrderSearchRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_refresh_view;
      @NonNull SmartRefreshLayout libOrderActivityOrderSearchRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_result_view;
      @NonNull ConstraintLayout libOrderActivityOrderSearchResultView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchResultView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_tab_layout;
      @NonNull ComposeView libOrderActivityOrderSearchTabLayout = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_search_title;
      @NonNull SearchTitleXView libOrderActivityOrderSearchTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderSearchTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_history_title;
      @NonNull ConstraintLayout libOrderClHistoryTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderClHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_iv_clear_history;
      @NonNull ImageView libOrderIvClearHistory = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderIvClearHistory == null) {
        break missingId;
      }

      id = R.id.lib_order_tfl_history;
      // NewTagFlowLayout and SearchTitleXView are framework view classes; a view of any other
      // class at their ids throws ClassCastException before the null check.
      @NonNull NewTagFlowLayout libOrderTflHistory = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTflHistory == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_history_label;
      @NonNull SongTypefaceTextView libOrderTvHistoryLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTvHistoryLabel == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new LibOrderActivityOrderSearchBinding((ConstraintLayout) rootView,
          libOrderActivityOrderSearchFailureView, libOrderActivityOrderSearchHistoryView,
          libOrderActivityOrderSearchRecyclerView, libOrderActivityOrderSearchRefreshView,
          libOrderActivityOrderSearchResultView, libOrderActivityOrderSearchTabLayout,
          libOrderActivityOrderSearchTitle, libOrderClHistoryTitle, libOrderIvClearHistory,
          libOrderTflHistory, libOrderTvHistoryLabel);
    }
    // id is the id of the lookup that returned null, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
