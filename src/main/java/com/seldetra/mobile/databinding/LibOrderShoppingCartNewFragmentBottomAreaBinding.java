/*
 * Binds the children of the lib_order_shopping_cart_new_fragment_bottom_area layout to typed
 * public fields. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and call bind. bind checks thirteen child IDs in a fixed order and throws
 * NullPointerException naming the first one that is absent. Otherwise it builds an instance whose
 * fields are all non-null and never reassigned, and getRoot exposes the root ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every instance
 * has passed its checks.
 */
public final class LibOrderShoppingCartNewFragmentBottomAreaBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderActivitySettlementBar;

  public final ConstraintLayout libOrderActivitySettlementBarDiscount;

  public final TextView libOrderActivitySettlementBarManagerDel;

  /**
   * Typed as SongTypefaceTextView, so the view under this ID must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal;

  public final ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar;

  public final TextView libOrderActivitySettlementBarMoneyTotalDiscount;

  public final TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney;

  public final TextView libOrderActivitySettlementBarMoneyTotalSettlement;

  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol;

  public final TextView libOrderActivitySettlementBarMoneyTotalTitle;

  public final TextView libOrderActivitySettlementBarSelectAll;

  public final ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package; the cast in bind requires the
   * layout's view under this ID to be that class or a subclass of it.
   */
  public final ImageFilterView libOrderShoppingCartIndicator;

  /**
   * Copies the thirteen child references and the root into final fields without checks; bind has
   * already rejected null for each child.
   */
  private LibOrderShoppingCartNewFragmentBottomAreaBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivitySettlementBar,
      ConstraintLayout libOrderActivitySettlementBarDiscount,
      TextView libOrderActivitySettlementBarManagerDel,
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal,
      ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar,
      TextView libOrderActivitySettlementBarMoneyTotalDiscount,
      TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney,
      TextView libOrderActivitySettlementBarMoneyTotalSettlement,
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol,
      TextView libOrderActivitySettlementBarMoneyTotalTitle,
      TextView libOrderActivitySettlementBarSelectAll,
      ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar,
      ImageFilterView libOrderShoppingCartIndicator) {
    this.rootView = rootView;
    this.libOrderActivitySettlementBar = libOrderActivitySettlementBar;
    this.libOrderActivitySettlementBarDiscount = libOrderActivitySettlementBarDiscount;
    this.libOrderActivitySettlementBarManagerDel = libOrderActivitySettlementBarManagerDel;
    this.libOrderActivitySettlementBarMoneyTotal = libOrderActivitySettlementBarMoneyTotal;
    this.libOrderActivitySettlementBarMoneyTotalBar = libOrderActivitySettlementBarMoneyTotalBar;
    this.libOrderActivitySettlementBarMoneyTotalDiscount = libOrderActivitySettlementBarMoneyTotalDiscount;
    this.libOrderActivitySettlementBarMoneyTotalDiscountMoney = libOrderActivitySettlementBarMoneyTotalDiscountMoney;
    this.libOrderActivitySettlementBarMoneyTotalSettlement = libOrderActivitySettlementBarMoneyTotalSettlement;
    this.libOrderActivitySettlementBarMoneyTotalSymbol = libOrderActivitySettlementBarMoneyTotalSymbol;
    this.libOrderActivitySettlementBarMoneyTotalTitle = libOrderActivitySettlementBarMoneyTotalTitle;
    this.libOrderActivitySettlementBarSelectAll = libOrderActivitySettlementBarSelectAll;
    this.libOrderSettlementBarMoneyTotalMoneyBar = libOrderSettlementBarMoneyTotalMoneyBar;
    this.libOrderShoppingCartIndicator = libOrderShoppingCartIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and its layout_ attributes are not applied as
   * layout params; the caller adds getRoot to a container itself.
   */
  public static LibOrderShoppingCartNewFragmentBottomAreaBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCartNewFragmentBottomAreaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned value is the layout's own root; with true, inflate
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_new_fragment_bottom_area, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view of this layout inflated elsewhere; succeeds only when all thirteen IDs
   * resolve below rootView.
   */
  public static LibOrderShoppingCartNewFragmentBottomAreaBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // For example, if the settlement bar and its discount bar are found but
    // lib_order_activity_settlement_bar_manager_del is not, the block is left with id holding that
    // third ID and no instance is built.
    missingId: {
      id = R.id.lib_order_activity_settlement_bar;
      ConstraintLayout libOrderActivitySettlementBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_discount;
      ConstraintLayout libOrderActivitySettlementBarDiscount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_manager_del;
      TextView libOrderActivitySettlementBarManagerDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarManagerDel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total;
      // Finding a view of another class under this ID throws ClassCastException here, before any
      // later ID is checked.
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotal == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_bar;
      ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_discount;
      TextView libOrderActivitySettlementBarMoneyTotalDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_discount_money;
      TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalDiscountMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_settlement;
      TextView libOrderActivitySettlementBarMoneyTotalSettlement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalSettlement == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_symbol;
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_title;
      TextView libOrderActivitySettlementBarMoneyTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarMoneyTotalTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_select_all;
      TextView libOrderActivitySettlementBarSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivitySettlementBarSelectAll == null) {
        break missingId;
      }

      id = R.id.lib_order_settlement_bar_money_total_money_bar;
      ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderSettlementBarMoneyTotalMoneyBar == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_indicator;
      ImageFilterView libOrderShoppingCartIndicator = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderShoppingCartIndicator == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to ConstraintLayout last, so a
      // wrong root type fails only after all children were found.
      return new LibOrderShoppingCartNewFragmentBottomAreaBinding((ConstraintLayout) rootView,
          libOrderActivitySettlementBar, libOrderActivitySettlementBarDiscount,
          libOrderActivitySettlementBarManagerDel, libOrderActivitySettlementBarMoneyTotal,
          libOrderActivitySettlementBarMoneyTotalBar, libOrderActivitySettlementBarMoneyTotalDiscount,
          libOrderActivitySettlementBarMoneyTotalDiscountMoney,
          libOrderActivitySettlementBarMoneyTotalSettlement,
          libOrderActivitySettlementBarMoneyTotalSymbol, libOrderActivitySettlementBarMoneyTotalTitle,
          libOrderActivitySettlementBarSelectAll, libOrderSettlementBarMoneyTotalMoneyBar,
          libOrderShoppingCartIndicator);
    }
    // Turns the id left by the failed lookup into its package:type/entry name, for use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the exception reaches the caller of bind or inflate with the name of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
