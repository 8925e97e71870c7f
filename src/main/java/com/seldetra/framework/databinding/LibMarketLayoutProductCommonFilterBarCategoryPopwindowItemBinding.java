/*
 * Holds typed references to the views of one row layout: a LinearLayout root with a name TextView
 * and a tick ImageView. The inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind looks up each required child by id, stops at the first one that is absent
 * and throws a NullPointerException naming it. Otherwise it returns a binding whose final fields
 * point into that tree.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so callers can attach or display the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;

  @NonNull
  public final ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;

  private LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
      @NonNull ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself, while parent, if given, still
    // supplies layout params. Passing true would return parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_category_popwindow_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as a recycled item view; the root must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first absent view's
    // id. For example, if the name view is found but the tick is not, id stays at the tick's id
    // and the message names that resource.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view_item_name;
      TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      // A null lookup counts as a missing required view; the cast above lets null through without
      // error.
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view_item_tick;
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding((LinearLayout) rootView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick);
    }
    // The String local reuses the label's name; Java keeps labels and variables in separate
    // namespaces, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
