/*
 * Binds the selection layout, a ConstraintLayout root with one TextView and three SuperImageView
 * children, to typed final fields. inflate builds the tree, optionally attaches it, and delegates
 * to bind. bind finds each child by id in a fixed order and fails fast on the first one absent. It
 * constructs the binding only when all four children are present.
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

public final class LibSkeletonFragmentFocusIndexSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop;

  @NonNull
  public final SuperImageView view1;

  @NonNull
  public final SuperImageView view2;

  @NonNull
  public final SuperImageView view3;

  private LibSkeletonFragmentFocusIndexSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop,
      @NonNull SuperImageView view1, @NonNull SuperImageView view2, @NonNull SuperImageView view3) {
    this.rootView = rootView;
    this.libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop = libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop;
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
  public static LibSkeletonFragmentFocusIndexSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the parent's layout params
    // without letting the inflater add the view itself.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexSelectionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // The TextView is checked first, so a layout missing it and view1 reports only the TextView's
    // id.
    missingId: {
      id = R.id.lib_framework_skeleton_fragment_focus_index_selection_view_empty_top;
      // A view with this id that is not a TextView makes the cast throw ClassCastException, not
      // the missing-view error.
      TextView libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop == null) {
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

      // The root cast happens after all four lookups, so a root of another type throws only once
      // every child has been found.
      return new LibSkeletonFragmentFocusIndexSelectionBinding((ConstraintLayout) rootView,
          libFrameworkSkeletonFragmentFocusIndexSelectionViewEmptyTop, view1, view2, view3);
    }
    // The id left over from the break is mapped to its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
