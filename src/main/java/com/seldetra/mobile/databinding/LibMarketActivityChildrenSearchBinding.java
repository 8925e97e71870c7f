/*
 * Binds the views of the lib_market_activity_children_search layout to typed fields, so callers
 * need no ID lookups of their own. Both inflate overloads lead to bind. bind looks up twelve
 * children of the given root and calls the private constructor only after every lookup succeeds,
 * so a returned binding has every field set. If a child is absent, bind throws instead of
 * returning a partial binding, and the message names the first absent ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleNewView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketActivityChildrenSearchBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a ConstraintLayout. getRoot returns this same object, and
   * it is the view that every lookup in bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once, by the private constructor, from a lookup
   * that bind has already checked against null. So no field changes or becomes null while the
   * binding exists.
   */
  @NonNull
  public final ComposeView libMarketActivityChildrenSearchHotNewArea;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchAssociatedArea;

  @NonNull
  public final RecyclerView libSearchActivitySearchAssociatedRecyclerView;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchHistoryArea;

  @NonNull
  public final ImageView libSearchActivitySearchHistoryClearButton;

  /**
   * This field is typed NewTagFlowLayout, not RecyclerView, as the cast in bind requires, so
   * callers use that type's API.
   */
  @NonNull
  public final NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView;

  @NonNull
  public final SongTypefaceTextView libSearchActivitySearchHistoryTitle;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchHotArea;

  @NonNull
  public final FlowLayout libSearchActivitySearchHotFlow;

  @NonNull
  public final SongTypefaceTextView libSearchActivitySearchHotTitle;

  @NonNull
  public final FrameLayout libSearchActivitySearchResult;

  @NonNull
  public final SearchTitleNewView libSearchActivitySearchTitle;

  /**
   * Private, so bind is the only way to build a binding and the all-present check always runs
   * first; the constructor just copies its arguments into the matching fields.
   */
  private LibMarketActivityChildrenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libMarketActivityChildrenSearchHotNewArea,
      @NonNull ConstraintLayout libSearchActivitySearchAssociatedArea,
      @NonNull RecyclerView libSearchActivitySearchAssociatedRecyclerView,
      @NonNull ConstraintLayout libSearchActivitySearchHistoryArea,
      @NonNull ImageView libSearchActivitySearchHistoryClearButton,
      @NonNull NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView,
      @NonNull SongTypefaceTextView libSearchActivitySearchHistoryTitle,
      @NonNull ConstraintLayout libSearchActivitySearchHotArea,
      @NonNull FlowLayout libSearchActivitySearchHotFlow,
      @NonNull SongTypefaceTextView libSearchActivitySearchHotTitle,
      @NonNull FrameLayout libSearchActivitySearchResult,
      @NonNull SearchTitleNewView libSearchActivitySearchTitle) {
    this.rootView = rootView;
    this.libMarketActivityChildrenSearchHotNewArea = libMarketActivityChildrenSearchHotNewArea;
    this.libSearchActivitySearchAssociatedArea = libSearchActivitySearchAssociatedArea;
    this.libSearchActivitySearchAssociatedRecyclerView = libSearchActivitySearchAssociatedRecyclerView;
    this.libSearchActivitySearchHistoryArea = libSearchActivitySearchHistoryArea;
    this.libSearchActivitySearchHistoryClearButton = libSearchActivitySearchHistoryClearButton;
    this.libSearchActivitySearchHistoryRecyclerView = libSearchActivitySearchHistoryRecyclerView;
    this.libSearchActivitySearchHistoryTitle = libSearchActivitySearchHistoryTitle;
    this.libSearchActivitySearchHotArea = libSearchActivitySearchHotArea;
    this.libSearchActivitySearchHotFlow = libSearchActivitySearchHotFlow;
    this.libSearchActivitySearchHotTitle = libSearchActivitySearchHotTitle;
    this.libSearchActivitySearchResult = libSearchActivitySearchResult;
    this.libSearchActivitySearchTitle = libSearchActivitySearchTitle;
  }

  /**
   * Returns the stored root unchanged; the return type is narrowed to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching by delegating to the three-argument overload. Without
   * a parent, the root's layout_ attributes from the XML are not resolved against any container.
   */
  @NonNull
  public static LibMarketActivityChildrenSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. If attachToParent is true,
   * parent must be non-null or the addView call throws.
   */
  @NonNull
  public static LibMarketActivityChildrenSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than parent, while a given
    // parent still supplies layout parameters; attaching is done separately below, so bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.lib_market_activity_children_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view from which the twelve IDs can be found. The root must be a ConstraintLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static LibMarketActivityChildrenSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below. Because id
    // is reassigned before each lookup, it then holds exactly the ID that came back null.
    missingId: {
      id = R.id.lib_market_activity_children_search_hot_new_area;
      // If a view is found under this ID but has another type, the cast throws ClassCastException
      // rather than the missing-view error.
      ComposeView libMarketActivityChildrenSearchHotNewArea = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenSearchHotNewArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_associated_area;
      ConstraintLayout libSearchActivitySearchAssociatedArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchAssociatedArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_associated_recycler_view;
      RecyclerView libSearchActivitySearchAssociatedRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchAssociatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_area;
      ConstraintLayout libSearchActivitySearchHistoryArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHistoryArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_clear_button;
      ImageView libSearchActivitySearchHistoryClearButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHistoryClearButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_recycler_view;
      NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_title;
      SongTypefaceTextView libSearchActivitySearchHistoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_area;
      ConstraintLayout libSearchActivitySearchHotArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHotArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_flow;
      FlowLayout libSearchActivitySearchHotFlow = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHotFlow == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_title;
      SongTypefaceTextView libSearchActivitySearchHotTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchHotTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result;
      FrameLayout libSearchActivitySearchResult = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchResult == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_title;
      SearchTitleNewView libSearchActivitySearchTitle = (SearchTitleNewView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchActivitySearchTitle == null) {
        break missingId;
      }

      return new LibMarketActivityChildrenSearchBinding((ConstraintLayout) rootView,
          libMarketActivityChildrenSearchHotNewArea, libSearchActivitySearchAssociatedArea,
          libSearchActivitySearchAssociatedRecyclerView, libSearchActivitySearchHistoryArea,
          libSearchActivitySearchHistoryClearButton, libSearchActivitySearchHistoryRecyclerView,
          libSearchActivitySearchHistoryTitle, libSearchActivitySearchHotArea,
          libSearchActivitySearchHotFlow, libSearchActivitySearchHotTitle,
          libSearchActivitySearchResult, libSearchActivitySearchTitle);
    }
    // getResourceName turns the int ID into its full resource name. For example, if the title view
    // were absent, the message would end with id/lib_search_activity_search_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception, never by a null return, so no caller receives
    // a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
