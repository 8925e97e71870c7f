/*
 * Wraps the lib_market_fragment_market_main_pick_backup layout in an object that holds typed,
 * final references to its root and seven child views. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each child by ID and builds an instance only when all seven
 * are found; otherwise it throws. Callers then show the layout through getRoot and reach the
 * empty-state text, the two lists, the title, the refresh layout and the scroll view through the
 * public fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickBackupBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketFragmentMainPickEmpty;

  @NonNull
  public final ConstraintLayout libMarketFragmentMainPickEmptyModel;

  @NonNull
  public final RecyclerView libMarketFragmentMainPickProductRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentMainPickRecommendTitle;

  @NonNull
  public final RecyclerView libMarketFragmentMainPickRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentMainPickRefreshModel;

  @NonNull
  public final NestedScrollView libMarketFragmentMainPickScrollModel;

  /**
   * Private so that instances come only from bind, which ensures every argument was found in the
   * view tree and is non-null.
   */
  private LibMarketFragmentMarketMainPickBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFragmentMainPickEmpty,
      @NonNull ConstraintLayout libMarketFragmentMainPickEmptyModel,
      @NonNull RecyclerView libMarketFragmentMainPickProductRecyclerView,
      @NonNull SongTypefaceTextView libMarketFragmentMainPickRecommendTitle,
      @NonNull RecyclerView libMarketFragmentMainPickRecyclerView,
      @NonNull SmartRefreshLayout libMarketFragmentMainPickRefreshModel,
      @NonNull NestedScrollView libMarketFragmentMainPickScrollModel) {
    this.rootView = rootView;
    this.libMarketFragmentMainPickEmpty = libMarketFragmentMainPickEmpty;
    this.libMarketFragmentMainPickEmptyModel = libMarketFragmentMainPickEmptyModel;
    this.libMarketFragmentMainPickProductRecyclerView = libMarketFragmentMainPickProductRecyclerView;
    this.libMarketFragmentMainPickRecommendTitle = libMarketFragmentMainPickRecommendTitle;
    this.libMarketFragmentMainPickRecyclerView = libMarketFragmentMainPickRecyclerView;
    this.libMarketFragmentMainPickRefreshModel = libMarketFragmentMainPickRefreshModel;
    this.libMarketFragmentMainPickScrollModel = libMarketFragmentMainPickScrollModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LibMarketFragmentMarketMainPickBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBackupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view; attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_backup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBackupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id still holds the
    // ID that was not found, for the message below.
    missingId: {
      // Children are checked in this fixed order and the search stops at the first failure. So if
      // the first and fourth lookups both fail, the error names only the first ID.
      id = R.id.lib_market_fragment_main_pick_empty;
      TextView libMarketFragmentMainPickEmpty = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickEmpty == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_empty_model;
      ConstraintLayout libMarketFragmentMainPickEmptyModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickEmptyModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_product_recycler_view;
      RecyclerView libMarketFragmentMainPickProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_recommend_title;
      SongTypefaceTextView libMarketFragmentMainPickRecommendTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_recycler_view;
      RecyclerView libMarketFragmentMainPickRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_refresh_model;
      SmartRefreshLayout libMarketFragmentMainPickRefreshModel = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickRefreshModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_scroll_model;
      NestedScrollView libMarketFragmentMainPickScrollModel = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickScrollModel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so each field of the new instance is
      // non-null.
      return new LibMarketFragmentMarketMainPickBackupBinding((ConstraintLayout) rootView,
          libMarketFragmentMainPickEmpty, libMarketFragmentMainPickEmptyModel,
          libMarketFragmentMainPickProductRecyclerView, libMarketFragmentMainPickRecommendTitle,
          libMarketFragmentMainPickRecyclerView, libMarketFragmentMainPickRefreshModel,
          libMarketFragmentMainPickScrollModel);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, which is easier to read in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
