/*
 * Wraps one inflated discount-detail row so callers reach its four required child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * fetches each child by resource id in a fixed order and builds the binding only when none is
 * null. The first absent child stops the chain and becomes a NullPointerException carrying that
 * child's resource name. getRoot returns the row's top view, which callers place themselves unless
 * inflate was asked to attach it.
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

public final class LibOrderAdapterOfflineOrderDetailDiscountDetailBinding implements ViewBinding {
   /**
    * Top view of the row; bind casts it to ConstraintLayout, so the layout's root element must be
    * one, and this is checked only after all four children are found.
    */
   private final ConstraintLayout rootView;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmount;
   public final SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol;
   public final TextView libOrderAdapterOfflineOrderDetailDiscountDetailName;
   public final TextView libOrderAdapterOfflineOrderDetailDiscountDetailSubName;

   public static LibOrderAdapterOfflineOrderDetailDiscountDetailBinding inflate(LayoutInflater inflater) {
      // Passing no parent and false leaves the returned root detached, so the caller decides where
      // it goes.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LibOrderAdapterOfflineOrderDetailDiscountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent goes to the inflater, but attachment is always false there; the addView below
      // does the attaching, so attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_discount_detail, parent, false);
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
    * Private, so instances come only from bind, after every view has passed its null check.
    */
   private LibOrderAdapterOfflineOrderDetailDiscountDetailBinding(ConstraintLayout rootView, SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmount, SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol, TextView libOrderAdapterOfflineOrderDetailDiscountDetailName, TextView libOrderAdapterOfflineOrderDetailDiscountDetailSubName) {
      this.rootView = rootView;
      this.libOrderAdapterOfflineOrderDetailDiscountDetailAmount = libOrderAdapterOfflineOrderDetailDiscountDetailAmount;
      this.libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol = libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol;
      this.libOrderAdapterOfflineOrderDetailDiscountDetailName = libOrderAdapterOfflineOrderDetailDiscountDetailName;
      this.libOrderAdapterOfflineOrderDetailDiscountDetailSubName = libOrderAdapterOfflineOrderDetailDiscountDetailSubName;
   }

   public static LibOrderAdapterOfflineOrderDetailDiscountDetailBinding bind(View rootView) {
      int id = R.id.lib_order_adapter_offline_order_detail_discount_detail_amount;
      // id is reassigned before each lookup so that, when a lookup returns null, it still names
      // the view that was not found.
      SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmount = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
      if(libOrderAdapterOfflineOrderDetailDiscountDetailAmount != null) {
         id = R.id.lib_order_adapter_offline_order_detail_discount_detail_amount_symbol;
         SongTypefaceTextView libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol = (SongTypefaceTextView)CommonHelpers.findViewInChildren(id, rootView);
         if(libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol != null) {
            id = R.id.lib_order_adapter_offline_order_detail_discount_detail_name;
            TextView libOrderAdapterOfflineOrderDetailDiscountDetailName = (TextView)CommonHelpers.findViewInChildren(id, rootView);
            if(libOrderAdapterOfflineOrderDetailDiscountDetailName != null) {
               id = R.id.lib_order_adapter_offline_order_detail_discount_detail_sub_name;
               TextView libOrderAdapterOfflineOrderDetailDiscountDetailSubName = (TextView)CommonHelpers.findViewInChildren(id, rootView);
               if(libOrderAdapterOfflineOrderDetailDiscountDetailSubName != null) {
                  // Reached only when all four lookups returned non-null, so the public fields are
                  // never null.
                  return new LibOrderAdapterOfflineOrderDetailDiscountDetailBinding((ConstraintLayout)rootView, libOrderAdapterOfflineOrderDetailDiscountDetailAmount, libOrderAdapterOfflineOrderDetailDiscountDetailAmountSymbol, libOrderAdapterOfflineOrderDetailDiscountDetailName, libOrderAdapterOfflineOrderDetailDiscountDetailSubName);
               }
            }
         }
      }

      // id holds the first view that was not found
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if the amount and its symbol are found but the name view is absent, id still
      // holds the name's id when the chain breaks, and the message carries that full resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
