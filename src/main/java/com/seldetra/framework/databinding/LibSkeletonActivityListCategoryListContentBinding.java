/*
 * Binds a skeleton layout whose ConstraintLayout root holds six child views, each wrapped in its
 * own include binding and exposed as a final field. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind directly on a view tree they
 * already have. bind looks up the six children by id in a fixed order and wraps each one it finds.
 * It builds the instance through the private constructor only when all six are found; otherwise it
 * throws, naming the first id that was not found.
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

public final class LibSkeletonActivityListCategoryListContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Goods fields hold include bindings rather than raw views, so callers work with each
   * slot through its include binding.
   */
  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsFive;

  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsFour;

  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsOne;

  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsSix;

  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsThree;

  @NonNull
  public final LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsTwo;

  /**
   * Private so that instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private LibSkeletonActivityListCategoryListContentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsFive,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsFour,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsOne,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsSix,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsThree,
      @NonNull LibSkeletonIncludeListCategoryListContentBinding libSkeletonActivityListCategoryListContentGoodsTwo) {
    this.rootView = rootView;
    this.libSkeletonActivityListCategoryListContentGoodsFive = libSkeletonActivityListCategoryListContentGoodsFive;
    this.libSkeletonActivityListCategoryListContentGoodsFour = libSkeletonActivityListCategoryListContentGoodsFour;
    this.libSkeletonActivityListCategoryListContentGoodsOne = libSkeletonActivityListCategoryListContentGoodsOne;
    this.libSkeletonActivityListCategoryListContentGoodsSix = libSkeletonActivityListCategoryListContentGoodsSix;
    this.libSkeletonActivityListCategoryListContentGoodsThree = libSkeletonActivityListCategoryListContentGoodsThree;
    this.libSkeletonActivityListCategoryListContentGoodsTwo = libSkeletonActivityListCategoryListContentGoodsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // the parent while attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_list_category_list_content, parent, false);
    // Attaching dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityListCategoryListContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a failed lookup it still names that view, and
    // the error message reports it.
    int id;
    // The labelled block is the single exit for every failed lookup: a null at any level falls
    // through the nested ifs to the break below and on to the throw.
    missingId: {
      id = R.id.lib_skeleton_activity_list_category_list_content_goods_five;
      // A null result here counts as a missing view. The lookups run in the order five, four, one,
      // six, three, two, so if both four and six are absent, id holds the four id when the block
      // is left and only four is reported.
      View libSkeletonActivityListCategoryListContentGoodsFive = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityListCategoryListContentGoodsFive != null) {
        // Each found view is wrapped in its include binding before the next id is looked up.
        LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsFive = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsFive);
        id = R.id.lib_skeleton_activity_list_category_list_content_goods_four;
        View libSkeletonActivityListCategoryListContentGoodsFour = CommonHelpers.findViewInChildren(id, rootView);
        if (libSkeletonActivityListCategoryListContentGoodsFour != null) {
          LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsFour = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsFour);
          id = R.id.lib_skeleton_activity_list_category_list_content_goods_one;
          View libSkeletonActivityListCategoryListContentGoodsOne = CommonHelpers.findViewInChildren(id, rootView);
          if (libSkeletonActivityListCategoryListContentGoodsOne != null) {
            LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsOne = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsOne);
            id = R.id.lib_skeleton_activity_list_category_list_content_goods_six;
            View libSkeletonActivityListCategoryListContentGoodsSix = CommonHelpers.findViewInChildren(id, rootView);
            if (libSkeletonActivityListCategoryListContentGoodsSix != null) {
              LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsSix = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsSix);
              id = R.id.lib_skeleton_activity_list_category_list_content_goods_three;
              View libSkeletonActivityListCategoryListContentGoodsThree = CommonHelpers.findViewInChildren(id, rootView);
              if (libSkeletonActivityListCategoryListContentGoodsThree != null) {
                LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsThree = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsThree);
                id = R.id.lib_skeleton_activity_list_category_list_content_goods_two;
                View libSkeletonActivityListCategoryListContentGoodsTwo = CommonHelpers.findViewInChildren(id, rootView);
                if (libSkeletonActivityListCategoryListContentGoodsTwo != null) {
                  LibSkeletonIncludeListCategoryListContentBinding binding_libSkeletonActivityListCategoryListContentGoodsTwo = LibSkeletonIncludeListCategoryListContentBinding.bind(libSkeletonActivityListCategoryListContentGoodsTwo);
                  // Reached only when all six lookups returned non-null; the constructor's
                  // argument order matches the lookup order.
                  return new LibSkeletonActivityListCategoryListContentBinding((ConstraintLayout) rootView, binding_libSkeletonActivityListCategoryListContentGoodsFive, binding_libSkeletonActivityListCategoryListContentGoodsFour, binding_libSkeletonActivityListCategoryListContentGoodsOne, binding_libSkeletonActivityListCategoryListContentGoodsSix, binding_libSkeletonActivityListCategoryListContentGoodsThree, binding_libSkeletonActivityListCategoryListContentGoodsTwo);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. The local String reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
