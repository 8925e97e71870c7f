/*
 * Holds typed references to the three id-bearing views of the layout
 * lib_market_fragment_theme_book_search, so callers look each view up only once. Both inflate
 * overloads build the view tree and pass its root to bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each view by id in a fixed order. It then
 * either builds the immutable holder or throws, naming the first id whose lookup returned null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentThemeBookSearchBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the root it is given to ConstraintLayout, so a layout with
   * another top-level type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeSearchBookSearchTitleXView libMarketActivityTopicSearch;

  @NonNull
  public final FrameLayout libMarketActivityTopicSearchFragmentContainer;

  @NonNull
  public final TextView libMarketFragmentThemeBookSearchTitle;

  private LibMarketFragmentThemeBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeSearchBookSearchTitleXView libMarketActivityTopicSearch,
      @NonNull FrameLayout libMarketActivityTopicSearchFragmentContainer,
      @NonNull TextView libMarketFragmentThemeBookSearchTitle) {
    this.rootView = rootView;
    this.libMarketActivityTopicSearch = libMarketActivityTopicSearch;
    this.libMarketActivityTopicSearchFragmentContainer = libMarketActivityTopicSearchFragmentContainer;
    this.libMarketFragmentThemeBookSearchTitle = libMarketFragmentThemeBookSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentThemeBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentThemeBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and attaching is
    // left to the explicit addView below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_fragment_theme_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentThemeBookSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id always holds the lookup last tried. For example, if the search view is found but the
      // container lookup returns null, the break leaves id equal to the container's id, and that
      // is the name reported.
      id = R.id.lib_market_activity_topic_search;
      ThemeSearchBookSearchTitleXView libMarketActivityTopicSearch = (ThemeSearchBookSearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearch == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_search_fragment_container;
      FrameLayout libMarketActivityTopicSearchFragmentContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityTopicSearchFragmentContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_search_title;
      TextView libMarketFragmentThemeBookSearchTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentThemeBookSearchTitle == null) {
        break missingId;
      }

      return new LibMarketFragmentThemeBookSearchBinding((ConstraintLayout) rootView,
          libMarketActivityTopicSearch, libMarketActivityTopicSearchFragmentContainer,
          libMarketFragmentThemeBookSearchTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
