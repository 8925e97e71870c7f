/*
 * Binds the market index layout, a ConstraintLayout root holding a search bar, a pull-to-refresh
 * container, a content RecyclerView, a failure view and two plain views. Inflate creates the view
 * tree, and bind checks that all six children exist before the private constructor stores them, so
 * every field of a returned holder is non-null. A missing child stops binding with a
 * NullPointerException that names the first absent id, and no partial holder is returned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, like libMarketIndexSkeleton, so any widget class with this
   * id is accepted without a cast.
   */
  @NonNull
  public final View libMarketIndexCeiling;

  @NonNull
  public final RecyclerView libMarketIndexContentRecyclerView;

  @NonNull
  public final FailedView libMarketIndexFailModel;

  @NonNull
  public final SmartRefreshLayout libMarketIndexRefreshLayout;

  @NonNull
  public final GeneralSearchBarView libMarketIndexSearchBar;

  @NonNull
  public final View libMarketIndexSkeleton;

  private LibMarketFragmentMarketIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexCeiling,
      @NonNull RecyclerView libMarketIndexContentRecyclerView,
      @NonNull FailedView libMarketIndexFailModel,
      @NonNull SmartRefreshLayout libMarketIndexRefreshLayout,
      @NonNull GeneralSearchBarView libMarketIndexSearchBar, @NonNull View libMarketIndexSkeleton) {
    this.rootView = rootView;
    this.libMarketIndexCeiling = libMarketIndexCeiling;
    this.libMarketIndexContentRecyclerView = libMarketIndexContentRecyclerView;
    this.libMarketIndexFailModel = libMarketIndexFailModel;
    this.libMarketIndexRefreshLayout = libMarketIndexRefreshLayout;
    this.libMarketIndexSearchBar = libMarketIndexSearchBar;
    this.libMarketIndexSkeleton = libMarketIndexSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The six lookups run in this order: ceiling, content list, failure view, refresh layout,
    // search bar, skeleton. For example, if both the search bar and skeleton ids are missing, the
    // block breaks at the search bar and that name is reported.
    missingId: {
      id = R.id.lib_market_index_ceiling;
      // There is no cast here, so only absence of the id can end binding at this step.
      View libMarketIndexCeiling = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexCeiling == null) {
        break missingId;
      }

      id = R.id.lib_market_index_content_recycler_view;
      RecyclerView libMarketIndexContentRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_fail_model;
      FailedView libMarketIndexFailModel = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexFailModel == null) {
        break missingId;
      }

      id = R.id.lib_market_index_refresh_layout;
      // If a view of another class carries this id, the cast throws a ClassCastException instead
      // of the missing-id exception.
      SmartRefreshLayout libMarketIndexRefreshLayout = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_search_bar;
      GeneralSearchBarView libMarketIndexSearchBar = (GeneralSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexSearchBar == null) {
        break missingId;
      }

      id = R.id.lib_market_index_skeleton;
      View libMarketIndexSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexSkeleton == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, and a non-ConstraintLayout root
      // fails here.
      return new LibMarketFragmentMarketIndexBinding((ConstraintLayout) rootView,
          libMarketIndexCeiling, libMarketIndexContentRecyclerView, libMarketIndexFailModel,
          libMarketIndexRefreshLayout, libMarketIndexSearchBar, libMarketIndexSkeleton);
    }
    // The id holds the lookup that returned null, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
