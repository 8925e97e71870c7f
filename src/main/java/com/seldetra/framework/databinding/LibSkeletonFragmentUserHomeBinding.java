/*
 * Binds the views of the lib_skeleton_fragment_user_home layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads end in bind. bind looks up each
 * required id under the root in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id that came back null. A
 * built binding is therefore complete: every public field is non-null, and getRoot returns the
 * view that was handed to bind.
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

public final class LibSkeletonFragmentUserHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding result to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonFragmentUserHomeHead;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentUserHomeTypeOne;

  @NonNull
  public final View libSkeletonFragmentUserHomeTypeOneLine;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentUserHomeTypeTwo;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentUserHomeTypeTwoOne;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentUserHomeTypeTwoThree;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentUserHomeTypeTwoTwo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private LibSkeletonFragmentUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonFragmentUserHomeHead,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeOne,
      @NonNull View libSkeletonFragmentUserHomeTypeOneLine,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwo,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoOne,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoThree,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoTwo) {
    this.rootView = rootView;
    this.libSkeletonFragmentUserHomeHead = libSkeletonFragmentUserHomeHead;
    this.libSkeletonFragmentUserHomeTypeOne = libSkeletonFragmentUserHomeTypeOne;
    this.libSkeletonFragmentUserHomeTypeOneLine = libSkeletonFragmentUserHomeTypeOneLine;
    this.libSkeletonFragmentUserHomeTypeTwo = libSkeletonFragmentUserHomeTypeTwo;
    this.libSkeletonFragmentUserHomeTypeTwoOne = libSkeletonFragmentUserHomeTypeTwoOne;
    this.libSkeletonFragmentUserHomeTypeTwoThree = libSkeletonFragmentUserHomeTypeTwoThree;
    this.libSkeletonFragmentUserHomeTypeTwoTwo = libSkeletonFragmentUserHomeTypeTwoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // refused here and done explicitly below, so when attachToParent is true the parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentUserHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step sets id before its lookup, so at a break id holds exactly the id that came back
    // null. For example, if the head is found but type_one is not, the break leaves id at
    // R.id.lib_skeleton_fragment_user_home_type_one, and the message names that entry.
    missingId: {
      id = R.id.lib_skeleton_fragment_user_home_head;
      View libSkeletonFragmentUserHomeHead = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeHead == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_one;
      // The cast runs before the null check. A null passes the cast, but a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout libSkeletonFragmentUserHomeTypeOne = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_one_line;
      View libSkeletonFragmentUserHomeTypeOneLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeOneLine == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_two;
      ConstraintLayout libSkeletonFragmentUserHomeTypeTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_two_one;
      ConstraintLayout libSkeletonFragmentUserHomeTypeTwoOne = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeTwoOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_two_three;
      ConstraintLayout libSkeletonFragmentUserHomeTypeTwoThree = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeTwoThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_two_two;
      ConstraintLayout libSkeletonFragmentUserHomeTypeTwoTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTypeTwoTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after the lookups.
      return new LibSkeletonFragmentUserHomeBinding((ConstraintLayout) rootView,
          libSkeletonFragmentUserHomeHead, libSkeletonFragmentUserHomeTypeOne,
          libSkeletonFragmentUserHomeTypeOneLine, libSkeletonFragmentUserHomeTypeTwo,
          libSkeletonFragmentUserHomeTypeTwoOne, libSkeletonFragmentUserHomeTypeTwoThree,
          libSkeletonFragmentUserHomeTypeTwoTwo);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
