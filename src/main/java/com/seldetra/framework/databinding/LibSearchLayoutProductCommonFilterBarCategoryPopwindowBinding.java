/*
 * Wraps the category pop-up layout of the filter bar in a typed holder: the root ConstraintLayout,
 * a RecyclerView, an inner ConstraintLayout and an ImageView. Both inflate overloads end in bind,
 * which resolves the three children in order and builds the holder only if none is null. The first
 * missing child stops the lookup, and its resource name is put into a NullPointerException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name follows its id, which starts with lib_market while the layout and the other two ids
   * start with lib_search. A rename in the layout file has to change the field, the id reference
   * and the lookup in bind together.
   */
  @NonNull
  public final RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;

  /**
   * This inner ConstraintLayout is a child found by its own id, separate from rootView. It is
   * looked up and checked like any other child rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer;

  @NonNull
  public final ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate;

  private LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
      @NonNull ConstraintLayout libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer,
      @NonNull ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;
    this.libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer = libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer;
    this.libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate = libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters. A true
    // attachToParent calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.lib_search_layout_product_common_filter_bar_category_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding bind(
      @NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The checks run in order: recycler view, container, rotate image. If the container and the
    // image are both absent, the break at the container check leaves id on the container, so that
    // is the name reported.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view;
      RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_layout_product_common_filter_bar_category_popwindow_category_popwindow_container;
      ConstraintLayout libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_search_layout_product_common_filter_bar_category_popwindow_category_popwindow_rotate;
      ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to ConstraintLayout here,
      // so a root of another class fails with ClassCastException.
      return new LibSearchLayoutProductCommonFilterBarCategoryPopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
          libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowContainer,
          libSearchLayoutProductCommonFilterBarCategoryPopwindowCategoryPopwindowRotate);
    }
    // Turns the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
