/*
 * Holds typed references to the eight required child views of one row, seven text views and a book
 * cover, so an adapter can fill them without searching the layout again. inflate builds the layout
 * and always delegates to bind, and only bind calls the private constructor, after checking each
 * child in a fixed order. The first absent child ends the check and becomes a NullPointerException
 * carrying that child's resource name. getRoot returns the ConstraintLayout at the top of the row,
 * which callers attach themselves unless inflate was told to.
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

public final class LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding implements ViewBinding {
   /**
    * Kept apart from the children because getRoot must return the whole row; the cast in bind
    * requires the layout's root element to be a ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor;
   /**
    * The only field that is not a text view; its type is fixed by the SeldetraBookCover cast in
    * bind.
    */
   public final SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle;

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding inflate(LayoutInflater inflater) {
      // Shortcut for a detached row: no parent and no attachment.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent is never passed to the inflater; attaching, when asked for, happens through
      // addView below, which needs a non-null parent in that case.
      View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_exhibition_additional, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Both inflate overloads end here, so they share bind's failure for a layout that lacks a
      // child.
      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Only bind calls this, so every field it receives has already passed a null check.
    */
   private LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding(ConstraintLayout rootView, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor, SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle) {
      this.rootView = rootView;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle = libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle;
   }

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding bind(View rootView) {
      int id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_after_sale_status;
      // First check: if the after-sale status view is absent, nothing else is looked up and the
      // error names it, even when later views are also missing.
      TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus = (TextView)CommonHelpers.findViewInChildren(id, rootView);
      if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus != null) {
         id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_author;
         SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
         if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor != null) {
            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_cover;
            // The cover must really be a SeldetraBookCover. A different widget carrying this id
            // throws ClassCastException rather than the missing-view error, and the same holds for
            // each typed cast in this method.
            SeldetraBookCover libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover = (SeldetraBookCover)CommonHelpers.findViewInChildren(id, rootView);
            if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover != null) {
               id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_number;
               // Number is cast to plain TextView, so any TextView subclass under this id is
               // accepted.
               TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber = (TextView)CommonHelpers.findViewInChildren(id, rootView);
               if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber != null) {
                  id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_press;
                  SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
                  if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress != null) {
                     id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_price;
                     // Price and its symbol are separate views with separate checks; a layout with
                     // the price but no symbol still fails, naming the symbol id.
                     SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
                     if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice != null) {
                        id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_price_symbol;
                        SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
                        if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol != null) {
                           id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_additional_title;
                           // Title is checked last, so it is reported only when all seven views
                           // before it were found.
                           TextView libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle = (TextView)CommonHelpers.findViewInChildren(id, rootView);
                           if(libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle != null) {
                              // The root cast happens here, after all eight children are in hand.
                              return new LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding((ConstraintLayout)rootView, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPriceSymbol, libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the first view that was not found
      String missingId = rootView.getResources().getResourceName(id);
      // Example: a layout lacking both press and title fails at press, because id was last set to
      // press before its check returned null; title is never searched.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
