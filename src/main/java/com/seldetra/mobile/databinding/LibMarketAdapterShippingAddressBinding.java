/*
 * Binds the lib_market_adapter_shipping_address layout, a ConstraintLayout root with an ImageView
 * child and a TextView child, to typed final fields. The inflate overloads inflate the layout and
 * hand its root to bind. bind fetches both children by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketAdapterShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when both children are missing, the error names this id.
   */
  @NonNull
  public final ImageView libMarketAdapterShippingAddressCheck;

  @NonNull
  public final TextView libMarketAdapterShippingAddressContent;

  private LibMarketAdapterShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterShippingAddressCheck,
      @NonNull TextView libMarketAdapterShippingAddressContent) {
    this.rootView = rootView;
    this.libMarketAdapterShippingAddressCheck = libMarketAdapterShippingAddressCheck;
    this.libMarketAdapterShippingAddressContent = libMarketAdapterShippingAddressContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself. Adding it to
    // parent afterwards keeps bind from receiving the parent instead; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lib_market_adapter_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id set to that lookup's id, which the code after the
    // block uses for the message.
    missingId: {
      id = R.id.lib_market_adapter_shipping_address_check;
      ImageView libMarketAdapterShippingAddressCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterShippingAddressCheck == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_shipping_address_content;
      TextView libMarketAdapterShippingAddressContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterShippingAddressContent == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      return new LibMarketAdapterShippingAddressBinding((ConstraintLayout) rootView,
          libMarketAdapterShippingAddressCheck, libMarketAdapterShippingAddressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
