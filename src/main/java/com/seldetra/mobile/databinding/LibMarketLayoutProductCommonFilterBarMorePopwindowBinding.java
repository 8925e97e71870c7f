/*
 * Binds a layout made of a scroll view, two ConstraintLayout containers, two custom filter views
 * from the market package, two text views and a plain view, and keeps a reference to each. Both
 * inflate overloads create the hierarchy and pass its root to bind. Bind looks up all eight IDs in
 * a fixed order under the given root. If every view is present with the expected type, bind
 * returns an instance holding non-null references; otherwise it throws, so a partly bound object
 * never exists. Code using this class reads the fields directly and uses getRoot for the top-level
 * view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.activity.view.ProductCommonFilterBarCategoryView;
import com.seldetra.market.activity.view.ProductCommonFilterBarFixedView;
import com.seldetra.mobile.R;

/**
 * Holds only final references set once by the private constructor; it keeps no other state.
 */
public final class LibMarketLayoutProductCommonFilterBarMorePopwindowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainer;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn;

  /**
   * Typed as the custom category view class, so the layout must use that class under this ID or
   * bind fails on the cast.
   */
  @NonNull
  public final ProductCommonFilterBarCategoryView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit;

  /**
   * Likewise typed as the custom fixed view class, which bind enforces with a cast.
   */
  @NonNull
  public final ProductCommonFilterBarFixedView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset;

  /**
   * The scroll view is typed precisely, so a different view class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ScrollView libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr;

  /**
   * Plain View: bind accepts any view class under this ID.
   */
  @NonNull
  public final View libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty;

  /**
   * Reachable only from bind, which passes each argument only after its null check.
   */
  private LibMarketLayoutProductCommonFilterBarMorePopwindowBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainer,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn,
      @NonNull ProductCommonFilterBarCategoryView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory,
      @NonNull TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit,
      @NonNull ProductCommonFilterBarFixedView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed,
      @NonNull TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset,
      @NonNull ScrollView libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr,
      @NonNull View libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainer = libMarketLayoutProductCommonFilterBarMorePopwindowContainer;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn = libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed = libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset = libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr = libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty = libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root comes back detached and lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater even when attachToParent is true. The parent only
    // supplies layout params, and adding is done by hand so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_more_popwindow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break from this labelled block leaves id naming
    // the first view not found, and no later lookup runs.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container;
      ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_btn;
      ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category;
      // A view under this ID of another class throws ClassCastException here rather than taking
      // the missing-view path.
      ProductCommonFilterBarCategoryView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory = (ProductCommonFilterBarCategoryView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_commit;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_fixed;
      ProductCommonFilterBarFixedView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed = (ProductCommonFilterBarFixedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_reset;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_scr;
      ScrollView libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr = (ScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_left_empty;
      // No cast, so presence alone is checked for the last of the eight IDs.
      View libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty == null) {
        break missingId;
      }

      // All eight children were found; the root itself must still be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LibMarketLayoutProductCommonFilterBarMorePopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainer,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerBtn,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategory,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCommit,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerFixed,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerReset,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerScr,
          libMarketLayoutProductCommonFilterBarMorePopwindowLeftEmpty);
    }
    // Example: if both containers are found but the category view is absent, id equals
    // R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category and the
    // exception message carries that resource name. The local variable may share the label's name
    // because Java keeps labels separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
