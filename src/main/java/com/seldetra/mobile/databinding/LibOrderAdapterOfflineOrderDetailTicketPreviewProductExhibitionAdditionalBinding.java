/*
 * Turns one layout resource into a view tree and holds direct references to six TextViews inside
 * it. The inflate overloads create the tree, optionally add it to a parent, and then call bind on
 * the new root. bind resolves each TextView by id under that root and only then calls the private
 * constructor, so a live instance never holds a null view. Callers write to the public fields and
 * place getRoot() in their own hierarchy; the class keeps no other state and sets no content.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned only after bind found a TextView under this id, which holds for every public field
   * here, so callers can use them without null checks.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum;

  /**
   * The symbol and the discount amount below are separate required views: a layout that drops
   * either one makes bind fail, even for a caller that never writes to it.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount;

  /**
   * Private, leaving bind as the sole way to build an instance; it stores the references exactly
   * as given and performs no lookup or check itself.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params for the
    // root; passing false stops the inflater from attaching and returning the parent instead, so
    // bind always gets the layout root and attaching is done below.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // The label marks a block that success leaves by returning the new binding; any break jumps
    // past it to the throw with id still set to the lookup that failed.
    missingId: {
      // Lookup order decides which id the error names: if the price and discount views are both
      // absent, the price id is reported since it is checked earlier.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_name;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_price;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_num;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_discount_symbol;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_discount;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_additional_payable_amount;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount == null) {
        break missingId;
      }

      // The cast assumes the top of the layout is a ConstraintLayout; any other view type throws
      // ClassCastException here instead of the missing-view error.
      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalName, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPrice, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalNum, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscountSymbol, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalDiscount, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAdditionalPayableAmount);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
