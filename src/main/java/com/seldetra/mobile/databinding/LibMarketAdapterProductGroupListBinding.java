/*
 * Holds typed references to the root ConstraintLayout and the seven named children of the
 * lib_market_adapter_product_group_list layout: count, discount, money, money symbol, recycler
 * view, sure button and title. Callers either inflate the layout, which delegates to bind, or hand
 * bind an already-inflated view. bind looks the children up one at a time, in the order their
 * fields are declared, and stops at the first miss. It then throws a NullPointerException naming
 * that id, so no binding with a null field is ever built.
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

public final class LibMarketAdapterProductGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterProductGroupListCount;

  @NonNull
  public final TextView libMarketAdapterProductGroupListDiscount;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterProductGroupListMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterProductGroupListMoneySymbol;

  @NonNull
  public final RecyclerView libMarketAdapterProductGroupListRecyclerView;

  @NonNull
  public final MaterialButton libMarketAdapterProductGroupListSureButton;

  @NonNull
  public final TextView libMarketAdapterProductGroupListTitle;

  /**
   * Private, so the only way to obtain an instance is through bind after all seven lookups have
   * succeeded.
   */
  private LibMarketAdapterProductGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterProductGroupListCount,
      @NonNull TextView libMarketAdapterProductGroupListDiscount,
      @NonNull SongTypefaceTextView libMarketAdapterProductGroupListMoney,
      @NonNull SongTypefaceTextView libMarketAdapterProductGroupListMoneySymbol,
      @NonNull RecyclerView libMarketAdapterProductGroupListRecyclerView,
      @NonNull MaterialButton libMarketAdapterProductGroupListSureButton,
      @NonNull TextView libMarketAdapterProductGroupListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterProductGroupListCount = libMarketAdapterProductGroupListCount;
    this.libMarketAdapterProductGroupListDiscount = libMarketAdapterProductGroupListDiscount;
    this.libMarketAdapterProductGroupListMoney = libMarketAdapterProductGroupListMoney;
    this.libMarketAdapterProductGroupListMoneySymbol = libMarketAdapterProductGroupListMoneySymbol;
    this.libMarketAdapterProductGroupListRecyclerView = libMarketAdapterProductGroupListRecyclerView;
    this.libMarketAdapterProductGroupListSureButton = libMarketAdapterProductGroupListSureButton;
    this.libMarketAdapterProductGroupListTitle = libMarketAdapterProductGroupListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductGroupListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached from any parent, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is deferred to
    // addView below. Calling with attachToParent true and a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_adapter_product_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductGroupListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after the block can still read the last id
    // that was tried.
    int id;
    // Every lookup that returns null breaks out of this block and skips the return at its end.
    // With seven lookups in fixed order, a layout lacking both the money symbol and the title
    // reports only the money symbol, since that lookup comes first.
    missingId: {
      id = R.id.lib_market_adapter_product_group_list_count;
      TextView libMarketAdapterProductGroupListCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_discount;
      TextView libMarketAdapterProductGroupListDiscount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListDiscount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_money;
      // Both money views are cast to SongTypefaceTextView, so a plain TextView carrying this id
      // would throw ClassCastException rather than reach the null check.
      SongTypefaceTextView libMarketAdapterProductGroupListMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_money_symbol;
      SongTypefaceTextView libMarketAdapterProductGroupListMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_recycler_view;
      // The RecyclerView is only bound here; no adapter or layout manager is attached.
      RecyclerView libMarketAdapterProductGroupListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_sure_button;
      MaterialButton libMarketAdapterProductGroupListSureButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListSureButton == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_group_list_title;
      TextView libMarketAdapterProductGroupListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductGroupListTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The root cast needs the layout's top
      // view to be a ConstraintLayout, or ClassCastException is thrown.
      return new LibMarketAdapterProductGroupListBinding((ConstraintLayout) rootView,
          libMarketAdapterProductGroupListCount, libMarketAdapterProductGroupListDiscount,
          libMarketAdapterProductGroupListMoney, libMarketAdapterProductGroupListMoneySymbol,
          libMarketAdapterProductGroupListRecyclerView, libMarketAdapterProductGroupListSureButton,
          libMarketAdapterProductGroupListTitle);
    }
    // The failing id is turned into its full resource name, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
