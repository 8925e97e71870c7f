/*
 * Binds item2 of the category bar: a text view and a plain View used as its bottom background.
 * inflate creates R.layout.lib_market_layout_product_common_category_bar_item2, and bind looks up
 * both children in order. bind returns the binding only when both exist and otherwise throws
 * naming the first missing id.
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

public final class LibMarketLayoutProductCommonCategoryBarItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketLayoutProductCommonCategoryBarItemBook;

  /**
   * Typed as plain View, so any view class under this id is accepted and bind needs no cast for
   * it.
   */
  @NonNull
  public final View libMarketLayoutProductCommonCategoryBarItemBookBottomBg;

  private LibMarketLayoutProductCommonCategoryBarItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketLayoutProductCommonCategoryBarItemBook,
      @NonNull View libMarketLayoutProductCommonCategoryBarItemBookBottomBg) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonCategoryBarItemBook = libMarketLayoutProductCommonCategoryBarItemBook;
    this.libMarketLayoutProductCommonCategoryBarItemBookBottomBg = libMarketLayoutProductCommonCategoryBarItemBookBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. It must be non-null when attachToParent is
   * true because addView is called on it.
   */
  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_category_bar_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names this text view's id.
      id = R.id.lib_market_layout_product_common_category_bar_item_book;
      TextView libMarketLayoutProductCommonCategoryBarItemBook = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemBook == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_category_bar_item_book_bottom_bg;
      // No cast: the lookup result is stored as View directly, so only a missing view, not a type
      // mismatch, can fail this step.
      View libMarketLayoutProductCommonCategoryBarItemBookBottomBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemBookBottomBg == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCommonCategoryBarItem2Binding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonCategoryBarItemBook,
          libMarketLayoutProductCommonCategoryBarItemBookBottomBg);
    }
    // id holds whichever of the two ids failed last assigned before the break, giving the message
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
