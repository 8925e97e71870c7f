/*
 * Holds the three RecyclerViews of the children category selector layout, named one, two and
 * three. inflate builds the tree and passes the root to bind, which resolves the lists and
 * constructs the holder only after all three are found. Any missing list raises a
 * NullPointerException naming its id. No state is kept beyond the root and these references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutChildrenCategorySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketLayoutChildrenCategorySelectorCategoryOne;

  /**
   * Fields and constructor parameters follow the order one, three, two, and bind looks them up in
   * that same order. When several are missing, the first id reported follows this order too.
   */
  @NonNull
  public final RecyclerView libMarketLayoutChildrenCategorySelectorCategoryThree;

  @NonNull
  public final RecyclerView libMarketLayoutChildrenCategorySelectorCategoryTwo;

  /**
   * Callable only from bind, which has already checked every argument against null.
   */
  private LibMarketLayoutChildrenCategorySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketLayoutChildrenCategorySelectorCategoryOne,
      @NonNull RecyclerView libMarketLayoutChildrenCategorySelectorCategoryThree,
      @NonNull RecyclerView libMarketLayoutChildrenCategorySelectorCategoryTwo) {
    this.rootView = rootView;
    this.libMarketLayoutChildrenCategorySelectorCategoryOne = libMarketLayoutChildrenCategorySelectorCategoryOne;
    this.libMarketLayoutChildrenCategorySelectorCategoryThree = libMarketLayoutChildrenCategorySelectorCategoryThree;
    this.libMarketLayoutChildrenCategorySelectorCategoryTwo = libMarketLayoutChildrenCategorySelectorCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutChildrenCategorySelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root comes back without them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutChildrenCategorySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that inflate returns the layout root, which bind needs; attachToParent is
    // honored by the addView call that follows.
    View root = inflater.inflate(R.layout.lib_market_layout_children_category_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutChildrenCategorySelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lib_market_layout_children_category_selector_category_one;
      RecyclerView libMarketLayoutChildrenCategorySelectorCategoryOne = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutChildrenCategorySelectorCategoryOne == null) {
        break missingId;
      }

      // Example: if only category_three and category_two were missing, the lookup of three breaks
      // first and the message names category_three; two is never searched.
      id = R.id.lib_market_layout_children_category_selector_category_three;
      RecyclerView libMarketLayoutChildrenCategorySelectorCategoryThree = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutChildrenCategorySelectorCategoryThree == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_children_category_selector_category_two;
      RecyclerView libMarketLayoutChildrenCategorySelectorCategoryTwo = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutChildrenCategorySelectorCategoryTwo == null) {
        break missingId;
      }

      return new LibMarketLayoutChildrenCategorySelectorBinding((ConstraintLayout) rootView,
          libMarketLayoutChildrenCategorySelectorCategoryOne,
          libMarketLayoutChildrenCategorySelectorCategoryThree,
          libMarketLayoutChildrenCategorySelectorCategoryTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
