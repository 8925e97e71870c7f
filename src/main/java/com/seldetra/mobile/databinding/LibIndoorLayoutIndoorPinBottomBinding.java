/*
 * Binds the indoor pin bottom layout. inflate builds R.layout.lib_indoor_layout_indoor_pin_bottom
 * and hands it to bind, which finds a RecyclerView, a TextView and an IndoorStoreBarView by id, in
 * that order. bind constructs an instance only when all three are found; otherwise it throws a
 * NullPointerException naming the first absent id. The resulting fields are final and refer into
 * the one inflated tree.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.indoormap.view.IndoorStoreBarView;
import com.seldetra.mobile.R;

public final class LibIndoorLayoutIndoorPinBottomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind assigns no adapter or layout manager to this view, so the caller must set them before it
   * can show items.
   */
  public final RecyclerView libIndoorLayoutIndoorPinBottomHotWordsRecyclerView;

  public final TextView libIndoorLayoutIndoorPinBottomSearchBar;

  public final IndoorStoreBarView libIndoorLayoutIndoorPinBottomStoreBarView;

  private LibIndoorLayoutIndoorPinBottomBinding(ConstraintLayout rootView,
      RecyclerView libIndoorLayoutIndoorPinBottomHotWordsRecyclerView,
      TextView libIndoorLayoutIndoorPinBottomSearchBar,
      IndoorStoreBarView libIndoorLayoutIndoorPinBottomStoreBarView) {
    this.rootView = rootView;
    this.libIndoorLayoutIndoorPinBottomHotWordsRecyclerView = libIndoorLayoutIndoorPinBottomHotWordsRecyclerView;
    this.libIndoorLayoutIndoorPinBottomSearchBar = libIndoorLayoutIndoorPinBottomSearchBar;
    this.libIndoorLayoutIndoorPinBottomStoreBarView = libIndoorLayoutIndoorPinBottomStoreBarView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is unattached.
   */
  public static LibIndoorLayoutIndoorPinBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutIndoorPinBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_indoor_layout_indoor_pin_bottom, parent, false);
    // Attaching here instead of through inflate keeps the returned view as the layout root; with
    // attachToRoot true, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutIndoorPinBottomBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The three lookups run in field order, and the first null exits the block with id still
    // naming that view.
    missingId: {
      id = R.id.lib_indoor_layout_indoor_pin_bottom_hot_words_recycler_view;
      RecyclerView libIndoorLayoutIndoorPinBottomHotWordsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorPinBottomHotWordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_pin_bottom_search_bar;
      TextView libIndoorLayoutIndoorPinBottomSearchBar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorPinBottomSearchBar == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_pin_bottom_store_bar_view;
      // The cast fails with ClassCastException if the layout places a different view type under
      // this id.
      IndoorStoreBarView libIndoorLayoutIndoorPinBottomStoreBarView = (IndoorStoreBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorPinBottomStoreBarView == null) {
        break missingId;
      }

      return new LibIndoorLayoutIndoorPinBottomBinding((ConstraintLayout) rootView, libIndoorLayoutIndoorPinBottomHotWordsRecyclerView, libIndoorLayoutIndoorPinBottomSearchBar, libIndoorLayoutIndoorPinBottomStoreBarView);
    }
    // Example: with the search bar missing, id equals
    // R.id.lib_indoor_layout_indoor_pin_bottom_search_bar, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
