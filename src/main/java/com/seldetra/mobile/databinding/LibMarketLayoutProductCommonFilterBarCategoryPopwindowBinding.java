/*
 * Binds the category pop-window layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the container, the recycler view and
 * the rotate image by ID, and builds the holder only if all three are found. The root is cast to
 * ConstraintLayout, so the layout's top element must be one or the cast throws. The constructor is
 * private, so instances come only from inflate or bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. The container field is a different view,
   * found by ID beneath this root.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer;

  public final RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;

  public final ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate;

  private LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding(
      ConstraintLayout rootView,
      ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer,
      RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer = libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate = libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted, so the parent only supplies layout params.
    // Attaching happens below through addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_category_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding bind(
      View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was not
    // found. Reaching the return means all three views exist.
    missingId: {
      // Lookups run as container, then recycler view, then rotate image, so the first missing one
      // is the one reported.
      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_container;
      ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view;
      RecyclerView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_rotate;
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCommonFilterBarCategoryPopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowContainer,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRotate);
    }
    // Turns the failed ID into its resource name, so the message reads like "Missing required view
    // with ID:
    // <package>:id/lib_market_layout_product_common_filter_bar_category_popwindow_rotate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
