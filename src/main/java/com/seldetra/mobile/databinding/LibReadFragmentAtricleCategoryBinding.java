/*
 * Binds a layout rooted in a ConstraintLayout and holds its four required children: two
 * RecyclerViews, a FailedView and a LottieAnimationView. Each inflate overload inflates the layout
 * and passes the root to bind, which resolves every child once and stops at the first one that is
 * absent. The fields are final and set only through the private constructor, so their references
 * stay fixed for the life of the binding.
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
import com.seldetra.mobile.R;

public final class LibReadFragmentAtricleCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libReadActivityArticleCategoryChildRecyclerView;

  @NonNull
  public final FailedView libReadActivityArticleCategoryFail;

  @NonNull
  public final RecyclerView libReadActivityArticleCategoryParentRecyclerView;

  @NonNull
  public final LottieAnimationView libReadActivityArticleCategoryProgress;

  private LibReadFragmentAtricleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libReadActivityArticleCategoryChildRecyclerView,
      @NonNull FailedView libReadActivityArticleCategoryFail,
      @NonNull RecyclerView libReadActivityArticleCategoryParentRecyclerView,
      @NonNull LottieAnimationView libReadActivityArticleCategoryProgress) {
    this.rootView = rootView;
    this.libReadActivityArticleCategoryChildRecyclerView = libReadActivityArticleCategoryChildRecyclerView;
    this.libReadActivityArticleCategoryFail = libReadActivityArticleCategoryFail;
    this.libReadActivityArticleCategoryParentRecyclerView = libReadActivityArticleCategoryParentRecyclerView;
    this.libReadActivityArticleCategoryProgress = libReadActivityArticleCategoryProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentAtricleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the inflated root is detached and carries no layout params from a
    // container, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentAtricleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params of the parent's type without
    // attaching; attachment happens below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.lib_read_fragment_atricle_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentAtricleCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup result is cast before its null check, so a child with this ID but another view
      // type throws ClassCastException rather than the missing-view exception.
      id = R.id.lib_read_activity_article_category_child_recycler_view;
      RecyclerView libReadActivityArticleCategoryChildRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_fail;
      FailedView libReadActivityArticleCategoryFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryFail == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_parent_recycler_view;
      RecyclerView libReadActivityArticleCategoryParentRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_progress;
      LottieAnimationView libReadActivityArticleCategoryProgress = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryProgress == null) {
        break missingId;
      }

      return new LibReadFragmentAtricleCategoryBinding((ConstraintLayout) rootView,
          libReadActivityArticleCategoryChildRecyclerView, libReadActivityArticleCategoryFail,
          libReadActivityArticleCategoryParentRecyclerView,
          libReadActivityArticleCategoryProgress);
    }
    // id holds the last ID tried. For example, if the child RecyclerView and fail views resolve
    // but the parent RecyclerView does not, the message names
    // lib_read_activity_article_category_parent_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
