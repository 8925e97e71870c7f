/*
 * Holds typed references to the five id-bearing views of the layout
 * lib_market_fragment_theme_search_book_search_history: a clear button, a RecyclerView, a
 * NewTagFlowLayout and two SongTypefaceTextViews. The inflate overloads create the tree from that
 * layout resource and hand its root to bind. bind resolves the views one by one and returns a
 * holder whose public fields are all non-null. A failed lookup instead ends in an exception that
 * names the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentThemeSearchBookSearchHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other top-level type throws ClassCastException
   * before the holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityTopicSearchHistoryClearButton;

  @NonNull
  public final RecyclerView libMarketActivityTopicSearchHistoryHotThemeRecyclerView;

  /**
   * Despite its field name, this reference is a NewTagFlowLayout, not a RecyclerView. bind casts
   * the found view to that class, so the layout must declare it for this id.
   */
  @NonNull
  public final NewTagFlowLayout libMarketActivityTopicSearchHistoryRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketActivityTopicSearchHistoryTitle;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentThemeSearchBookSearchHot;

  private LibMarketFragmentThemeSearchBookSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityTopicSearchHistoryClearButton,
      @NonNull RecyclerView libMarketActivityTopicSearchHistoryHotThemeRecyclerView,
      @NonNull NewTagFlowLayout libMarketActivityTopicSearchHistoryRecyclerView,
      @NonNull SongTypefaceTextView libMarketActivityTopicSearchHistoryTitle,
      @NonNull SongTypefaceTextView libMarketFragmentThemeSearchBookSearchHot) {
    this.rootView = rootView;
    this.libMarketActivityTopicSearchHistoryClearButton = libMarketActivityTopicSearchHistoryClearButton;
    this.libMarketActivityTopicSearchHistoryHotThemeRecyclerView = libMarketActivityTopicSearchHistoryHotThemeRecyclerView;
    this.libMarketActivityTopicSearchHistoryRecyclerView = libMarketActivityTopicSearchHistoryRecyclerView;
    this.libMarketActivityTopicSearchHistoryTitle = libMarketActivityTopicSearchHistoryTitle;
    this.libMarketFragmentThemeSearchBookSearchHot = libMarketFragmentThemeSearchBookSearchHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the addView below is the only attach step. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.lib_market_fragment_theme_search_book_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentThemeSearchBookSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this declared order, and each one overwrites id first. If, say, the first
      // three views are found but the title lookup returns null, the exception names the title id,
      // and the last view is never looked up.
      id = R.id.lib_market_activity_topic_search_history_clear_button;
      ImageView libMarketActivityTopicSearchHistoryClearButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryClearButton == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_search_history_hot_theme_recycler_view;
      // Each result is cast to the field's declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerView libMarketActivityTopicSearchHistoryHotThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryHotThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_search_history_recycler_view;
      NewTagFlowLayout libMarketActivityTopicSearchHistoryRecyclerView = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_search_history_title;
      SongTypefaceTextView libMarketActivityTopicSearchHistoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_search_book_search_hot;
      SongTypefaceTextView libMarketFragmentThemeSearchBookSearchHot = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentThemeSearchBookSearchHot == null) {
        break missingId;
      }

      // All five lookups returned non-null by this point, which is what lets every public field be
      // marked @NonNull.
      return new LibMarketFragmentThemeSearchBookSearchHistoryBinding((ConstraintLayout) rootView,
          libMarketActivityTopicSearchHistoryClearButton,
          libMarketActivityTopicSearchHistoryHotThemeRecyclerView,
          libMarketActivityTopicSearchHistoryRecyclerView, libMarketActivityTopicSearchHistoryTitle,
          libMarketFragmentThemeSearchBookSearchHot);
    }
    // Only a break reaches this line, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
