/*
 * Binds the offline after-sale product card layout to six required views: four
 * SongTypefaceTextView fields, one SeldetraBookCover and one plain TextView. The inflate overloads
 * inflate the layout resource and pass the root to bind. bind finds each view by id in a fixed
 * order and stops at the first missing one with an exception that names its resource. When all six
 * are found, the private constructor stores them together with the root, which getRoot returns.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns this reference unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as SongTypefaceTextView, so bind casts the looked-up view to that type and fails if
   * the layout uses another class under this id.
   */
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber;

  /**
   * Book cover view, bound by the same id lookup and cast as the text fields.
   */
  public final SeldetraBookCover libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover;

  /**
   * The only field typed as a plain TextView; any TextView subclass under this id passes the cast.
   */
  public final TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber;

  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice;

  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol;

  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle;

  /**
   * Private so bind is the single creator, which ensures all six views and the root are set before
   * use.
   */
  private LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding(
      ConstraintLayout rootView,
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber,
      SeldetraBookCover libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover,
      TextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber,
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice,
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol,
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover = libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber = libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice = libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol = libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol;
    this.libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle = libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_after_sale_detail_product_exhibition_ask_card, parent, false);
    if (attachToParent) {
      // Runs only when requested; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding bind(
      View rootView) {
    // Overwritten before each lookup, so on failure it holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_card_number;
      // A null result passes the cast and is caught by the check below; a wrong non-null type
      // throws ClassCastException here.
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber == null) {
        // Jumps past the return to the throw, with id still set to this card number id.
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

      // Last lookup in the sequence, so it runs only when the five earlier views were all found.
      id = R.id.lib_order_adapter_offline_after_sale_detail_product_exhibition_title;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given some
      // other view, even after every child lookup succeeded.
      return new LibOrderAdapterOfflineAfterSaleDetailProductExhibitionAskCardBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionCardNumber,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionCover,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionNumber,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionPrice,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionPriceSymbol,
          libOrderAdapterOfflineAfterSaleDetailProductExhibitionTitle);
    }
    // Reached only through a break; for example, if only the cover is missing, the message names
    // lib_order_adapter_offline_after_sale_detail_product_exhibition_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
