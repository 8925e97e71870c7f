/*
 * Binds a layout whose ConstraintLayout root holds a nested ConstraintLayout, a RecyclerView and
 * an ImageView, and exposes each as a public final field. Both inflate overloads create the view
 * from the layout resource and call bind. bind looks up the three children in order, stops at the
 * first one that is absent and throws with that view's resource name. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductCommonFilterBarSortPopwindowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is distinct from rootView: it is found by id below the root, unlike the container field
   * in the filter-flow item binding, where the root itself is reused.
   */
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarSortPopwindowContainer;

  /**
   * Only the view is bound here. No adapter or layout manager is set, so the caller has to supply
   * both before the list can show items.
   */
  public final RecyclerView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView;

  public final ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRotate;

  private LibMarketLayoutProductCommonFilterBarSortPopwindowBinding(
      ConstraintLayout rootView,
      ConstraintLayout libMarketLayoutProductCommonFilterBarSortPopwindowContainer,
      RecyclerView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView,
      ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRotate) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarSortPopwindowContainer = libMarketLayoutProductCommonFilterBarSortPopwindowContainer;
    this.libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView = libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView;
    this.libMarketLayoutProductCommonFilterBarSortPopwindowRotate = libMarketLayoutProductCommonFilterBarSortPopwindowRotate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // through the separate addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_sort_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarSortPopwindowBinding bind(
      View rootView) {
    int id;
    // The three lookups run in the order container, recycler view, then image. If both the
    // container and the image were missing, only the container's name would appear in the
    // exception.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_sort_popwindow_container;
      ConstraintLayout libMarketLayoutProductCommonFilterBarSortPopwindowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortPopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_sort_popwindow_recycler_view;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // before the null check is reached.
      RecyclerView libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_sort_popwindow_rotate;
      ImageView libMarketLayoutProductCommonFilterBarSortPopwindowRotate = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortPopwindowRotate == null) {
        break missingId;
      }

      // The root is cast only at this point, so a wrong root type is detected after all three
      // children were found.
      return new LibMarketLayoutProductCommonFilterBarSortPopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarSortPopwindowContainer,
          libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerView,
          libMarketLayoutProductCommonFilterBarSortPopwindowRotate);
    }
    // id still holds the value set before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
