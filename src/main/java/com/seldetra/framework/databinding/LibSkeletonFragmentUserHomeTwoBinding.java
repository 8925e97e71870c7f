/*
 * Binds the views of the lib_skeleton_fragment_user_home_two layout to typed final fields. It
 * reuses the head and type_one/type_two ids of the first user-home binding and adds two ids,
 * describe and name. The inflate overloads inflate the layout, optionally attach it, and hand the
 * root to bind. bind performs nine lookups in a fixed order and builds the binding only when all
 * of them succeed. Otherwise it throws a NullPointerException built from the resource name of the
 * first id not found. Instances are immutable and hold only the root and the nine found views.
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

public final class LibSkeletonFragmentUserHomeTwoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonFragmentUserHomeHead;

  @NonNull
  public final View libSkeletonFragmentUserHomeTwoDescribe;

  @NonNull
  public final View libSkeletonFragmentUserHomeTwoName;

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
   * Private, so every instance comes from bind with all nine views already found and non-null.
   */
  private LibSkeletonFragmentUserHomeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonFragmentUserHomeHead,
      @NonNull View libSkeletonFragmentUserHomeTwoDescribe,
      @NonNull View libSkeletonFragmentUserHomeTwoName,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeOne,
      @NonNull View libSkeletonFragmentUserHomeTypeOneLine,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwo,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoOne,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoThree,
      @NonNull ConstraintLayout libSkeletonFragmentUserHomeTypeTwoTwo) {
    this.rootView = rootView;
    this.libSkeletonFragmentUserHomeHead = libSkeletonFragmentUserHomeHead;
    this.libSkeletonFragmentUserHomeTwoDescribe = libSkeletonFragmentUserHomeTwoDescribe;
    this.libSkeletonFragmentUserHomeTwoName = libSkeletonFragmentUserHomeTwoName;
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
  public static LibSkeletonFragmentUserHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentUserHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, while the parent still
    // supplies layout params. Attaching is done by hand below, so attachToParent set to true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_user_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentUserHomeTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id
    // still set to the failing id.
    missingId: {
      id = R.id.lib_skeleton_fragment_user_home_head;
      View libSkeletonFragmentUserHomeHead = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeHead == null) {
        break missingId;
      }

      // Checked right after the head, so if both describe and a type_two view are missing, the
      // message names describe, because the first failure stops the scan.
      id = R.id.lib_skeleton_fragment_user_home_two_describe;
      View libSkeletonFragmentUserHomeTwoDescribe = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTwoDescribe == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_two_name;
      View libSkeletonFragmentUserHomeTwoName = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentUserHomeTwoName == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_user_home_type_one;
      // A null passes this cast and is caught by the check below, but a non-null view of another
      // class throws ClassCastException rather than the missing-view error.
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

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, after the lookups.
      return new LibSkeletonFragmentUserHomeTwoBinding((ConstraintLayout) rootView,
          libSkeletonFragmentUserHomeHead, libSkeletonFragmentUserHomeTwoDescribe,
          libSkeletonFragmentUserHomeTwoName, libSkeletonFragmentUserHomeTypeOne,
          libSkeletonFragmentUserHomeTypeOneLine, libSkeletonFragmentUserHomeTypeTwo,
          libSkeletonFragmentUserHomeTypeTwoOne, libSkeletonFragmentUserHomeTypeTwoThree,
          libSkeletonFragmentUserHomeTypeTwoTwo);
    }
    // The message carries the full package:type/entry name from getResourceName, which itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
