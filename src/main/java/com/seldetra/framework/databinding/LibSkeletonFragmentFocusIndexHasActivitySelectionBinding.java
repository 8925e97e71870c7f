/*
 * Binds a layout whose root is a ConstraintLayout and which holds one TextView and four
 * SuperImageView children to typed final fields. The inflate overloads build the tree and pass it
 * to bind. bind finds each child by id and stops at the first one absent. It calls the private
 * constructor only once all five are present, so an instance never holds a partly bound tree.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.framework.R;

import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonFragmentFocusIndexHasActivitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop;

  @NonNull
  public final SuperImageView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop;

  @NonNull
  public final SuperImageView view1;

  @NonNull
  public final SuperImageView view2;

  @NonNull
  public final SuperImageView view3;

  private LibSkeletonFragmentFocusIndexHasActivitySelectionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop,
      @NonNull SuperImageView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop,
      @NonNull SuperImageView view1, @NonNull SuperImageView view2,
      @NonNull SuperImageView view3) {
    this.rootView = rootView;
    this.libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop = libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop;
    this.libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop = libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexHasActivitySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexHasActivitySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it, so attaching happens here, before bind runs.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_has_activity_selection, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexHasActivitySelectionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order, so when several children are absent only the first is reported.
    // Example: with view2 and view3 both absent, the break at view2 leaves id equal to R.id.view2,
    // and view3 is never looked up.
    missingId: {
      id = R.id.lib_framework_skeleton_fragment_focus_index_has_selection_view_empty_top;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // instead of the missing-view error.
      TextView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop == null) {
        break missingId;
      }

      id = R.id.lib_framework_skeleton_fragment_focus_index_has_selection_view_top;
      SuperImageView libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop == null) {
        break missingId;
      }

      id = R.id.view1;
      SuperImageView view1 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      SuperImageView view2 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      SuperImageView view3 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a non-ConstraintLayout root
      // fails late.
      return new LibSkeletonFragmentFocusIndexHasActivitySelectionBinding((ConstraintLayout) rootView,
          libFrameworkSkeletonFragmentFocusIndexHasSelectionViewEmptyTop,
          libFrameworkSkeletonFragmentFocusIndexHasSelectionViewTop, view1, view2, view3);
    }
    // getResourceName turns the int id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
