/*
 * Binds the filter-bar layout and keeps direct references to its eight required child views: a
 * background view, three ConstraintLayout sections, a category bar, and a text view for each
 * section. Both inflate overloads create the hierarchy and pass its root to bind. Bind checks each
 * ID in a fixed order and either returns a fully populated instance or throws at the first missing
 * view. Callers own the returned views and reach the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Every field is final and non-null, since the only way to build an instance is bind, which
 * rejects any missing child.
 */
public final class LibMarketLayoutProductCommonFilterBarBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View libMarketLayoutProductCommonFilterBarBg;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarCategory;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryBar;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarCategoryName;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarMore;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarMoreName;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonFilterBarSort;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarSortName;

  /**
   * Arguments arrive in the same order bind looks them up; the constructor only stores them.
   */
  private LibMarketLayoutProductCommonFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketLayoutProductCommonFilterBarBg,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarCategory,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryBar,
      @NonNull TextView libMarketLayoutProductCommonFilterBarCategoryName,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarMore,
      @NonNull TextView libMarketLayoutProductCommonFilterBarMoreName,
      @NonNull ConstraintLayout libMarketLayoutProductCommonFilterBarSort,
      @NonNull TextView libMarketLayoutProductCommonFilterBarSortName) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarBg = libMarketLayoutProductCommonFilterBarBg;
    this.libMarketLayoutProductCommonFilterBarCategory = libMarketLayoutProductCommonFilterBarCategory;
    this.libMarketLayoutProductCommonFilterBarCategoryBar = libMarketLayoutProductCommonFilterBarCategoryBar;
    this.libMarketLayoutProductCommonFilterBarCategoryName = libMarketLayoutProductCommonFilterBarCategoryName;
    this.libMarketLayoutProductCommonFilterBarMore = libMarketLayoutProductCommonFilterBarMore;
    this.libMarketLayoutProductCommonFilterBarMoreName = libMarketLayoutProductCommonFilterBarMoreName;
    this.libMarketLayoutProductCommonFilterBarSort = libMarketLayoutProductCommonFilterBarSort;
    this.libMarketLayoutProductCommonFilterBarSortName = libMarketLayoutProductCommonFilterBarSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, which leaves the root detached
    // and lacking parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is done separately
    // below so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label leaves id holding the ID that failed, so the error reports the
    // first missing view in lookup order and later lookups never run.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_bg;
      // No cast is applied here, unlike the lookups below, so only a missing view can stop binding
      // at this step.
      View libMarketLayoutProductCommonFilterBarBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarBg == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException rather than
      // taking the missing-view path.
      ConstraintLayout libMarketLayoutProductCommonFilterBarCategory = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategory == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_bar;
      ConstraintLayout libMarketLayoutProductCommonFilterBarCategoryBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryBar == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_category_name;
      TextView libMarketLayoutProductCommonFilterBarCategoryName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarCategoryName == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more;
      ConstraintLayout libMarketLayoutProductCommonFilterBarMore = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMore == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_name;
      TextView libMarketLayoutProductCommonFilterBarMoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMoreName == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_sort;
      ConstraintLayout libMarketLayoutProductCommonFilterBarSort = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSort == null) {
        break missingId;
      }

      // This lookup runs only if all seven earlier views were found.
      id = R.id.lib_market_layout_product_common_filter_bar_sort_name;
      TextView libMarketLayoutProductCommonFilterBarSortName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarSortName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new LibMarketLayoutProductCommonFilterBarBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarBg, libMarketLayoutProductCommonFilterBarCategory,
          libMarketLayoutProductCommonFilterBarCategoryBar, libMarketLayoutProductCommonFilterBarCategoryName,
          libMarketLayoutProductCommonFilterBarMore, libMarketLayoutProductCommonFilterBarMoreName,
          libMarketLayoutProductCommonFilterBarSort, libMarketLayoutProductCommonFilterBarSortName);
    }
    // Example: with the background view present but the category section missing, id equals
    // R.id.lib_market_layout_product_common_filter_bar_category when the block exits, and the
    // message carries that resource name. The local name may match the block label because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
