/*
 * Binds a layout holding a TextView and an ImageView under a ConstraintLayout root. Callers get
 * the binding from either inflate overload or from bind on a view they already have. bind checks
 * the text view before the image view and throws a NullPointerException naming whichever is first
 * absent, so callers receive either a complete binding or an exception.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName;

  public final ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick;

  private LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding(
      ConstraintLayout rootView,
      TextView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName,
      ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName = libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName;
    this.libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick = libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root gets no layout params at inflation and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false keeps attachment under the control of
    // the boolean flag below.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_sort_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_sort_popwindow_recycler_view_item_name;
      // The cast fails with ClassCastException if the id names a view of another type. A null
      // result instead ends the block with id left at this value.
      TextView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_sort_popwindow_recycler_view_item_tick;
      ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick == null) {
        break missingId;
      }

      // Built only after both children are found; the root cast can still throw if the layout's
      // root is not a ConstraintLayout.
      return new LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName,
          libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick);
    }
    // For example, if the name view exists but the tick image is missing, id still equals the tick
    // id set just before its lookup, so the tick's resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
