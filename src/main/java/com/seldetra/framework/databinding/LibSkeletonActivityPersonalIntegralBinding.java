/*
 * Binds a skeleton layout with a ConstraintLayout root, one plain top view and three items, each
 * wrapped in a LibSkeletonIncludePersonalIntegralBinding. The inflate methods inflate the layout
 * and hand the root to bind. bind looks up the four children in a fixed order and only then calls
 * the private constructor. If any lookup returns null, it throws a NullPointerException naming the
 * resource of that first missing id.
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

public final class LibSkeletonActivityPersonalIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libSkeletonActivityPersonalIntegralTop;

  @NonNull
  public final LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemOne;

  @NonNull
  public final LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemThree;

  @NonNull
  public final LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemTwo;

  private LibSkeletonActivityPersonalIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonActivityPersonalIntegralTop,
      @NonNull LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemOne,
      @NonNull LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemThree,
      @NonNull LibSkeletonIncludePersonalIntegralBinding libSkeletonActivityPersonalIntegralTopItemTwo) {
    this.rootView = rootView;
    this.libSkeletonActivityPersonalIntegralTop = libSkeletonActivityPersonalIntegralTop;
    this.libSkeletonActivityPersonalIntegralTopItemOne = libSkeletonActivityPersonalIntegralTopItemOne;
    this.libSkeletonActivityPersonalIntegralTopItemThree = libSkeletonActivityPersonalIntegralTopItemThree;
    this.libSkeletonActivityPersonalIntegralTopItemTwo = libSkeletonActivityPersonalIntegralTopItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here. Attaching, if asked for, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_personal_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityPersonalIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Nested ifs take the place of early breaks: a null at any depth falls out of its if chain to
    // the break below, and id still holds the id that failed.
    missingId: {
      id = R.id.lib_skeleton_activity_personal_integral_top;
      View libSkeletonActivityPersonalIntegralTop = CommonHelpers.findViewInChildren(id, rootView);
      // The top view is kept as found and not wrapped, so it goes to the constructor as a plain
      // View.
      if (libSkeletonActivityPersonalIntegralTop != null) {
        id = R.id.lib_skeleton_activity_personal_integral_top_item_one;
        // Lookups run top, one, three, two. For example, with item one present and item three
        // absent, id ends as the item-three id and the error names it; item two is never looked
        // up.
        View libSkeletonActivityPersonalIntegralTopItemOne = CommonHelpers.findViewInChildren(id, rootView);
        if (libSkeletonActivityPersonalIntegralTopItemOne != null) {
          LibSkeletonIncludePersonalIntegralBinding binding_libSkeletonActivityPersonalIntegralTopItemOne = LibSkeletonIncludePersonalIntegralBinding.bind(libSkeletonActivityPersonalIntegralTopItemOne);
          id = R.id.lib_skeleton_activity_personal_integral_top_item_three;
          View libSkeletonActivityPersonalIntegralTopItemThree = CommonHelpers.findViewInChildren(id, rootView);
          if (libSkeletonActivityPersonalIntegralTopItemThree != null) {
            LibSkeletonIncludePersonalIntegralBinding binding_libSkeletonActivityPersonalIntegralTopItemThree = LibSkeletonIncludePersonalIntegralBinding.bind(libSkeletonActivityPersonalIntegralTopItemThree);
            id = R.id.lib_skeleton_activity_personal_integral_top_item_two;
            View libSkeletonActivityPersonalIntegralTopItemTwo = CommonHelpers.findViewInChildren(id, rootView);
            if (libSkeletonActivityPersonalIntegralTopItemTwo != null) {
              LibSkeletonIncludePersonalIntegralBinding binding_libSkeletonActivityPersonalIntegralTopItemTwo = LibSkeletonIncludePersonalIntegralBinding.bind(libSkeletonActivityPersonalIntegralTopItemTwo);
              // Argument order is top, one, three, two, matching the constructor's parameters.
              return new LibSkeletonActivityPersonalIntegralBinding((ConstraintLayout) rootView, libSkeletonActivityPersonalIntegralTop, binding_libSkeletonActivityPersonalIntegralTopItemOne, binding_libSkeletonActivityPersonalIntegralTopItemThree, binding_libSkeletonActivityPersonalIntegralTopItemTwo);
            }
          }
        }
      }
      break missingId;
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
