/*
 * Binds the four MyRectangle views of the lib_skeleton_include_brand_list_item layout to typed
 * fields. inflate produces the root and hands it to bind. bind looks up the goods ids in the order
 * four, one, three, two, casting each to MyRectangle. It either returns a binding with all four
 * set or throws a NullPointerException for the first one not found.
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

public final class LibSkeletonIncludeBrandListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libSkeletonIncludeBrandListItemGoodsFour;

  @NonNull
  public final MyRectangle libSkeletonIncludeBrandListItemGoodsOne;

  @NonNull
  public final MyRectangle libSkeletonIncludeBrandListItemGoodsThree;

  @NonNull
  public final MyRectangle libSkeletonIncludeBrandListItemGoodsTwo;

  /**
   * Private, so instances exist only through bind, after all four lookups have succeeded.
   */
  private LibSkeletonIncludeBrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonIncludeBrandListItemGoodsFour,
      @NonNull MyRectangle libSkeletonIncludeBrandListItemGoodsOne,
      @NonNull MyRectangle libSkeletonIncludeBrandListItemGoodsThree,
      @NonNull MyRectangle libSkeletonIncludeBrandListItemGoodsTwo) {
    this.rootView = rootView;
    this.libSkeletonIncludeBrandListItemGoodsFour = libSkeletonIncludeBrandListItemGoodsFour;
    this.libSkeletonIncludeBrandListItemGoodsOne = libSkeletonIncludeBrandListItemGoodsOne;
    this.libSkeletonIncludeBrandListItemGoodsThree = libSkeletonIncludeBrandListItemGoodsThree;
    this.libSkeletonIncludeBrandListItemGoodsTwo = libSkeletonIncludeBrandListItemGoodsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonIncludeBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludeBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when asked, which needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_skeleton_include_brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonIncludeBrandListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The lookup order decides which id is reported. For example, if goods_one and goods_two are
    // both missing, the scan stops at goods_one, the second lookup, and the message names it.
    missingId: {
      id = R.id.lib_skeleton_include_brand_list_item_goods_four;
      // A null passes this cast and is caught below, but a view of another class under this id
      // throws ClassCastException instead.
      MyRectangle libSkeletonIncludeBrandListItemGoodsFour = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeBrandListItemGoodsFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_brand_list_item_goods_one;
      MyRectangle libSkeletonIncludeBrandListItemGoodsOne = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeBrandListItemGoodsOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_brand_list_item_goods_three;
      MyRectangle libSkeletonIncludeBrandListItemGoodsThree = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeBrandListItemGoodsThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_brand_list_item_goods_two;
      MyRectangle libSkeletonIncludeBrandListItemGoodsTwo = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeBrandListItemGoodsTwo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, only after all
      // four views were found.
      return new LibSkeletonIncludeBrandListItemBinding((ConstraintLayout) rootView,
          libSkeletonIncludeBrandListItemGoodsFour, libSkeletonIncludeBrandListItemGoodsOne,
          libSkeletonIncludeBrandListItemGoodsThree, libSkeletonIncludeBrandListItemGoodsTwo);
    }
    // getResourceName turns the failing id into its full package:type/entry name, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
