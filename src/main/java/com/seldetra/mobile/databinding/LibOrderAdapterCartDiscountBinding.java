/*
 * Binds the cart discount row layout to two TextViews, one for the discount and one for the name,
 * under a ConstraintLayout root. Both inflate overloads call bind, which looks up the discount
 * view first and then the name view; the first that is absent ends the labeled block, and its id's
 * resource name goes into a thrown NullPointerException. Only when both are found is the root cast
 * and the binding built.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibOrderAdapterCartDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountAdapterDiscount;

  @NonNull
  public final TextView libOrderDialogShoppingCartDiscountAdapterName;

  private LibOrderAdapterCartDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogShoppingCartDiscountAdapterDiscount,
      @NonNull TextView libOrderDialogShoppingCartDiscountAdapterName) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartDiscountAdapterDiscount = libOrderDialogShoppingCartDiscountAdapterDiscount;
    this.libOrderDialogShoppingCartDiscountAdapterName = libOrderDialogShoppingCartDiscountAdapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's LayoutParams here, since attach is false; attaching
    // happens through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_adapter_cart_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterCartDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before the name view, so if both are missing the message names the discount id.
      id = R.id.lib_order_dialog_shopping_cart_discount_adapter_discount;
      TextView libOrderDialogShoppingCartDiscountAdapterDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountAdapterDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_discount_adapter_name;
      TextView libOrderDialogShoppingCartDiscountAdapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartDiscountAdapterName == null) {
        break missingId;
      }

      return new LibOrderAdapterCartDiscountBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingCartDiscountAdapterDiscount,
          libOrderDialogShoppingCartDiscountAdapterName);
    }
    // id still holds whichever lookup failed, because each assignment comes just before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
