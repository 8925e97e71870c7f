/*
 * Binds the lib_mirror_fragment_store_category layout to a ConstraintLayout root and five typed
 * child views: an action bar, a failure view, a Lottie progress view and two separate recycler
 * lists. inflate builds the tree and hands it to bind. bind fetches each required id in a fixed
 * order and creates the binding through the private constructor only when all five lookups
 * succeed. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mobile.R;

/**
 * Because the constructor is private, only bind creates instances, and each public field is final
 * and has been checked to be non-null.
 */
public final class LibMirrorFragmentStoreCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SearchTitleXView libMirrorFragmentStoreCategoryActionBar;

  public final RecyclerView libMirrorFragmentStoreCategoryContentRecyclerView;

  public final FailedView libMirrorFragmentStoreCategoryFailed;

  public final LottieAnimationView libMirrorFragmentStoreCategoryProgress;

  /**
   * A second RecyclerView, distinct from the content list because it is looked up by its own id.
   */
  public final RecyclerView libMirrorFragmentStoreCategoryTabNaviRecyclerView;

  private LibMirrorFragmentStoreCategoryBinding(ConstraintLayout rootView,
      SearchTitleXView libMirrorFragmentStoreCategoryActionBar,
      RecyclerView libMirrorFragmentStoreCategoryContentRecyclerView,
      FailedView libMirrorFragmentStoreCategoryFailed,
      LottieAnimationView libMirrorFragmentStoreCategoryProgress,
      RecyclerView libMirrorFragmentStoreCategoryTabNaviRecyclerView) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreCategoryActionBar = libMirrorFragmentStoreCategoryActionBar;
    this.libMirrorFragmentStoreCategoryContentRecyclerView = libMirrorFragmentStoreCategoryContentRecyclerView;
    this.libMirrorFragmentStoreCategoryFailed = libMirrorFragmentStoreCategoryFailed;
    this.libMirrorFragmentStoreCategoryProgress = libMirrorFragmentStoreCategoryProgress;
    this.libMirrorFragmentStoreCategoryTabNaviRecyclerView = libMirrorFragmentStoreCategoryTabNaviRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorFragmentStoreCategoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorFragmentStoreCategoryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind expects;
    // parent is used only to build suitable layout params.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_store_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   * Lookups stop at the first absent view, so later missing views go unreported.
   */
  public static LibMirrorFragmentStoreCategoryBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so a break leaves the failing id behind; if only the
      // progress view is absent, three lookups pass and id stays at the progress id.
      id = R.id.lib_mirror_fragment_store_category_action_bar;
      SearchTitleXView libMirrorFragmentStoreCategoryActionBar = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreCategoryActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_category_content_recycler_view;
      RecyclerView libMirrorFragmentStoreCategoryContentRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreCategoryContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_category_failed;
      FailedView libMirrorFragmentStoreCategoryFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreCategoryFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_category_progress;
      LottieAnimationView libMirrorFragmentStoreCategoryProgress = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreCategoryProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_category_tab_navi_recycler_view;
      RecyclerView libMirrorFragmentStoreCategoryTabNaviRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreCategoryTabNaviRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new LibMirrorFragmentStoreCategoryBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreCategoryActionBar, libMirrorFragmentStoreCategoryContentRecyclerView,
          libMirrorFragmentStoreCategoryFailed, libMirrorFragmentStoreCategoryProgress,
          libMirrorFragmentStoreCategoryTabNaviRecyclerView);
    }
    // The numeric id is mapped to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
