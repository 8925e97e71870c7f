/*
 * Binds the one-key purchase dialog layout to typed fields. inflate loads the layout resource and
 * hands the resulting root to bind. bind looks up nine child views by id and passes them, together
 * with the root cast to ConstraintLayout, to the private constructor. Because bind calls the
 * constructor only after every lookup has succeeded, every binding it returns holds all nine views
 * non-null. Otherwise bind throws a NullPointerException naming the first missing id. Callers then
 * work with the product list, the select-all controls, the total views and the add-to-cart button
 * through the public fields, and with the whole layout through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds view references only: it sets no listeners, adapters or text, so all behavior of the
 * dialog comes from whoever reads these fields.
 */
public final class LibReadDialogArticleDetailOneKeyPurchaseBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot. It is set from the view given to bind, which
   * must be a ConstraintLayout or the cast in bind throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseActionView;

  public final MaterialButton libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton;

  /**
   * No adapter or layout manager is set here, so the caller must attach both before any product
   * rows can appear.
   */
  public final RecyclerView libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView;

  public final TextView libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton;

  public final ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseSelectAllView;

  public final TextView libReadDialogArticleDetailOneKeyPurchaseTips;

  /**
   * The amount and its symbol are separate views, so changing the displayed total means updating
   * both this and the symbol view.
   */
  public final SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoney;

  public final SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol;

  public final TextView libReadDialogArticleDetailOneKeyPurchaseTotalNumber;

  /**
   * Private, so bind is the only entry point and every argument has already passed its null check;
   * the constructor only stores references.
   */
  private LibReadDialogArticleDetailOneKeyPurchaseBinding(ConstraintLayout rootView,
      ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseActionView,
      MaterialButton libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton,
      RecyclerView libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView,
      TextView libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton,
      ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseSelectAllView,
      TextView libReadDialogArticleDetailOneKeyPurchaseTips,
      SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoney,
      SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol,
      TextView libReadDialogArticleDetailOneKeyPurchaseTotalNumber) {
    this.rootView = rootView;
    this.libReadDialogArticleDetailOneKeyPurchaseActionView = libReadDialogArticleDetailOneKeyPurchaseActionView;
    this.libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton = libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton;
    this.libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView = libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView;
    this.libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton = libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton;
    this.libReadDialogArticleDetailOneKeyPurchaseSelectAllView = libReadDialogArticleDetailOneKeyPurchaseSelectAllView;
    this.libReadDialogArticleDetailOneKeyPurchaseTips = libReadDialogArticleDetailOneKeyPurchaseTips;
    this.libReadDialogArticleDetailOneKeyPurchaseTotalMoney = libReadDialogArticleDetailOneKeyPurchaseTotalMoney;
    this.libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol = libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol;
    this.libReadDialogArticleDetailOneKeyPurchaseTotalNumber = libReadDialogArticleDetailOneKeyPurchaseTotalNumber;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to another parent moves the whole
   * dialog layout with all bound children.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot build layout params from the parent and the
   * root's own width and height attributes are not applied until it is added somewhere.
   */
  public static LibReadDialogArticleDetailOneKeyPurchaseBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadDialogArticleDetailOneKeyPurchaseBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned view is this
    // layout's root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_read_dialog_article_detail_one_key_purchase, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  public static LibReadDialogArticleDetailOneKeyPurchaseBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in a fixed order; for example, if both the action view and the tips view
      // are missing, the exception names the action view's id, because that check comes first.
      id = R.id.lib_read_dialog_article_detail_one_key_purchase_action_view;
      ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseActionView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseActionView == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_add_to_shopping_cart_button;
      MaterialButton libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_product_recycler_view;
      RecyclerView libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_select_all_check_button;
      TextView libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_select_all_view;
      ConstraintLayout libReadDialogArticleDetailOneKeyPurchaseSelectAllView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseSelectAllView == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_tips;
      TextView libReadDialogArticleDetailOneKeyPurchaseTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseTips == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_total_money;
      SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseTotalMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_total_money_symbol;
      SongTypefaceTextView libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_article_detail_one_key_purchase_total_number;
      TextView libReadDialogArticleDetailOneKeyPurchaseTotalNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogArticleDetailOneKeyPurchaseTotalNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. Several arguments share a type
      // (three TextViews, two ConstraintLayouts), so their order must match the constructor or
      // views would be bound to the wrong fields without a compile error.
      return new LibReadDialogArticleDetailOneKeyPurchaseBinding((ConstraintLayout) rootView,
          libReadDialogArticleDetailOneKeyPurchaseActionView,
          libReadDialogArticleDetailOneKeyPurchaseAddToShoppingCartButton,
          libReadDialogArticleDetailOneKeyPurchaseProductRecyclerView,
          libReadDialogArticleDetailOneKeyPurchaseSelectAllCheckButton,
          libReadDialogArticleDetailOneKeyPurchaseSelectAllView, libReadDialogArticleDetailOneKeyPurchaseTips,
          libReadDialogArticleDetailOneKeyPurchaseTotalMoney,
          libReadDialogArticleDetailOneKeyPurchaseTotalMoneySymbol,
          libReadDialogArticleDetailOneKeyPurchaseTotalNumber);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a checked exception, so a layout that does not
    // match this class fails at runtime when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
