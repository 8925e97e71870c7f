/*
 * Holds the two views of the layout lib_market_fragment_theme_search_book_search_result that carry
 * ids: a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. The inflate
 * overloads build the tree from that resource and delegate to bind. bind looks up both views in
 * turn and throws, naming the id, as soon as one lookup returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibMarketFragmentThemeSearchBookSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketActivityTopicSearchHistoryResultRecyclerview;

  /**
   * Cast by bind from the lookup result, so the layout must declare a SmartRefreshLayout for this
   * id or binding fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout libMarketActivityTopicSearchHistoryResultRefreshView;

  private LibMarketFragmentThemeSearchBookSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketActivityTopicSearchHistoryResultRecyclerview,
      @NonNull SmartRefreshLayout libMarketActivityTopicSearchHistoryResultRefreshView) {
    this.rootView = rootView;
    this.libMarketActivityTopicSearchHistoryResultRecyclerview = libMarketActivityTopicSearchHistoryResultRecyclerview;
    this.libMarketActivityTopicSearchHistoryResultRefreshView = libMarketActivityTopicSearchHistoryResultRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_fragment_theme_search_book_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The RecyclerView is looked up before the refresh layout. If both are absent, only the
      // RecyclerView's id is reported, because the first null result breaks out.
      id = R.id.lib_market_activity_topic_search_history_result_recyclerview;
      RecyclerView libMarketActivityTopicSearchHistoryResultRecyclerview = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_search_history_result_refresh_view;
      SmartRefreshLayout libMarketActivityTopicSearchHistoryResultRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryResultRefreshView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new LibMarketFragmentThemeSearchBookSearchResultBinding((ConstraintLayout) rootView,
          libMarketActivityTopicSearchHistoryResultRecyclerview,
          libMarketActivityTopicSearchHistoryResultRefreshView);
    }
    // getResourceName builds the package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
