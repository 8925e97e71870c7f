/*
 * Binds the skeleton layout lib_skeleton_activity_product_detail_with_book_two to its
 * ConstraintLayout root and two required child views, both held as plain View fields. Both inflate
 * overloads end in bind. bind looks up each child by id and then either builds the holder through
 * the private constructor or throws a NullPointerException that names the missing id. After
 * construction the holder does no further lookups, and callers read the public fields directly.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSkeletonActivityProductDetailWithBookTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookRecommendContent;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookRecommendTitle;

  private LibSkeletonActivityProductDetailWithBookTwoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonActivityProductDetailWithBookRecommendContent,
      @NonNull View libSkeletonActivityProductDetailWithBookRecommendTitle) {
    this.rootView = rootView;
    this.libSkeletonActivityProductDetailWithBookRecommendContent = libSkeletonActivityProductDetailWithBookRecommendContent;
    this.libSkeletonActivityProductDetailWithBookRecommendTitle = libSkeletonActivityProductDetailWithBookRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root has no parent to build layout params from and is left
   * detached.
   */
  @NonNull
  public static LibSkeletonActivityProductDetailWithBookTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithBookTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build the root's layout params from it. Attaching is
    // left to addView below and happens only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_product_detail_with_book_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithBookTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_skeleton_activity_product_detail_with_book_recommend_content;
      View libSkeletonActivityProductDetailWithBookRecommendContent = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookRecommendContent == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_recommend_title;
      View libSkeletonActivityProductDetailWithBookRecommendTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookRecommendTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LibSkeletonActivityProductDetailWithBookTwoBinding((ConstraintLayout) rootView,
          libSkeletonActivityProductDetailWithBookRecommendContent,
          libSkeletonActivityProductDetailWithBookRecommendTitle);
    }
    // The ids are tried in the order above, so if both views are absent only the content id is
    // named. getResourceName turns the int id into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
