/*
 * Binds one row of the category pop-window list to its name text and tick image. inflate creates
 * the row from its layout resource and hands the root to bind, which finds both views by ID. bind
 * builds the holder only when both views exist and throws naming the first missing ID otherwise.
 * The root must be a LinearLayout because bind casts it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Text view for the row's label, found by ID under the row root.
   */
  public final TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;

  /**
   * Image view for the row's tick, found by ID under the row root.
   */
  public final ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;

  private LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding(
      LinearLayout rootView,
      TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;
    this.libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      LayoutInflater inflater) {
    // Same as passing a null parent and false: the row comes back detached, with no parent layout
    // params applied.
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. A true attachToParent then adds the
    // row by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_category_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding bind(
      View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to the missing view's ID, which the
    // shared error path reports.
    missingId: {
      // The name is checked before the tick, so a layout lacking both reports the name's ID.
      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view_item_name;
      TextView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_popwindow_recycler_view_item_tick;
      ImageView libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding((LinearLayout) rootView,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
          libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick);
    }
    // Resolves the ID to its "<package>:id/<entry>" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
