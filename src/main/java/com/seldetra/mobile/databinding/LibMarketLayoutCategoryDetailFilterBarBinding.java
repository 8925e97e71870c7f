/*
 * Binds the category detail filter bar: a layout-type icon, a "more" text, three sort options and
 * a background view, all held in public final fields for whoever drives the bar. Creation flows
 * from inflate into bind, which resolves six ids one after another against the root and constructs
 * the holder only if every one resolves. A missing id stops the walk at once and becomes a
 * NullPointerException carrying that id's resource name; later ids are not checked.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutCategoryDetailFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketLayoutCategoryDetailFilterBarLayoutType;

  @NonNull
  public final TextView libMarketLayoutCategoryDetailFilterBarMore;

  @NonNull
  public final TextView libMarketLayoutCategoryDetailFilterBarSortBestselling;

  @NonNull
  public final TextView libMarketLayoutCategoryDetailFilterBarSortDefault;

  @NonNull
  public final TextView libMarketLayoutCategoryDetailFilterBarSortNew;

  /**
   * Declared as plain View, so bind takes whatever view carries this id without a cast; its
   * resource id uses a different prefix from the other five fields.
   */
  @NonNull
  public final View libMarketLayoutProductCommonFilterBarBg;

  /**
   * Private, so instances come only from bind, after each view has been checked against null.
   */
  private LibMarketLayoutCategoryDetailFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketLayoutCategoryDetailFilterBarLayoutType,
      @NonNull TextView libMarketLayoutCategoryDetailFilterBarMore,
      @NonNull TextView libMarketLayoutCategoryDetailFilterBarSortBestselling,
      @NonNull TextView libMarketLayoutCategoryDetailFilterBarSortDefault,
      @NonNull TextView libMarketLayoutCategoryDetailFilterBarSortNew,
      @NonNull View libMarketLayoutProductCommonFilterBarBg) {
    this.rootView = rootView;
    this.libMarketLayoutCategoryDetailFilterBarLayoutType = libMarketLayoutCategoryDetailFilterBarLayoutType;
    this.libMarketLayoutCategoryDetailFilterBarMore = libMarketLayoutCategoryDetailFilterBarMore;
    this.libMarketLayoutCategoryDetailFilterBarSortBestselling = libMarketLayoutCategoryDetailFilterBarSortBestselling;
    this.libMarketLayoutCategoryDetailFilterBarSortDefault = libMarketLayoutCategoryDetailFilterBarSortDefault;
    this.libMarketLayoutCategoryDetailFilterBarSortNew = libMarketLayoutCategoryDetailFilterBarSortNew;
    this.libMarketLayoutProductCommonFilterBarBg = libMarketLayoutProductCommonFilterBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutCategoryDetailFilterBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutCategoryDetailFilterBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, the view is added by the addView call below.
    View root = inflater.inflate(R.layout.lib_market_layout_category_detail_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutCategoryDetailFilterBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: if the sort_default view were absent, the layout_type, more and sort_bestselling
      // lookups would succeed. id would then hold sort_default, the break would skip the sort_new
      // and background lookups, and the message would name sort_default.
      id = R.id.lib_market_layout_category_detail_filter_bar_layout_type;
      ImageView libMarketLayoutCategoryDetailFilterBarLayoutType = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCategoryDetailFilterBarLayoutType == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_category_detail_filter_bar_more;
      TextView libMarketLayoutCategoryDetailFilterBarMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCategoryDetailFilterBarMore == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_category_detail_filter_bar_sort_bestselling;
      TextView libMarketLayoutCategoryDetailFilterBarSortBestselling = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCategoryDetailFilterBarSortBestselling == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_category_detail_filter_bar_sort_default;
      TextView libMarketLayoutCategoryDetailFilterBarSortDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCategoryDetailFilterBarSortDefault == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_category_detail_filter_bar_sort_new;
      TextView libMarketLayoutCategoryDetailFilterBarSortNew = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCategoryDetailFilterBarSortNew == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_bg;
      View libMarketLayoutProductCommonFilterBarBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarBg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LibMarketLayoutCategoryDetailFilterBarBinding((ConstraintLayout) rootView,
          libMarketLayoutCategoryDetailFilterBarLayoutType, libMarketLayoutCategoryDetailFilterBarMore,
          libMarketLayoutCategoryDetailFilterBarSortBestselling,
          libMarketLayoutCategoryDetailFilterBarSortDefault, libMarketLayoutCategoryDetailFilterBarSortNew,
          libMarketLayoutProductCommonFilterBarBg);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
