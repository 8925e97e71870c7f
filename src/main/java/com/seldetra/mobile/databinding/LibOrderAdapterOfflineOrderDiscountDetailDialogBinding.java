/*
 * Binds the discount-detail dialog layout to typed fields. Both inflate overloads read the layout
 * resource, optionally add the root to a parent, and hand it to bind. bind finds the three
 * TextViews by id and builds the binding through the private constructor, so every instance holds
 * three non-null views. A view missing from the layout makes bind throw a NullPointerException
 * naming that id instead of returning a partial binding.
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

public final class LibOrderAdapterOfflineOrderDiscountDetailDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount;

  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol;

  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName;

  private LibOrderAdapterOfflineOrderDiscountDetailDialogBinding(
      ConstraintLayout rootView,
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount,
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName = libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOfflineOrderDiscountDetailDialogBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // width and height attributes become LayoutParams only when some container later adds it.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOfflineOrderDiscountDetailDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so inflate returns the
    // layout's own root, which bind needs; parent only supplies matching LayoutParams, and with
    // attachToParent true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_discount_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterOfflineOrderDiscountDetailDialogBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // first one, here the amount view.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_amount;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_amount_symbol;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_discount_name;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new LibOrderAdapterOfflineOrderDiscountDetailDialogBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount,
          libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmountSymbol,
          libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry form,
    // e.g. ending in id/lib_order_adapter_offline_order_detail_ticket_preview_discount_name when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
