/*
 * Wraps the inflated layout lib_skeleton_activity_brand_list in an object that holds its root
 * ConstraintLayout and four nested LibSkeletonIncludeBrandListItemBinding objects. Each nested
 * object is built from one child view that bind finds by id. Both inflate overloads lead to bind,
 * the only path to the private constructor. A missing child makes bind throw a
 * NullPointerException that names the first id it failed to find.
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

/**
 * A view binding class for the "lib_skeleton_activity_brand_list.xml" layout.
 */
public final class LibSkeletonActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold nested bindings for the four child views, not the child views themselves.
   * Use the nested binding's fields to reach views inside each item.
   */
  @NonNull
  public final LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemFour;

  @NonNull
  public final LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemOne;

  @NonNull
  public final LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemThree;

  @NonNull
  public final LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemTwo;

  private LibSkeletonActivityBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemFour,
      @NonNull LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemOne,
      @NonNull LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemThree,
      @NonNull LibSkeletonIncludeBrandListItemBinding libSkeletonActivityBrandListItemTwo) {
    this.rootView = rootView;
    this.libSkeletonActivityBrandListItemFour = libSkeletonActivityBrandListItemFour;
    this.libSkeletonActivityBrandListItemOne = libSkeletonActivityBrandListItemOne;
    this.libSkeletonActivityBrandListItemThree = libSkeletonActivityBrandListItemThree;
    this.libSkeletonActivityBrandListItemTwo = libSkeletonActivityBrandListItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced when
   * attaching. Inflation always passes false, and the root is added to the parent manually.
   */
  @NonNull
  public static LibSkeletonActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_skeleton_activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityBrandListBinding bind(@NonNull View rootView) {
    int id;
    // The four items are looked up in the order four, one, three, two. That order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.lib_skeleton_activity_brand_list_item_four;
      View libSkeletonActivityBrandListItemFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityBrandListItemFour == null) {
        break missingId;
      }
      // Each nested binding is built right after its view is found and before the next id is
      // looked up. A failure inside a nested bind therefore stops the remaining lookups.
      LibSkeletonIncludeBrandListItemBinding binding_libSkeletonActivityBrandListItemFour = LibSkeletonIncludeBrandListItemBinding.bind(libSkeletonActivityBrandListItemFour);

      id = R.id.lib_skeleton_activity_brand_list_item_one;
      View libSkeletonActivityBrandListItemOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityBrandListItemOne == null) {
        break missingId;
      }
      LibSkeletonIncludeBrandListItemBinding binding_libSkeletonActivityBrandListItemOne = LibSkeletonIncludeBrandListItemBinding.bind(libSkeletonActivityBrandListItemOne);

      id = R.id.lib_skeleton_activity_brand_list_item_three;
      View libSkeletonActivityBrandListItemThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityBrandListItemThree == null) {
        break missingId;
      }
      LibSkeletonIncludeBrandListItemBinding binding_libSkeletonActivityBrandListItemThree = LibSkeletonIncludeBrandListItemBinding.bind(libSkeletonActivityBrandListItemThree);

      id = R.id.lib_skeleton_activity_brand_list_item_two;
      View libSkeletonActivityBrandListItemTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityBrandListItemTwo == null) {
        break missingId;
      }
      LibSkeletonIncludeBrandListItemBinding binding_libSkeletonActivityBrandListItemTwo = LibSkeletonIncludeBrandListItemBinding.bind(libSkeletonActivityBrandListItemTwo);

      // rootView is cast to ConstraintLayout here, so bind rejects any other root type with
      // ClassCastException.
      return new LibSkeletonActivityBrandListBinding((ConstraintLayout) rootView,
          binding_libSkeletonActivityBrandListItemFour, binding_libSkeletonActivityBrandListItemOne,
          binding_libSkeletonActivityBrandListItemThree, binding_libSkeletonActivityBrandListItemTwo);
    }
    // id still holds the last id attempted. For example, if only the item "one" view is missing,
    // the lookup of "four" succeeds, id becomes lib_skeleton_activity_brand_list_item_one, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
