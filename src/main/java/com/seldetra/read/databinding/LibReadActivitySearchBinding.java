/*
 * Holds typed references to the views of the search screen layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and binds the two included
 * sub-layouts through their own binding classes. It calls the private constructor only after every
 * lookup has succeeded, so a binding never holds a missing view, and a missing one makes bind
 * throw a NullPointerException naming that id.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadActivitySearchBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guessYouLikeLayout;

  /**
   * This is a nested binding rather than a view; its own fields reach the views inside the
   * included layout whose root carries the include_title id.
   */
  @NonNull
  public final LibReadIncludeSearchHeadBinding includeTitle;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ScrollView llNoData;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchHotCommont;

  @NonNull
  public final LibReadIncludeMagicViewPagerBinding magicVp;

  @NonNull
  public final RecyclerView newSearchListView;

  @NonNull
  public final TextView searchGuessTv;

  /**
   * Only stores references; all null checks happen in bind, its only caller.
   */
  private LibReadActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guessYouLikeLayout,
      @NonNull LibReadIncludeSearchHeadBinding includeTitle, @NonNull ImageView ivClearHistory,
      @NonNull ScrollView llNoData, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSearchHotCommont,
      @NonNull LibReadIncludeMagicViewPagerBinding magicVp,
      @NonNull RecyclerView newSearchListView, @NonNull TextView searchGuessTv) {
    this.rootView = rootView;
    this.guessYouLikeLayout = guessYouLikeLayout;
    this.includeTitle = includeTitle;
    this.ivClearHistory = ivClearHistory;
    this.llNoData = llNoData;
    this.llSearchHistory = llSearchHistory;
    this.llSearchHotCommont = llSearchHotCommont;
    this.magicVp = magicVp;
    this.newSearchListView = newSearchListView;
    this.searchGuessTv = searchGuessTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the layout root itself, which bind needs. If
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.lib_read_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before calling findViewById, so after a break id still holds the id that
    // was not found. For example, if guess_you_like_layout and include_title resolve but
    // iv_clear_history does not, the exception names iv_clear_history and the later ids are never
    // looked up.
    missingId: {
      id = R.id.guess_you_like_layout;
      RecyclerView guessYouLikeLayout = rootView.findViewById(id);
      if (guessYouLikeLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs at once on the found include root and can throw its own missing-view
      // exception before this layout's remaining ids are checked.
      LibReadIncludeSearchHeadBinding binding_includeTitle = LibReadIncludeSearchHeadBinding.bind(includeTitle);

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = rootView.findViewById(id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ScrollView llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_commont;
      LinearLayout llSearchHotCommont = rootView.findViewById(id);
      if (llSearchHotCommont == null) {
        break missingId;
      }

      id = R.id.magic_vp;
      View magicVp = rootView.findViewById(id);
      if (magicVp == null) {
        break missingId;
      }
      LibReadIncludeMagicViewPagerBinding binding_magicVp = LibReadIncludeMagicViewPagerBinding.bind(magicVp);

      id = R.id.new_search_list_view;
      RecyclerView newSearchListView = rootView.findViewById(id);
      if (newSearchListView == null) {
        break missingId;
      }

      id = R.id.search_guess_tv;
      TextView searchGuessTv = rootView.findViewById(id);
      if (searchGuessTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LibReadActivitySearchBinding((ConstraintLayout) rootView, guessYouLikeLayout,
          binding_includeTitle, ivClearHistory, llNoData, llSearchHistory, llSearchHotCommont,
          binding_magicVp, newSearchListView, searchGuessTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no such name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
