/*
 * Wraps one inflated product-row layout and exposes its root plus eight child views as final
 * fields: a cover, a title, an author, a press, a price, a price symbol, an attribute and a
 * number. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order and only then calls the private constructor. If any child is not found, no instance
 * is created and a NullPointerException naming the absent resource is thrown instead, so every
 * binding that exists has all fields set.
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

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds the views
 * of one inflated tree, and its final fields never change afterwards.
 */
public final class LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain TextView, while the title, author, press, price and price symbol fields use
   * the custom typeface text view type.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor;

  /**
   * bind casts the found view to this custom cover type, so a view of another type under this id
   * fails at the cast rather than at the null check.
   */
  @NonNull
  public final SeldetraBookCover libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover;

  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice;

  /**
   * bind requires this view as well as the price view, so a layout that drops either one cannot be
   * bound.
   */
  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so it relies on
   * bind having rejected null views.
   */
  private LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor,
      @NonNull SeldetraBookCover libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover,
      @NonNull TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute = libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor = libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber = libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress = libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice = libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol = libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle = libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the inflated root. With true it would return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_after_sale_detail_product_exhibition, parent, false);
    // parent is dereferenced only on this branch, so a null parent works when attachToParent is
    // false. The view is attached before bind runs, so a missing child throws after the view has
    // already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up one by one in the same order as the constructor arguments. The first lookup
   * that returns null stops the search, so only that id is reported even when several are missing.
   */
  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding bind(
      @NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still set to the failed lookup. The block ends in a return, so the code after it
    // runs only through a break.
    missingId: {
      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_attribute;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another type throws ClassCastException instead of the missing-view error.
      TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_author;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_cover;
      SeldetraBookCover libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_number;
      TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_press;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_price;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_price_symbol;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. rootView is cast here, which throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibOrderAdapterOfflineAfterSaleDetailProductExhibitionBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionAttribute,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionAuthor,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionPress,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, an absent
    // author view gives a name ending in
    // id/lib_order_adapter_offline_after_sale_detail_product_exhibition_author. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
