/*
 * Binds layout lib_order_adapter_discount_dialog_in_order_confirm to a holder with its
 * ConstraintLayout root and three TextViews: price, price symbol and title. inflate builds the
 * view from the layout and passes it to bind. bind requires all three and checks them in the order
 * price, symbol, title, throwing NullPointerException that names the first absent one. A built
 * instance therefore has every field non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterDiscountDialogInOrderConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * All three fields are plain TextView. bind casts each result, so a view under these ids that is
   * not a TextView throws ClassCastException.
   */
  public final TextView libOrderAdapterDiscountDialogInOrderConfirmPrice;

  public final TextView libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol;

  public final TextView libOrderAdapterDiscountDialogInOrderConfirmTitle;

  private LibOrderAdapterDiscountDialogInOrderConfirmBinding(ConstraintLayout rootView,
      TextView libOrderAdapterDiscountDialogInOrderConfirmPrice,
      TextView libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol,
      TextView libOrderAdapterDiscountDialogInOrderConfirmTitle) {
    this.rootView = rootView;
    this.libOrderAdapterDiscountDialogInOrderConfirmPrice = libOrderAdapterDiscountDialogInOrderConfirmPrice;
    this.libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol = libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol;
    this.libOrderAdapterDiscountDialogInOrderConfirmTitle = libOrderAdapterDiscountDialogInOrderConfirmTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and nothing attached.
   */
  public static LibOrderAdapterDiscountDialogInOrderConfirmBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterDiscountDialogInOrderConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params. addView attaches
    // the root afterwards when requested, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_adapter_discount_dialog_in_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterDiscountDialogInOrderConfirmBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one's id is reported.
    int id;
    // The block exits on the first null, so if price and title are both absent the message names
    // only the price id.
    missingId: {
      id = R.id.lib_order_adapter_discount_dialog_in_order_confirm_price;
      TextView libOrderAdapterDiscountDialogInOrderConfirmPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountDialogInOrderConfirmPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_dialog_in_order_confirm_price_symbol;
      TextView libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_dialog_in_order_confirm_title;
      TextView libOrderAdapterDiscountDialogInOrderConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountDialogInOrderConfirmTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView happens only after all three lookups succeed, so a
      // wrong root type surfaces after the missing-view checks, not instead of them.
      return new LibOrderAdapterDiscountDialogInOrderConfirmBinding((ConstraintLayout) rootView,
          libOrderAdapterDiscountDialogInOrderConfirmPrice,
          libOrderAdapterDiscountDialogInOrderConfirmPriceSymbol,
          libOrderAdapterDiscountDialogInOrderConfirmTitle);
    }
    // id holds the id of the failed lookup. Its resource name is appended to the message so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
