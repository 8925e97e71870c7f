/*
 * Binds one layout whose root is a ConstraintLayout holding four MyRectangle children. inflate
 * creates the tree and hands it to bind. bind looks up each child by id and casts it, and only
 * when all four are found does it build the binding through the private constructor. The root is
 * kept privately and reached through getRoot, while the four children are public final fields set
 * once.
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
import com.seldetra.framework.view.MyRectangle;

public final class LibSkeletonIncludePersonalIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libSkeletonActivityPersonalIntegralCoverOne;

  @NonNull
  public final MyRectangle libSkeletonActivityPersonalIntegralCoverTwo;

  @NonNull
  public final MyRectangle libSkeletonActivityPersonalIntegralOne;

  @NonNull
  public final MyRectangle libSkeletonActivityPersonalIntegralTwo;

  private LibSkeletonIncludePersonalIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonActivityPersonalIntegralCoverOne,
      @NonNull MyRectangle libSkeletonActivityPersonalIntegralCoverTwo,
      @NonNull MyRectangle libSkeletonActivityPersonalIntegralOne,
      @NonNull MyRectangle libSkeletonActivityPersonalIntegralTwo) {
    this.rootView = rootView;
    this.libSkeletonActivityPersonalIntegralCoverOne = libSkeletonActivityPersonalIntegralCoverOne;
    this.libSkeletonActivityPersonalIntegralCoverTwo = libSkeletonActivityPersonalIntegralCoverTwo;
    this.libSkeletonActivityPersonalIntegralOne = libSkeletonActivityPersonalIntegralOne;
    this.libSkeletonActivityPersonalIntegralTwo = libSkeletonActivityPersonalIntegralTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonIncludePersonalIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludePersonalIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater only borrows the parent's layout
    // params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_skeleton_include_personal_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonIncludePersonalIntegralBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order cover one, cover two, one, two. The first id that comes back
      // null is the one reported.
      id = R.id.lib_skeleton_activity_personal_integral_cover_one;
      // A found view of a type other than MyRectangle throws ClassCastException here rather than
      // the missing-view error.
      MyRectangle libSkeletonActivityPersonalIntegralCoverOne = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityPersonalIntegralCoverOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_personal_integral_cover_two;
      MyRectangle libSkeletonActivityPersonalIntegralCoverTwo = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityPersonalIntegralCoverTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_personal_integral_one;
      MyRectangle libSkeletonActivityPersonalIntegralOne = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityPersonalIntegralOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_personal_integral_two;
      MyRectangle libSkeletonActivityPersonalIntegralTwo = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityPersonalIntegralTwo == null) {
        break missingId;
      }

      // Unlike the children, the root is never looked up; it is cast directly. A root of another
      // type therefore throws ClassCastException only at this point, after all four lookups have
      // passed.
      return new LibSkeletonIncludePersonalIntegralBinding((ConstraintLayout) rootView,
          libSkeletonActivityPersonalIntegralCoverOne, libSkeletonActivityPersonalIntegralCoverTwo,
          libSkeletonActivityPersonalIntegralOne, libSkeletonActivityPersonalIntegralTwo);
    }
    // Turns the stored id into package:type/name form. For example, a missing second cover yields
    // a message ending in id/lib_skeleton_activity_personal_integral_cover_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
