/*
 * Binds a fragment layout whose root is a ConstraintLayout holding a title bar, two RecyclerViews,
 * a failure view and a Lottie progress animation, and exposes each as a final field. Both inflate
 * overloads end in bind, which looks up every child by id in a fixed order and checks each result
 * for null. Only when all five are found does bind build an instance through the private
 * constructor. A binding therefore either holds all five children or is never created, and a
 * missing child surfaces as an exception that names its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mobile.R;

public final class LibMirrorFragmentWinWillStoreCategoryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it by casting the view it was given, so it
   * is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTitleXView libMirrorFragmentWinWillStoreCategoryActionBar;

  @NonNull
  public final RecyclerView libMirrorFragmentWinWillStoreCategoryContentRecyclerView;

  @NonNull
  public final FailedView libMirrorFragmentWinWillStoreCategoryFailed;

  @NonNull
  public final LottieAnimationView libMirrorFragmentWinWillStoreCategoryProgress;

  @NonNull
  public final RecyclerView libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView;

  private LibMirrorFragmentWinWillStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTitleXView libMirrorFragmentWinWillStoreCategoryActionBar,
      @NonNull RecyclerView libMirrorFragmentWinWillStoreCategoryContentRecyclerView,
      @NonNull FailedView libMirrorFragmentWinWillStoreCategoryFailed,
      @NonNull LottieAnimationView libMirrorFragmentWinWillStoreCategoryProgress,
      @NonNull RecyclerView libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView) {
    this.rootView = rootView;
    this.libMirrorFragmentWinWillStoreCategoryActionBar = libMirrorFragmentWinWillStoreCategoryActionBar;
    this.libMirrorFragmentWinWillStoreCategoryContentRecyclerView = libMirrorFragmentWinWillStoreCategoryContentRecyclerView;
    this.libMirrorFragmentWinWillStoreCategoryFailed = libMirrorFragmentWinWillStoreCategoryFailed;
    this.libMirrorFragmentWinWillStoreCategoryProgress = libMirrorFragmentWinWillStoreCategoryProgress;
    this.libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView = libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorFragmentWinWillStoreCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorFragmentWinWillStoreCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attaching is left false and done by hand below; attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorFragmentWinWillStoreCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Lookups stop at the first null. For example, if the progress view is absent, the three views
    // already found are dropped and id still holds the progress id, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.lib_mirror_fragment_win_will_store_category_action_bar;
      // The cast throws ClassCastException if the view found under this id has another type, so
      // the layout and these field types must change together.
      SearchTitleXView libMirrorFragmentWinWillStoreCategoryActionBar = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreCategoryActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_category_content_recycler_view;
      RecyclerView libMirrorFragmentWinWillStoreCategoryContentRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreCategoryContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_category_failed;
      FailedView libMirrorFragmentWinWillStoreCategoryFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreCategoryFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_category_progress;
      LottieAnimationView libMirrorFragmentWinWillStoreCategoryProgress = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreCategoryProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_category_tab_navi_recycler_view;
      RecyclerView libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new LibMirrorFragmentWinWillStoreCategoryBinding((ConstraintLayout) rootView,
          libMirrorFragmentWinWillStoreCategoryActionBar,
          libMirrorFragmentWinWillStoreCategoryContentRecyclerView,
          libMirrorFragmentWinWillStoreCategoryFailed, libMirrorFragmentWinWillStoreCategoryProgress,
          libMirrorFragmentWinWillStoreCategoryTabNaviRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
