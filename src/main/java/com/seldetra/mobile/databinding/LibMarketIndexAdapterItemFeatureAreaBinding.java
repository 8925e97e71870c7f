/*
 * Binds the feature-area item layout to typed fields so callers do not have to look up views
 * themselves. The inflate overloads expand the layout, attach it only when asked, and then call
 * bind. bind looks up the two dividers, the recycler view and the title in turn, and stores them
 * in a holder whose root is the layout's ConstraintLayout. A layout that lacks one of these IDs
 * makes bind throw, naming the first one it could not find.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemFeatureAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketIndexAdapterItemFeatureAreaDiv;

  @NonNull
  public final RecyclerView libMarketIndexAdapterItemFeatureAreaRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaTitle;

  @NonNull
  public final View libMarketIndexAdapterItemFeatureAreaTitleDiv;

  /**
   * Takes views that bind has already found, so every field is non-null once construction
   * finishes.
   */
  private LibMarketIndexAdapterItemFeatureAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemFeatureAreaDiv,
      @NonNull RecyclerView libMarketIndexAdapterItemFeatureAreaRecyclerView,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaTitle,
      @NonNull View libMarketIndexAdapterItemFeatureAreaTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemFeatureAreaDiv = libMarketIndexAdapterItemFeatureAreaDiv;
    this.libMarketIndexAdapterItemFeatureAreaRecyclerView = libMarketIndexAdapterItemFeatureAreaRecyclerView;
    this.libMarketIndexAdapterItemFeatureAreaTitle = libMarketIndexAdapterItemFeatureAreaTitle;
    this.libMarketIndexAdapterItemFeatureAreaTitleDiv = libMarketIndexAdapterItemFeatureAreaTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form is the three-argument one with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own root rather than
    // parent. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_feature_area, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure still leaves root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so it survives a break out of the block below and
    // can name the missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. Only one
    // view is ever reported, the first missing one in lookup order.
    missingId: {
      id = R.id.lib_market_index_adapter_item_feature_area_div;
      View libMarketIndexAdapterItemFeatureAreaDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_recycler_view;
      // A view of the wrong class under this ID raises ClassCastException here, not the
      // missing-view exception.
      RecyclerView libMarketIndexAdapterItemFeatureAreaRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_title;
      SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_title_div;
      View libMarketIndexAdapterItemFeatureAreaTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaTitleDiv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException.
      return new LibMarketIndexAdapterItemFeatureAreaBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemFeatureAreaDiv,
          libMarketIndexAdapterItemFeatureAreaRecyclerView, libMarketIndexAdapterItemFeatureAreaTitle,
          libMarketIndexAdapterItemFeatureAreaTitleDiv);
    }
    // For example, if only the title divider is missing, all three earlier lookups succeed, id is
    // left at the title divider's ID, and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
