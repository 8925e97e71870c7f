/*
 * Binds one inflated category-bar item layout and keeps direct references to its four required
 * child views, so callers read fields instead of searching the view tree. Both inflate overloads
 * create the hierarchy and pass its root to bind. Bind can also be called directly on a hierarchy
 * inflated elsewhere. Bind finds each child by ID and either builds the instance or throws, so
 * every field of a returned instance is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

/**
 * Immutable once built: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class LibMarketLayoutProductCommonCategoryBarItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketLayoutProductCommonCategoryBarItemBook;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCommonCategoryBarItemProduct;

  @NonNull
  public final RoundedImageView libMarketLayoutProductCommonCategoryBarItemProductCover;

  @NonNull
  public final TextView libMarketLayoutProductCommonCategoryBarItemProductName;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private LibMarketLayoutProductCommonCategoryBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketLayoutProductCommonCategoryBarItemBook,
      @NonNull ConstraintLayout libMarketLayoutProductCommonCategoryBarItemProduct,
      @NonNull RoundedImageView libMarketLayoutProductCommonCategoryBarItemProductCover,
      @NonNull TextView libMarketLayoutProductCommonCategoryBarItemProductName) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonCategoryBarItemBook = libMarketLayoutProductCommonCategoryBarItemBook;
    this.libMarketLayoutProductCommonCategoryBarItemProduct = libMarketLayoutProductCommonCategoryBarItemProduct;
    this.libMarketLayoutProductCommonCategoryBarItemProductCover = libMarketLayoutProductCommonCategoryBarItemProductCover;
    this.libMarketLayoutProductCommonCategoryBarItemProductName = libMarketLayoutProductCommonCategoryBarItemProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from the parent, while
    // the add below stays explicit so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_category_bar_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; calling this with null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID just searched,
    // so the code after the block names the first missing view and skips all later lookups.
    missingId: {
      id = R.id.lib_market_layout_product_common_category_bar_item_book;
      // A view found under this ID but of another type fails the cast with ClassCastException
      // instead of reaching the null check.
      TextView libMarketLayoutProductCommonCategoryBarItemBook = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemBook == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_category_bar_item_product;
      ConstraintLayout libMarketLayoutProductCommonCategoryBarItemProduct = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemProduct == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_category_bar_item_product_cover;
      RoundedImageView libMarketLayoutProductCommonCategoryBarItemProductCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemProductCover == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_category_bar_item_product_name;
      TextView libMarketLayoutProductCommonCategoryBarItemProductName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarItemProductName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMarketLayoutProductCommonCategoryBarItemBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonCategoryBarItemBook, libMarketLayoutProductCommonCategoryBarItemProduct,
          libMarketLayoutProductCommonCategoryBarItemProductCover,
          libMarketLayoutProductCommonCategoryBarItemProductName);
    }
    // Example: if the book text view is found but the product container is not, id equals
    // R.id.lib_market_layout_product_common_category_bar_item_product and the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
