/*
 * Binds the one-key purchase dialog layout: a product RecyclerView, a select-all row with its
 * check text, a tips text, a total-number text, a total amount with its symbol, an
 * add-to-shopping-cart button, an action container and a dash line view. Inflating creates the
 * layout and hands the root to bind. bind resolves all ten child ids in declaration order and
 * returns the holder only when each one is found; a missing id stops binding with an exception
 * naming it. The views are exposed as typed public final fields, so callers reach them by field
 * instead of by id.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketDialogCustomWebOneKeyPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class with this id.
   */
  @NonNull
  public final View libMarketAdapterCustomOneKeyPurchaseDialogDashLine;

  @NonNull
  public final ConstraintLayout libMarketDialogCustomOneKeyPurchaseActionView;

  /**
   * bind casts to MaterialButton, so a plain Button declared under this id throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton;

  @NonNull
  public final RecyclerView libMarketDialogCustomOneKeyPurchaseProductRecyclerView;

  /**
   * Typed as TextView, so any TextView subclass with this id, buttons included, passes the cast in
   * bind.
   */
  @NonNull
  public final TextView libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton;

  @NonNull
  public final ConstraintLayout libMarketDialogCustomOneKeyPurchaseSelectAllView;

  @NonNull
  public final TextView libMarketDialogCustomOneKeyPurchaseTips;

  /**
   * bind requires exactly SongTypefaceTextView or a subclass for this field and for the symbol
   * field.
   */
  @NonNull
  public final SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoney;

  @NonNull
  public final SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol;

  @NonNull
  public final TextView libMarketDialogCustomOneKeyPurchaseTotalNumber;

  /**
   * Private: only bind calls it, after all ten lookups succeed, so no field is null in a
   * constructed binding. The arguments are positional, and several share a type: three TextView,
   * three ConstraintLayout counting the root, and two SongTypefaceTextView. Reordering them in
   * bind would still compile but put views in the wrong fields.
   */
  private LibMarketDialogCustomWebOneKeyPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketAdapterCustomOneKeyPurchaseDialogDashLine,
      @NonNull ConstraintLayout libMarketDialogCustomOneKeyPurchaseActionView,
      @NonNull MaterialButton libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton,
      @NonNull RecyclerView libMarketDialogCustomOneKeyPurchaseProductRecyclerView,
      @NonNull TextView libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton,
      @NonNull ConstraintLayout libMarketDialogCustomOneKeyPurchaseSelectAllView,
      @NonNull TextView libMarketDialogCustomOneKeyPurchaseTips,
      @NonNull SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoney,
      @NonNull SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol,
      @NonNull TextView libMarketDialogCustomOneKeyPurchaseTotalNumber) {
    this.rootView = rootView;
    this.libMarketAdapterCustomOneKeyPurchaseDialogDashLine = libMarketAdapterCustomOneKeyPurchaseDialogDashLine;
    this.libMarketDialogCustomOneKeyPurchaseActionView = libMarketDialogCustomOneKeyPurchaseActionView;
    this.libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton = libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton;
    this.libMarketDialogCustomOneKeyPurchaseProductRecyclerView = libMarketDialogCustomOneKeyPurchaseProductRecyclerView;
    this.libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton = libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton;
    this.libMarketDialogCustomOneKeyPurchaseSelectAllView = libMarketDialogCustomOneKeyPurchaseSelectAllView;
    this.libMarketDialogCustomOneKeyPurchaseTips = libMarketDialogCustomOneKeyPurchaseTips;
    this.libMarketDialogCustomOneKeyPurchaseTotalMoney = libMarketDialogCustomOneKeyPurchaseTotalMoney;
    this.libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol = libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol;
    this.libMarketDialogCustomOneKeyPurchaseTotalNumber = libMarketDialogCustomOneKeyPurchaseTotalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogCustomWebOneKeyPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogCustomWebOneKeyPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the dialog root, not the parent, is returned and bound.
    // Attaching happens after inflation, and only when asked for.
    View root = inflater.inflate(R.layout.lib_market_dialog_custom_web_one_key_purchase, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from the dash line to the total number. If the tips and the total
   * money view are both absent, the message names the tips id. A view found under an expected id
   * but of another class throws ClassCastException at its cast instead of the missing-view error.
   */
  @NonNull
  public static LibMarketDialogCustomWebOneKeyPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_custom_one_key_purchase_dialog_dash_line;
      // No cast here, since the field is a plain View. A null result is still treated as missing.
      View libMarketAdapterCustomOneKeyPurchaseDialogDashLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCustomOneKeyPurchaseDialogDashLine == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_action_view;
      ConstraintLayout libMarketDialogCustomOneKeyPurchaseActionView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseActionView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_add_to_shopping_cart_button;
      MaterialButton libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_product_recycler_view;
      RecyclerView libMarketDialogCustomOneKeyPurchaseProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_select_all_check_button;
      TextView libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_select_all_view;
      ConstraintLayout libMarketDialogCustomOneKeyPurchaseSelectAllView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseSelectAllView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_tips;
      TextView libMarketDialogCustomOneKeyPurchaseTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseTips == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_total_money;
      SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseTotalMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_total_money_symbol;
      SongTypefaceTextView libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_custom_one_key_purchase_total_number;
      TextView libMarketDialogCustomOneKeyPurchaseTotalNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogCustomOneKeyPurchaseTotalNumber == null) {
        break missingId;
      }

      // The root cast runs last, after all ten children are found, so a root that is not a
      // ConstraintLayout is reported only once the children are complete.
      return new LibMarketDialogCustomWebOneKeyPurchaseBinding((ConstraintLayout) rootView,
          libMarketAdapterCustomOneKeyPurchaseDialogDashLine,
          libMarketDialogCustomOneKeyPurchaseActionView,
          libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton,
          libMarketDialogCustomOneKeyPurchaseProductRecyclerView,
          libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton,
          libMarketDialogCustomOneKeyPurchaseSelectAllView, libMarketDialogCustomOneKeyPurchaseTips,
          libMarketDialogCustomOneKeyPurchaseTotalMoney,
          libMarketDialogCustomOneKeyPurchaseTotalMoneySymbol,
          libMarketDialogCustomOneKeyPurchaseTotalNumber);
    }
    // id holds the id of the failed lookup, because each assignment comes just before its lookup
    // and the break leaves id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
