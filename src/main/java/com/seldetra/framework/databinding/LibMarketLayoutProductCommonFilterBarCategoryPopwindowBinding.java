/*
 * Binds the lib_market_layout_product_common_filter_bar_category_popwindow layout to three typed
 * views: a ConstraintLayout, a RecyclerView and an ImageView, plus the root. inflate produces the
 * tree and passes it to bind. bind resolves the three ids in order and either returns a binding or
 * throws a NullPointerException naming the first id that was not found. All fields are final and
 * set once by the private constructor, so an instance always refers to the views of one inflated
 * tree.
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

public final class LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer;

  @NonNull
  public final RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;

  @NonNull
  public final ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate;

  /**
   * Only bind creates instances. Each parameter has a distinct type here, so a swapped argument
   * would fail to compile rather than silently misbind.
   */
  private LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer,
      @NonNull RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
      @NonNull ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer = libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate = libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned unattached and without container layout params; the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root. The parent, when given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_category_popwindow, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its field type. A view of a different type therefore throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding bind(
      @NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id ahead of each lookup keeps the failing id available to the error code after
      // the block.
      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_container;
      ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view;
      RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_rotate;
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate);
    }
    // Example: if the recycler view id is missing, the container lookup has already passed and the
    // rotate lookup is skipped. The message then ends with
    // "<package>:id/lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
