/*
 * Binds the six named views of the store-search layout, plus its ConstraintLayout root, for direct
 * typed access. The inflate overloads create the view tree and optionally attach it to a parent,
 * then pass its root to bind. bind resolves each id in turn and returns a populated binding only
 * when every view is present; otherwise it throws an exception naming the first missing id. The
 * binding holds final references and never looks views up again after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivitySearchStoreBinding implements ViewBinding {
  /**
   * bind fills this field by casting the view it is given, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMirrorActivitySearchResult;

  @NonNull
  public final ConstraintLayout libMirrorActivitySearchStoreHistoryArea;

  @NonNull
  public final ImageView libMirrorActivitySearchStoreHistoryClearButton;

  @NonNull
  public final NewTagFlowLayout libMirrorActivitySearchStoreHistoryRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMirrorActivitySearchStoreHistoryTitle;

  @NonNull
  public final SearchTitleXView libMirrorActivitySearchStoreTitle;

  /**
   * Only bind calls this constructor, and only once all six views have been found.
   */
  private LibMirrorActivitySearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMirrorActivitySearchResult,
      @NonNull ConstraintLayout libMirrorActivitySearchStoreHistoryArea,
      @NonNull ImageView libMirrorActivitySearchStoreHistoryClearButton,
      @NonNull NewTagFlowLayout libMirrorActivitySearchStoreHistoryRecyclerView,
      @NonNull SongTypefaceTextView libMirrorActivitySearchStoreHistoryTitle,
      @NonNull SearchTitleXView libMirrorActivitySearchStoreTitle) {
    this.rootView = rootView;
    this.libMirrorActivitySearchResult = libMirrorActivitySearchResult;
    this.libMirrorActivitySearchStoreHistoryArea = libMirrorActivitySearchStoreHistoryArea;
    this.libMirrorActivitySearchStoreHistoryClearButton = libMirrorActivitySearchStoreHistoryClearButton;
    this.libMirrorActivitySearchStoreHistoryRecyclerView = libMirrorActivitySearchStoreHistoryRecyclerView;
    this.libMirrorActivitySearchStoreHistoryTitle = libMirrorActivitySearchStoreHistoryTitle;
    this.libMirrorActivitySearchStoreTitle = libMirrorActivitySearchStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.lib_mirror_activity_search_store, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivitySearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block early and falls through to the throw, while id
    // still holds the id that was being looked up.
    missingId: {
      id = R.id.lib_mirror_activity_search_result;
      // Each lookup treats null as missing. The order decides which id is reported: if both the
      // history area and the title are absent, the history area id is reported because it comes
      // first.
      FrameLayout libMirrorActivitySearchResult = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchResult == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_store_history_area;
      ConstraintLayout libMirrorActivitySearchStoreHistoryArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchStoreHistoryArea == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_store_history_clear_button;
      ImageView libMirrorActivitySearchStoreHistoryClearButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchStoreHistoryClearButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_store_history_recycler_view;
      NewTagFlowLayout libMirrorActivitySearchStoreHistoryRecyclerView = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchStoreHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_store_history_title;
      SongTypefaceTextView libMirrorActivitySearchStoreHistoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchStoreHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_search_store_title;
      SearchTitleXView libMirrorActivitySearchStoreTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivitySearchStoreTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is some other view type.
      return new LibMirrorActivitySearchStoreBinding((ConstraintLayout) rootView,
          libMirrorActivitySearchResult, libMirrorActivitySearchStoreHistoryArea,
          libMirrorActivitySearchStoreHistoryClearButton,
          libMirrorActivitySearchStoreHistoryRecyclerView, libMirrorActivitySearchStoreHistoryTitle,
          libMirrorActivitySearchStoreTitle);
    }
    // Resolves the failing id to its resource name for a readable message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
