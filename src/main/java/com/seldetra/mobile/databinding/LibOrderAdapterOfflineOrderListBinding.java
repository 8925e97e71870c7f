/*
 * Binds the offline order list layout: sixteen child views, from the pay description and amount
 * text to two cut lines, a divider and a product exhibition view, are found by id and held in
 * public final fields for callers to fill in. Both inflate overloads inflate the layout resource,
 * optionally add the root to a parent, then delegate to bind, so each entry point shares one
 * validation path. bind checks the views one by one and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name; no binding is built unless all sixteen are
 * present.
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
import com.seldetra.order.fragment.adapter.view.OfflineOrderListProductExhibitionView;

public final class LibOrderAdapterOfflineOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterOfflineOrderListAmountPayDesc;

  public final SongTypefaceTextView libOrderAdapterOfflineOrderListAmountSymbol;

  public final TextView libOrderAdapterOfflineOrderListBarCode;

  /**
   * The two cut lines and the divider are typed as plain View, so bind applies no cast to them and
   * any view class with these ids is accepted; only absence fails.
   */
  public final View libOrderAdapterOfflineOrderListBottomCutLine;

  public final View libOrderAdapterOfflineOrderListDivide;

  public final TextView libOrderAdapterOfflineOrderListMealCode;

  public final SongTypefaceTextView libOrderAdapterOfflineOrderListOrderAmount;

  public final TextView libOrderAdapterOfflineOrderListOrderCode;

  public final TextView libOrderAdapterOfflineOrderListOrderNotify;

  public final TextView libOrderAdapterOfflineOrderListOrderNumber;

  public final OfflineOrderListProductExhibitionView libOrderAdapterOfflineOrderListOrderProductContainer;

  public final TextView libOrderAdapterOfflineOrderListOrderStation;

  public final TextView libOrderAdapterOfflineOrderListOrderStatus;

  public final TextView libOrderAdapterOfflineOrderListOrderType;

  public final TextView libOrderAdapterOfflineOrderListTakeCode;

  public final View libOrderAdapterOfflineOrderListTopCutLine;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the final fields are never reassigned afterwards.
   */
  private LibOrderAdapterOfflineOrderListBinding(ConstraintLayout rootView,
      TextView libOrderAdapterOfflineOrderListAmountPayDesc,
      SongTypefaceTextView libOrderAdapterOfflineOrderListAmountSymbol,
      TextView libOrderAdapterOfflineOrderListBarCode,
      View libOrderAdapterOfflineOrderListBottomCutLine,
      View libOrderAdapterOfflineOrderListDivide,
      TextView libOrderAdapterOfflineOrderListMealCode,
      SongTypefaceTextView libOrderAdapterOfflineOrderListOrderAmount,
      TextView libOrderAdapterOfflineOrderListOrderCode,
      TextView libOrderAdapterOfflineOrderListOrderNotify,
      TextView libOrderAdapterOfflineOrderListOrderNumber,
      OfflineOrderListProductExhibitionView libOrderAdapterOfflineOrderListOrderProductContainer,
      TextView libOrderAdapterOfflineOrderListOrderStation,
      TextView libOrderAdapterOfflineOrderListOrderStatus,
      TextView libOrderAdapterOfflineOrderListOrderType,
      TextView libOrderAdapterOfflineOrderListTakeCode,
      View libOrderAdapterOfflineOrderListTopCutLine) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderListAmountPayDesc = libOrderAdapterOfflineOrderListAmountPayDesc;
    this.libOrderAdapterOfflineOrderListAmountSymbol = libOrderAdapterOfflineOrderListAmountSymbol;
    this.libOrderAdapterOfflineOrderListBarCode = libOrderAdapterOfflineOrderListBarCode;
    this.libOrderAdapterOfflineOrderListBottomCutLine = libOrderAdapterOfflineOrderListBottomCutLine;
    this.libOrderAdapterOfflineOrderListDivide = libOrderAdapterOfflineOrderListDivide;
    this.libOrderAdapterOfflineOrderListMealCode = libOrderAdapterOfflineOrderListMealCode;
    this.libOrderAdapterOfflineOrderListOrderAmount = libOrderAdapterOfflineOrderListOrderAmount;
    this.libOrderAdapterOfflineOrderListOrderCode = libOrderAdapterOfflineOrderListOrderCode;
    this.libOrderAdapterOfflineOrderListOrderNotify = libOrderAdapterOfflineOrderListOrderNotify;
    this.libOrderAdapterOfflineOrderListOrderNumber = libOrderAdapterOfflineOrderListOrderNumber;
    this.libOrderAdapterOfflineOrderListOrderProductContainer = libOrderAdapterOfflineOrderListOrderProductContainer;
    this.libOrderAdapterOfflineOrderListOrderStation = libOrderAdapterOfflineOrderListOrderStation;
    this.libOrderAdapterOfflineOrderListOrderStatus = libOrderAdapterOfflineOrderListOrderStatus;
    this.libOrderAdapterOfflineOrderListOrderType = libOrderAdapterOfflineOrderListOrderType;
    this.libOrderAdapterOfflineOrderListTakeCode = libOrderAdapterOfflineOrderListTakeCode;
    this.libOrderAdapterOfflineOrderListTopCutLine = libOrderAdapterOfflineOrderListTopCutLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOfflineOrderListBinding inflate(LayoutInflater inflater) {
    // With no parent the root comes back detached and its own size attributes yield no
    // LayoutParams; the container that later adds it supplies them.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOfflineOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // layout itself rather than the parent, which is what bind expects; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Adding a view here means adding its id assignment, lookup and null check inside the block,
   * plus a field, a constructor parameter and an argument in the return, all in matching order.
   */
  public static LibOrderAdapterOfflineOrderListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported, even if later ones are missing
      // too.
      id = R.id.lib_order_adapter_offline_order_list_amount_pay_desc;
      TextView libOrderAdapterOfflineOrderListAmountPayDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListAmountPayDesc == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_amount_symbol;
      // If the view under this id is a plain TextView rather than a SongTypefaceTextView, this
      // cast throws ClassCastException, which escapes bind instead of the missing-view exception.
      SongTypefaceTextView libOrderAdapterOfflineOrderListAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_bar_code;
      TextView libOrderAdapterOfflineOrderListBarCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListBarCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_bottom_cut_line;
      View libOrderAdapterOfflineOrderListBottomCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListBottomCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_divide;
      View libOrderAdapterOfflineOrderListDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListDivide == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_meal_code;
      TextView libOrderAdapterOfflineOrderListMealCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListMealCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_amount;
      SongTypefaceTextView libOrderAdapterOfflineOrderListOrderAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_code;
      TextView libOrderAdapterOfflineOrderListOrderCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_notify;
      TextView libOrderAdapterOfflineOrderListOrderNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_number;
      TextView libOrderAdapterOfflineOrderListOrderNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_product_container;
      // A null result passes the cast and is caught by the check below, while a view of a
      // different class under this id throws ClassCastException here.
      OfflineOrderListProductExhibitionView libOrderAdapterOfflineOrderListOrderProductContainer = (OfflineOrderListProductExhibitionView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_station;
      TextView libOrderAdapterOfflineOrderListOrderStation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderStation == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_status;
      TextView libOrderAdapterOfflineOrderListOrderStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_order_type;
      TextView libOrderAdapterOfflineOrderListOrderType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListOrderType == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_take_code;
      TextView libOrderAdapterOfflineOrderListTakeCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListTakeCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_top_cut_line;
      // Last lookup; once it passes, every local is non-null and control reaches the return.
      View libOrderAdapterOfflineOrderListTopCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListTopCutLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most are TextView, so swapping
      // two of them would still compile but bind fields to the wrong views. The rootView cast
      // needs a ConstraintLayout root.
      return new LibOrderAdapterOfflineOrderListBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineOrderListAmountPayDesc, libOrderAdapterOfflineOrderListAmountSymbol,
          libOrderAdapterOfflineOrderListBarCode, libOrderAdapterOfflineOrderListBottomCutLine,
          libOrderAdapterOfflineOrderListDivide, libOrderAdapterOfflineOrderListMealCode,
          libOrderAdapterOfflineOrderListOrderAmount, libOrderAdapterOfflineOrderListOrderCode,
          libOrderAdapterOfflineOrderListOrderNotify, libOrderAdapterOfflineOrderListOrderNumber,
          libOrderAdapterOfflineOrderListOrderProductContainer, libOrderAdapterOfflineOrderListOrderStation,
          libOrderAdapterOfflineOrderListOrderStatus, libOrderAdapterOfflineOrderListOrderType,
          libOrderAdapterOfflineOrderListTakeCode, libOrderAdapterOfflineOrderListTopCutLine);
    }
    // Reached only after a break; e.g. if the take code view is absent, id is
    // lib_order_adapter_offline_order_list_take_code and the message ends with that entry name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
