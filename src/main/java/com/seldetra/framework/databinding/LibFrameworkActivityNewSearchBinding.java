/*
 * Binds a search screen layout whose ConstraintLayout root must hold thirteen child views, grouped
 * into history, hot and associated areas plus a title, container and result frame. inflate builds
 * the layout and passes the root to bind. bind looks each child up by ID in a fixed order, casts
 * it to its field type and stops at the first absent ID with a NullPointerException naming it. The
 * private constructor runs only after all thirteen lookups succeed, so no field of a finished
 * binding is null.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleNewView;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkActivitySearchContainer;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchAssociatedArea;

  /**
   * List view inside the associated area; bind requires the view under its ID to be a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView libSearchActivitySearchAssociatedRecyclerView;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchHistoryArea;

  @NonNull
  public final ImageView libSearchActivitySearchHistoryClearButton;

  /**
   * Typed as NewTagFlowLayout, not RecyclerView, so the view under
   * lib_search_activity_search_history_recycler_view must be a NewTagFlowLayout or the cast in
   * bind throws.
   */
  @NonNull
  public final NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView;

  @NonNull
  public final SongTypefaceTextView libSearchActivitySearchHistoryTitle;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchHotArea;

  @NonNull
  public final FlowLayout libSearchActivitySearchHotFlow;

  /**
   * A ComposeView inside the hot area, typed apart from the FlowLayout in
   * libSearchActivitySearchHotFlow.
   */
  @NonNull
  public final ComposeView libSearchActivitySearchHotNewArea;

  @NonNull
  public final SongTypefaceTextView libSearchActivitySearchHotTitle;

  /**
   * A FrameLayout typed as a plain container for result content; bind makes no check beyond its
   * presence and type.
   */
  @NonNull
  public final FrameLayout libSearchActivitySearchResult;

  @NonNull
  public final SearchTitleNewView libSearchActivitySearchTitle;

  @NonNull
  public static LibFrameworkActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and the view is not attached here, so the root is
    // returned; when attachToParent is true the root is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lib_framework_activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Reached only from bind once every lookup has succeeded; the arguments are positional, so the
   * order in bind's call must match this parameter list exactly.
   */
  private LibFrameworkActivityNewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkActivitySearchContainer,
      @NonNull ConstraintLayout libSearchActivitySearchAssociatedArea,
      @NonNull RecyclerView libSearchActivitySearchAssociatedRecyclerView,
      @NonNull ConstraintLayout libSearchActivitySearchHistoryArea,
      @NonNull ImageView libSearchActivitySearchHistoryClearButton,
      @NonNull NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView,
      @NonNull SongTypefaceTextView libSearchActivitySearchHistoryTitle,
      @NonNull ConstraintLayout libSearchActivitySearchHotArea,
      @NonNull FlowLayout libSearchActivitySearchHotFlow,
      @NonNull ComposeView libSearchActivitySearchHotNewArea,
      @NonNull SongTypefaceTextView libSearchActivitySearchHotTitle,
      @NonNull FrameLayout libSearchActivitySearchResult,
      @NonNull SearchTitleNewView libSearchActivitySearchTitle) {
    this.rootView = rootView;
    this.libFrameworkActivitySearchContainer = libFrameworkActivitySearchContainer;
    this.libSearchActivitySearchAssociatedArea = libSearchActivitySearchAssociatedArea;
    this.libSearchActivitySearchAssociatedRecyclerView = libSearchActivitySearchAssociatedRecyclerView;
    this.libSearchActivitySearchHistoryArea = libSearchActivitySearchHistoryArea;
    this.libSearchActivitySearchHistoryClearButton = libSearchActivitySearchHistoryClearButton;
    this.libSearchActivitySearchHistoryRecyclerView = libSearchActivitySearchHistoryRecyclerView;
    this.libSearchActivitySearchHistoryTitle = libSearchActivitySearchHistoryTitle;
    this.libSearchActivitySearchHotArea = libSearchActivitySearchHotArea;
    this.libSearchActivitySearchHotFlow = libSearchActivitySearchHotFlow;
    this.libSearchActivitySearchHotNewArea = libSearchActivitySearchHotNewArea;
    this.libSearchActivitySearchHotTitle = libSearchActivitySearchHotTitle;
    this.libSearchActivitySearchResult = libSearchActivitySearchResult;
    this.libSearchActivitySearchTitle = libSearchActivitySearchTitle;
  }

  @NonNull
  public static LibFrameworkActivityNewSearchBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block; its ID is then reported.
    int id;
    // Example: if the container and associated area are found but the associated recycler view is
    // not, id still holds lib_search_activity_search_associated_recycler_view when the break runs.
    // That name is reported, and the ten later lookups are never tried. Because only the first gap
    // is reported, a layout missing several views reveals them one at a time.
    missingId: {
      id = R.id.lib_framework_activity_search_container;
      // Each cast in this block needs the found view to be of the declared type; a mismatch throws
      // a ClassCastException that skips the missing-ID message entirely.
      ConstraintLayout libFrameworkActivitySearchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivitySearchContainer == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_associated_area;
      ConstraintLayout libSearchActivitySearchAssociatedArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchAssociatedArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_associated_recycler_view;
      RecyclerView libSearchActivitySearchAssociatedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchAssociatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_area;
      ConstraintLayout libSearchActivitySearchHistoryArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHistoryArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_clear_button;
      ImageView libSearchActivitySearchHistoryClearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHistoryClearButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_recycler_view;
      // The layout's view under this ID must be a NewTagFlowLayout, although the field name ends
      // in RecyclerView.
      NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView = (NewTagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_title;
      SongTypefaceTextView libSearchActivitySearchHistoryTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_area;
      ConstraintLayout libSearchActivitySearchHotArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHotArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_flow;
      FlowLayout libSearchActivitySearchHotFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHotFlow == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_new_area;
      // The view under this ID must be a ComposeView, matching the field type.
      ComposeView libSearchActivitySearchHotNewArea = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHotNewArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_title;
      SongTypefaceTextView libSearchActivitySearchHotTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchHotTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result;
      FrameLayout libSearchActivitySearchResult = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchResult == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_title;
      SearchTitleNewView libSearchActivitySearchTitle = (SearchTitleNewView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchActivitySearchTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only here, after all thirteen children are
      // found, so a root of another type throws a ClassCastException even when every child is
      // present.
      return new LibFrameworkActivityNewSearchBinding((ConstraintLayout) rootView,
          libFrameworkActivitySearchContainer, libSearchActivitySearchAssociatedArea,
          libSearchActivitySearchAssociatedRecyclerView, libSearchActivitySearchHistoryArea,
          libSearchActivitySearchHistoryClearButton, libSearchActivitySearchHistoryRecyclerView,
          libSearchActivitySearchHistoryTitle, libSearchActivitySearchHotArea,
          libSearchActivitySearchHotFlow, libSearchActivitySearchHotNewArea,
          libSearchActivitySearchHotTitle, libSearchActivitySearchResult,
          libSearchActivitySearchTitle);
    }
    // getResourceName turns the last ID tried into its full package:type/entry name for the
    // message; the lookup fails only if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
