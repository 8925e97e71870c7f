/*
 * Inflates the fragment_main layout and keeps typed references to its root and the six child views
 * it looks up by id. Callers get an instance through either inflate overload, which both end in
 * bind, or by calling bind directly on a view tree they already have. The private constructor is
 * reached only from bind. bind stops at the first id whose lookup returns null and throws a
 * NullPointerException naming that id, so a returned instance has every field set. All fields are
 * final, so the references are fixed for the life of the instance.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.mobile.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the same object as fragmentMainBlurLayer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so it and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentMainBlurLayer;

  @NonNull
  public final RecyclerView fragmentMainRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentMainRefreshView;

  @NonNull
  public final ComposeView fragmentMainRetryView;

  @NonNull
  public final GeneralSearchBarView fragmentMainSearchBar;

  @NonNull
  public final ConstraintLayout fragmentMainSkeletonView;

  @NonNull
  public final View fragmentMainSkeletonViewTopSafetyArea;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentMainBlurLayer,
      @NonNull RecyclerView fragmentMainRecyclerView,
      @NonNull SmartRefreshLayout fragmentMainRefreshView,
      @NonNull ComposeView fragmentMainRetryView,
      @NonNull GeneralSearchBarView fragmentMainSearchBar,
      @NonNull ConstraintLayout fragmentMainSkeletonView,
      @NonNull View fragmentMainSkeletonViewTopSafetyArea) {
    this.rootView = rootView;
    this.fragmentMainBlurLayer = fragmentMainBlurLayer;
    this.fragmentMainRecyclerView = fragmentMainRecyclerView;
    this.fragmentMainRefreshView = fragmentMainRefreshView;
    this.fragmentMainRetryView = fragmentMainRetryView;
    this.fragmentMainSearchBar = fragmentMainSearchBar;
    this.fragmentMainSkeletonView = fragmentMainSkeletonView;
    this.fragmentMainSkeletonViewTopSafetyArea = fragmentMainSkeletonViewTopSafetyArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is inflated without layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and bind needs that root. A parent, when given, still supplies layout params, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id message.
      ConstraintLayout fragmentMainBlurLayer = (ConstraintLayout) rootView;

      id = R.id.fragment_main_recycler_view;
      // A found view of the wrong class fails this cast with ClassCastException; only a null
      // result counts as missing.
      RecyclerView fragmentMainRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_main_refresh_view;
      SmartRefreshLayout fragmentMainRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_main_retry_view;
      ComposeView fragmentMainRetryView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainRetryView == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_bar;
      GeneralSearchBarView fragmentMainSearchBar = (GeneralSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainSearchBar == null) {
        break missingId;
      }

      id = R.id.fragment_main_skeleton_view;
      ConstraintLayout fragmentMainSkeletonView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainSkeletonView == null) {
        break missingId;
      }

      id = R.id.fragment_main_skeleton_view_top_safety_area;
      View fragmentMainSkeletonViewTopSafetyArea = CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMainSkeletonViewTopSafetyArea == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainBlurLayer,
          fragmentMainRecyclerView, fragmentMainRefreshView, fragmentMainRetryView,
          fragmentMainSearchBar, fragmentMainSkeletonView, fragmentMainSkeletonViewTopSafetyArea);
    }
    // Reached only through a break, with id still holding the lookup that failed. The message then
    // reads, for example, "Missing required view with ID:
    // com.seldetra.mobile:id/fragment_main_search_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
