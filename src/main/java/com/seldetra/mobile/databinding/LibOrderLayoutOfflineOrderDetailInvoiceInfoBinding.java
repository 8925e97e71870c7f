/*
 * Gives typed access to the ConstraintLayout root, one MaterialButton and two TextViews of the
 * lib_order_layout_offline_order_detail_invoice_info layout. The inflate overloads build the
 * layout and pass its root to bind. bind finds the three children by id in order and calls the
 * private constructor only when all are present, so every field of a returned binding is non-null.
 * A missing child makes bind throw a NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind's cast fails with ClassCastException if the view under this id is a plain Button or any
   * other class that is not a MaterialButton.
   */
  @NonNull
  public final MaterialButton libOrderLayoutOfflineOrderDetailInvoiceInvoicing;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailInvoiceStatus;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailInvoiceTitle;

  /**
   * The two TextView parameters share a type, so only the argument order in bind keeps status and
   * title from being swapped.
   */
  private LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton libOrderLayoutOfflineOrderDetailInvoiceInvoicing,
      @NonNull TextView libOrderLayoutOfflineOrderDetailInvoiceStatus,
      @NonNull TextView libOrderLayoutOfflineOrderDetailInvoiceTitle) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailInvoiceInvoicing = libOrderLayoutOfflineOrderDetailInvoiceInvoicing;
    this.libOrderLayoutOfflineOrderDetailInvoiceStatus = libOrderLayoutOfflineOrderDetailInvoiceStatus;
    this.libOrderLayoutOfflineOrderDetailInvoiceTitle = libOrderLayoutOfflineOrderDetailInvoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToRoot stays false so the inflated root,
    // not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_invoice_info, parent, false);
    // attachToParent true needs a non-null parent, or addView throws. Attaching happens before
    // bind, so a missing child still leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The first miss breaks out with id holding that lookup's id. If the button and status are
    // both absent, only the button's id is reported.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_invoice_invoicing;
      MaterialButton libOrderLayoutOfflineOrderDetailInvoiceInvoicing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailInvoiceInvoicing == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_invoice_status;
      TextView libOrderLayoutOfflineOrderDetailInvoiceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_invoice_title;
      TextView libOrderLayoutOfflineOrderDetailInvoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailInvoiceTitle == null) {
        break missingId;
      }

      // Reached only when all three children are non-null. The root is cast to ConstraintLayout
      // here, after the lookups.
      return new LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailInvoiceInvoicing,
          libOrderLayoutOfflineOrderDetailInvoiceStatus,
          libOrderLayoutOfflineOrderDetailInvoiceTitle);
    }
    // id still names the failed lookup. getResourceName gives its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
