/*
 * Wraps the lib_market_fragment_market_main_pick layout in an object holding typed, final
 * references to its ConstraintLayout root and eight child views. The inflate overloads create the
 * layout and hand its root to bind. bind checks the children one by one and builds an instance
 * only when all eight are found; otherwise it throws with the missing ID. The fields expose a
 * coordinator layout, an app bar, a collapsing toolbar, two refresh layouts, two lists and a
 * title, so callers can wire them without doing their own lookups.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout behaviorDemoCoordinatorLayout;

  @NonNull
  public final AppBarLayout libMarketFragmentMainPickAppbarModel;

  /**
   * Both list fields are separate children found by their own IDs. The product list is checked
   * before the other, which only affects which ID an error reports.
   */
  @NonNull
  public final RecyclerView libMarketFragmentMainPickProductRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentMainPickRecommendTitle;

  @NonNull
  public final RecyclerView libMarketFragmentMainPickRecyclerView;

  /**
   * The two SmartRefreshLayout fields are bound from separate IDs, refresh_load_more_model and
   * refresh_model, so callers must pick the right one.
   */
  @NonNull
  public final SmartRefreshLayout libMarketFragmentMainPickRefreshLoadMoreModel;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentMainPickRefreshModel;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Private, so every instance comes from bind and no field can hold null.
   */
  private LibMarketFragmentMarketMainPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout behaviorDemoCoordinatorLayout,
      @NonNull AppBarLayout libMarketFragmentMainPickAppbarModel,
      @NonNull RecyclerView libMarketFragmentMainPickProductRecyclerView,
      @NonNull SongTypefaceTextView libMarketFragmentMainPickRecommendTitle,
      @NonNull RecyclerView libMarketFragmentMainPickRecyclerView,
      @NonNull SmartRefreshLayout libMarketFragmentMainPickRefreshLoadMoreModel,
      @NonNull SmartRefreshLayout libMarketFragmentMainPickRefreshModel,
      @NonNull CollapsingToolbarLayout mainCollapsing) {
    this.rootView = rootView;
    this.behaviorDemoCoordinatorLayout = behaviorDemoCoordinatorLayout;
    this.libMarketFragmentMainPickAppbarModel = libMarketFragmentMainPickAppbarModel;
    this.libMarketFragmentMainPickProductRecyclerView = libMarketFragmentMainPickProductRecyclerView;
    this.libMarketFragmentMainPickRecommendTitle = libMarketFragmentMainPickRecommendTitle;
    this.libMarketFragmentMainPickRecyclerView = libMarketFragmentMainPickRecyclerView;
    this.libMarketFragmentMainPickRefreshLoadMoreModel = libMarketFragmentMainPickRefreshLoadMoreModel;
    this.libMarketFragmentMainPickRefreshModel = libMarketFragmentMainPickRefreshModel;
    this.mainCollapsing = mainCollapsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the result is not attached, and its root gets no
   * parent-specific layout params.
   */
  @NonNull
  public static LibMarketFragmentMarketMainPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below is the only way root joins
    // parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return to the code after this block, with id left at the ID
    // that failed.
    missingId: {
      // Lookup order fixes which ID is reported. For example, with the coordinator layout and the
      // collapsing toolbar both absent, the error names behavior_demo_coordinatorLayout, because
      // it is checked first.
      id = R.id.behavior_demo_coordinatorLayout;
      CoordinatorLayout behaviorDemoCoordinatorLayout = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (behaviorDemoCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_appbar_model;
      AppBarLayout libMarketFragmentMainPickAppbarModel = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickAppbarModel == null) {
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

      id = R.id.lib_market_fragment_main_pick_refresh_load_more_model;
      SmartRefreshLayout libMarketFragmentMainPickRefreshLoadMoreModel = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickRefreshLoadMoreModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_refresh_model;
      SmartRefreshLayout libMarketFragmentMainPickRefreshModel = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickRefreshModel == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the seven earlier children were all
      // found.
      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (mainCollapsing == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // has another type.
      return new LibMarketFragmentMarketMainPickBinding((ConstraintLayout) rootView,
          behaviorDemoCoordinatorLayout, libMarketFragmentMainPickAppbarModel,
          libMarketFragmentMainPickProductRecyclerView, libMarketFragmentMainPickRecommendTitle,
          libMarketFragmentMainPickRecyclerView, libMarketFragmentMainPickRefreshLoadMoreModel,
          libMarketFragmentMainPickRefreshModel, mainCollapsing);
    }
    // Converts the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
