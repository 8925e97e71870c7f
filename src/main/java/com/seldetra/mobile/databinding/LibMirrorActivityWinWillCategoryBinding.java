/*
 * Binds the category screen layout to a typed holder with two recycler views, a failure view, a
 * Lottie progress animation and a title view. inflate creates the view tree from the layout
 * resource and forwards it to bind, which resolves the five children in declaration order. bind
 * constructs the holder only when all five are found. A missing child stops the lookups at the
 * first gap and raises a NullPointerException carrying that child's resource name. The holder
 * keeps no other state, and its fields never change after construction.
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
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

@SuppressWarnings("all")
public final class LibMirrorActivityWinWillCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillCategoryChildRecyclerView;

  @NonNull
  public final FailedView libMirrorActivityWinWillCategoryFail;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillCategoryParentRecyclerView;

  @NonNull
  public final LottieAnimationView libMirrorActivityWinWillCategoryProgress;

  @NonNull
  public final NormalTitleView libMirrorActivityWinWillCategoryTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so all fields are non-null for the
   * life of the holder.
   */
  private LibMirrorActivityWinWillCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityWinWillCategoryChildRecyclerView,
      @NonNull FailedView libMirrorActivityWinWillCategoryFail,
      @NonNull RecyclerView libMirrorActivityWinWillCategoryParentRecyclerView,
      @NonNull LottieAnimationView libMirrorActivityWinWillCategoryProgress,
      @NonNull NormalTitleView libMirrorActivityWinWillCategoryTitle) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillCategoryChildRecyclerView = libMirrorActivityWinWillCategoryChildRecyclerView;
    this.libMirrorActivityWinWillCategoryFail = libMirrorActivityWinWillCategoryFail;
    this.libMirrorActivityWinWillCategoryParentRecyclerView = libMirrorActivityWinWillCategoryParentRecyclerView;
    this.libMirrorActivityWinWillCategoryProgress = libMirrorActivityWinWillCategoryProgress;
    this.libMirrorActivityWinWillCategoryTitle = libMirrorActivityWinWillCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater generate layout params for that
    // parent type. Attaching happens separately, so the return value is always the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block works as a single exit: each failed lookup breaks out past the return. The
    // code after the block then reads id to report which view was absent.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_category_child_recycler_view;
      RecyclerView libMirrorActivityWinWillCategoryChildRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_fail;
      FailedView libMirrorActivityWinWillCategoryFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryFail == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_parent_recycler_view;
      RecyclerView libMirrorActivityWinWillCategoryParentRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_progress;
      // Each result is cast to the declared type. A view with this id but a different class
      // therefore fails with ClassCastException rather than being reported as missing.
      LottieAnimationView libMirrorActivityWinWillCategoryProgress = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_category_title;
      NormalTitleView libMirrorActivityWinWillCategoryTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryTitle == null) {
        break missingId;
      }

      return new LibMirrorActivityWinWillCategoryBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillCategoryChildRecyclerView, libMirrorActivityWinWillCategoryFail,
          libMirrorActivityWinWillCategoryParentRecyclerView, libMirrorActivityWinWillCategoryProgress,
          libMirrorActivityWinWillCategoryTitle);
    }
    // getResourceName yields the package:type/entry form. A missing progress view thus produces
    // "Missing required view with ID: " followed by the full name ending in
    // lib_mirror_activity_win_will_category_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
