/*
 * Binds the lib_order_dialog_invoice_tips layout, whose root is a ConstraintLayout, to two text
 * fields: the sure button and the title. inflate builds the tree, and bind resolves both children
 * by id, button first, before calling the private constructor. If either child is absent bind
 * throws, so a returned binding never holds null views.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogInvoiceTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogInvoiceTipsSureButton;

  @NonNull
  public final TextView libOrderDialogInvoiceTipsTitle;

  private LibOrderDialogInvoiceTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogInvoiceTipsSureButton,
      @NonNull TextView libOrderDialogInvoiceTipsTitle) {
    this.rootView = rootView;
    this.libOrderDialogInvoiceTipsSureButton = libOrderDialogInvoiceTipsSureButton;
    this.libOrderDialogInvoiceTipsTitle = libOrderDialogInvoiceTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogInvoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogInvoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. The add happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_invoice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogInvoiceTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is sought first, so when both views are missing the error names the button id.
    missingId: {
      id = R.id.lib_order_dialog_invoice_tips_sure_button;
      TextView libOrderDialogInvoiceTipsSureButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogInvoiceTipsSureButton == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_invoice_tips_title;
      TextView libOrderDialogInvoiceTipsTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogInvoiceTipsTitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type fails with ClassCastException after
      // both lookups have succeeded.
      return new LibOrderDialogInvoiceTipsBinding((ConstraintLayout) rootView,
          libOrderDialogInvoiceTipsSureButton, libOrderDialogInvoiceTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
