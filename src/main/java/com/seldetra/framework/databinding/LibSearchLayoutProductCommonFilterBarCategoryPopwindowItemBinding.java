/*
 * Wraps one item row of the category pop-up list in a typed holder: a LinearLayout root with a
 * TextView and an ImageView. Both inflate overloads lead to bind, which resolves the two children
 * and throws a NullPointerException naming the first missing id.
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

public final class LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding implements
    ViewBinding {
  /**
   * Typed LinearLayout, unlike most of the sibling bindings, because this layout's root is cast to
   * LinearLayout in bind. getRoot narrows its return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;

  @NonNull
  public final ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;

  private LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
      @NonNull ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick) {
    this.rootView = rootView;
    this.libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName;
    this.libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters without attaching. The explicit
    // addView below runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_search_layout_product_common_filter_bar_category_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding bind(
      @NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The name view is checked first and the tick image second. If both are missing, the name
    // view's id is the one that ends up in the exception.
    missingId: {
      id = R.id.lib_search_layout_product_common_filter_bar_category_popwindow_recycler_view_item_name;
      TextView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName == null) {
        break missingId;
      }

      id = R.id.lib_search_layout_product_common_filter_bar_category_popwindow_recycler_view_item_tick;
      ImageView libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of another class. The
      // missing-view path is only for null lookups.
      return new LibSearchLayoutProductCommonFilterBarCategoryPopwindowItemBinding((LinearLayout) rootView,
          libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName,
          libSearchLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick);
    }
    // id still holds the id whose lookup just returned null, because each lookup assigns id before
    // trying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
