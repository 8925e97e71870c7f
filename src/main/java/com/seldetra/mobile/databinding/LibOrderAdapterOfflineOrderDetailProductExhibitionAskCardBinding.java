/*
 * Binds one row layout to seven required child views: the card code, number and price views, each
 * with a matching title view, plus a price symbol view. Either inflate overload produces the root
 * view and passes it to bind, which fetches each child by id in a fixed order and builds the
 * binding only when none is null. The first missing child halts the chain and is reported as a
 * NullPointerException with its resource name. getRoot hands back the ConstraintLayout root for
 * the caller to place.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding implements ViewBinding {
   /**
    * Stored apart from the children because getRoot must return the whole row; bind casts it, so
    * the layout's root element must be a ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle;
   /**
    * Price and its symbol are SongTypefaceTextView and the other five are TextView; the casts in
    * bind enforce these types per id.
    */
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol;
   public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle;

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding inflate(LayoutInflater inflater) {
      // Detached variant: the caller receives a root with no parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; when attachToParent is true, addView does it, which needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_product_exhibition_ask_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Private, so a binding exists only after bind has found all seven children.
    */
   private LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding(ConstraintLayout rootView, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice, SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol, TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle) {
      this.rootView = rootView;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol;
      this.libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle = libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle;
   }

   public static LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding bind(View rootView) {
      int id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_card_code;
      // Lookup order decides which id the error names: when several views are missing, only the
      // first in this sequence is reported.
      TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode = (TextView)CommonHelpers.findViewInChildren(id, rootView);
      if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode != null) {
         id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_card_code_title;
         // Each title is checked right after its value view, so a missing title is reported before
         // any later value view is searched.
         TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle = (TextView)CommonHelpers.findViewInChildren(id, rootView);
         if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle != null) {
            id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_number;
            TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber = (TextView)CommonHelpers.findViewInChildren(id, rootView);
            if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber != null) {
               id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_number_title;
               TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle = (TextView)CommonHelpers.findViewInChildren(id, rootView);
               if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle != null) {
                  id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_price;
                  // The two casts here make a view under these ids that is not a
                  // SongTypefaceTextView fail with ClassCastException instead of the missing-view
                  // error.
                  SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
                  if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice != null) {
                     id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_price_symbol;
                     SongTypefaceTextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
                     if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol != null) {
                        id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_ask_card_price_title;
                        TextView libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle = (TextView)CommonHelpers.findViewInChildren(id, rootView);
                        if(libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle != null) {
                           // All seven fields are non-null from here on; the root cast is the last
                           // step that can fail.
                           return new LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding((ConstraintLayout)rootView, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCodeTitle, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumberTitle, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceSymbol, libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPriceTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the first view that was not found
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if only the number title is absent, the card code, its title and the number pass,
      // id is then set to the number title, its check fails, and the message carries that resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
