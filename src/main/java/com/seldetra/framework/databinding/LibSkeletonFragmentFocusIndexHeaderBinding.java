/*
 * Binds the header layout, a ConstraintLayout root with three children, to typed final fields.
 * Either inflate overload builds the tree, attaches it only on request, and hands it to bind. bind
 * requires all three ids to resolve before it creates the instance, and throws
 * NullPointerException naming the first id that fails.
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

import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonFragmentFocusIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final SuperImageView view3;

  private LibSkeletonFragmentFocusIndexHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView view1, @NonNull View view2, @NonNull SuperImageView view3) {
    this.rootView = rootView;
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
  public static LibSkeletonFragmentFocusIndexHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done separately below so that
    // bind always sees the finished tree.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexHeaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // The checks run in the order view1, view2, view3. Example: if only view3 is absent, the first
    // two succeed and the error names view3.
    missingId: {
      id = R.id.view1;
      SuperImageView view1 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 stays a plain View, so there is no cast and no type check; only its presence is
      // required.
      View view2 = CommonHelpers.findViewInChildren(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      SuperImageView view3 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new LibSkeletonFragmentFocusIndexHeaderBinding((ConstraintLayout) rootView, view1,
          view2, view3);
    }
    // The id left by the break is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
