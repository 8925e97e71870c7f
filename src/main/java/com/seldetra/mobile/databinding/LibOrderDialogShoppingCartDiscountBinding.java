/*
 * Turns a layout with a ConstraintLayout root into an object holding eight of its children:
 * several TextViews, a RecyclerView, a CheckBox and one plain View. inflate builds the view tree
 * and passes it to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * searches for the children in a fixed order and either builds the object with all eight or
 * throws, so it never returns a partly filled binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_order_dialog_shopping_cart_discount:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderDialogShoppingCartDiscountBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountTotalMoney;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView libOrderDialogShoppingCartDiscountRecyclerView;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountTotalDiscount;

  @NonNull
  public final CheckBox libOrderDialogShoppingCartDiscountSettlementBarSelectAll;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney;

  /**
   * Declared as View, so callers reach only View methods on it unless they cast.
   */
  @NonNull
  public final View libOrderDialogShoppingCartDiscountSettlementBarDiscount;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement;

  /**
   * Private, so instances come only from bind, after all eight lookups returned non-null views.
   */
  private LibOrderDialogShoppingCartDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogShoppingCartDiscountTotalMoney,
      @NonNull RecyclerView libOrderDialogShoppingCartDiscountRecyclerView,
      @NonNull TextView libOrderDialogShoppingCartDiscountTotalDiscount,
      @NonNull CheckBox libOrderDialogShoppingCartDiscountSettlementBarSelectAll,
      @NonNull TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal,
      @NonNull TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney,
      @NonNull View libOrderDialogShoppingCartDiscountSettlementBarDiscount,
      @NonNull TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartDiscountTotalMoney = libOrderDialogShoppingCartDiscountTotalMoney;
    this.libOrderDialogShoppingCartDiscountRecyclerView = libOrderDialogShoppingCartDiscountRecyclerView;
    this.libOrderDialogShoppingCartDiscountTotalDiscount = libOrderDialogShoppingCartDiscountTotalDiscount;
    this.libOrderDialogShoppingCartDiscountSettlementBarSelectAll = libOrderDialogShoppingCartDiscountSettlementBarSelectAll;
    this.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal = libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal;
    this.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney = libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney;
    this.libOrderDialogShoppingCartDiscountSettlementBarDiscount = libOrderDialogShoppingCartDiscountSettlementBarDiscount;
    this.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement = libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogShoppingCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_* attributes are not applied and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogShoppingCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given: the parent still supplies LayoutParams, but the
    // call returns the inflated root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_shopping_cart_discount, parent, false);
    // Attaching is done by hand here. parent is dereferenced on this path, so a true
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogShoppingCartDiscountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_order_dialog_shopping_cart_discount_total_money;
      TextView libOrderDialogShoppingCartDiscountTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountTotalMoney == null) {
        break missingId;
      }

      // Each step stores the ID in id before looking it up, so at any break id names exactly the
      // view that was not found.
      id = R.id.lib_order_dialog_shopping_cart_discount_recycler_view;
      RecyclerView libOrderDialogShoppingCartDiscountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_total_discount;
      TextView libOrderDialogShoppingCartDiscountTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountTotalDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_settlement_bar_select_all;
      // findChildViewById returns null when no child carries the ID. A view of another class under
      // that ID fails instead at this assignment's implicit cast.
      CheckBox libOrderDialogShoppingCartDiscountSettlementBarSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountSettlementBarSelectAll == null) {
        // Example: if the CheckBox is absent, the three lookups before it succeed and id holds the
        // select_all ID. The last four are never searched, and the exception names select_all.
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_settlement_bar_money_total;
      TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_settlement_bar_money_total_discount_money;
      TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_settlement_bar_discount;
      View libOrderDialogShoppingCartDiscountSettlementBarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountSettlementBarDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_settlement_bar_money_total_settlement;
      TextView libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement = ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new LibOrderDialogShoppingCartDiscountBinding((ConstraintLayout) rootView, libOrderDialogShoppingCartDiscountTotalMoney, libOrderDialogShoppingCartDiscountRecyclerView, libOrderDialogShoppingCartDiscountTotalDiscount, libOrderDialogShoppingCartDiscountSettlementBarSelectAll, libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal, libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney, libOrderDialogShoppingCartDiscountSettlementBarDiscount, libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry text, so when the first lookup fails the message
    // ends in id/lib_order_dialog_shopping_cart_discount_total_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
