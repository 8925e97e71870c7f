/*
 * Binds the focus-index culture skeleton, a ConstraintLayout root holding four MyRectangle
 * placeholders. inflate passes the inflated root to bind. bind resolves the four ids in the order
 * four, one, three, two. It either builds the holder or throws a NullPointerException naming the
 * first id it failed to find. After construction the holder does no further lookups, and callers
 * read the public fields directly.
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

public final class LibSkeletonFragmentFocusIndexCultureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are in alphabetical order of the word suffix, which is the same order bind checks
   * them and the constructor takes them.
   */
  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexCultureItemFour;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexCultureItemOne;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexCultureItemThree;

  @NonNull
  public final MyRectangle libSkeletonFragmentFocusIndexCultureItemTwo;

  /**
   * All four parameters are MyRectangle, so the compiler cannot catch a reordered argument list;
   * bind passes them in declaration order.
   */
  private LibSkeletonFragmentFocusIndexCultureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexCultureItemFour,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexCultureItemOne,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexCultureItemThree,
      @NonNull MyRectangle libSkeletonFragmentFocusIndexCultureItemTwo) {
    this.rootView = rootView;
    this.libSkeletonFragmentFocusIndexCultureItemFour = libSkeletonFragmentFocusIndexCultureItemFour;
    this.libSkeletonFragmentFocusIndexCultureItemOne = libSkeletonFragmentFocusIndexCultureItemOne;
    this.libSkeletonFragmentFocusIndexCultureItemThree = libSkeletonFragmentFocusIndexCultureItemThree;
    this.libSkeletonFragmentFocusIndexCultureItemTwo = libSkeletonFragmentFocusIndexCultureItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexCultureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are built for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexCultureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params. It is attached only by the
    // addView below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_index_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusIndexCultureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_skeleton_fragment_focus_index_culture_item_four;
      // A null reference survives the cast, so the null test still detects a missing view. A view
      // of another type at this id throws ClassCastException instead.
      MyRectangle libSkeletonFragmentFocusIndexCultureItemFour = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexCultureItemFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_culture_item_one;
      MyRectangle libSkeletonFragmentFocusIndexCultureItemOne = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexCultureItemOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_culture_item_three;
      MyRectangle libSkeletonFragmentFocusIndexCultureItemThree = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexCultureItemThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_focus_index_culture_item_two;
      MyRectangle libSkeletonFragmentFocusIndexCultureItemTwo = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentFocusIndexCultureItemTwo == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views. The root cast requires
      // the layout's root to be a ConstraintLayout.
      return new LibSkeletonFragmentFocusIndexCultureBinding((ConstraintLayout) rootView,
          libSkeletonFragmentFocusIndexCultureItemFour, libSkeletonFragmentFocusIndexCultureItemOne,
          libSkeletonFragmentFocusIndexCultureItemThree, libSkeletonFragmentFocusIndexCultureItemTwo);
    }
    // Example: with item_one and item_three missing, bind stops at item_one, the second id
    // checked, and reports only that name through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
