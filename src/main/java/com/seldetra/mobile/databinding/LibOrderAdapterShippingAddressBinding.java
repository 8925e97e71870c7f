/*
 * Wraps a shipping address row layout in a typed holder. inflate creates the tree from the layout
 * resource and passes its root to bind. bind takes the background directly from the root, then
 * looks up six children in a fixed order and throws with the first missing id. The returned fields
 * let callers set text, icons and backgrounds without casting.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterShippingAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so styling this background styles the whole row
   * returned by getRoot.
   */
  public final ConstraintLayout libOrderAdapterShippingAddressBg;

  public final TextView libOrderAdapterShippingAddressContent;

  public final ImageView libOrderAdapterShippingAddressDefaultIv;

  /**
   * Typed as plain View because bind applies no cast to this id.
   */
  public final View libOrderAdapterShippingAddressDivide;

  public final ImageView libOrderAdapterShippingAddressGo;

  public final TextView libOrderAdapterShippingAddressName;

  public final TextView libOrderAdapterShippingAddressStreet;

  private LibOrderAdapterShippingAddressBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderAdapterShippingAddressBg,
      TextView libOrderAdapterShippingAddressContent,
      ImageView libOrderAdapterShippingAddressDefaultIv,
      View libOrderAdapterShippingAddressDivide,
      ImageView libOrderAdapterShippingAddressGo,
      TextView libOrderAdapterShippingAddressName,
      TextView libOrderAdapterShippingAddressStreet) {
    this.rootView = rootView;
    this.libOrderAdapterShippingAddressBg = libOrderAdapterShippingAddressBg;
    this.libOrderAdapterShippingAddressContent = libOrderAdapterShippingAddressContent;
    this.libOrderAdapterShippingAddressDefaultIv = libOrderAdapterShippingAddressDefaultIv;
    this.libOrderAdapterShippingAddressDivide = libOrderAdapterShippingAddressDivide;
    this.libOrderAdapterShippingAddressGo = libOrderAdapterShippingAddressGo;
    this.libOrderAdapterShippingAddressName = libOrderAdapterShippingAddressName;
    this.libOrderAdapterShippingAddressStreet = libOrderAdapterShippingAddressStreet;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterShippingAddressBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterShippingAddressBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens on the next line. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_adapter_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterShippingAddressBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The background comes from a cast of the root, not from a lookup, so it can never trigger the
    // break. A root that is not a ConstraintLayout throws ClassCastException before any child is
    // searched.
    missingId: {
      // The root layout doubles as the background view.
      ConstraintLayout libOrderAdapterShippingAddressBg = (ConstraintLayout) rootView;

      // Checked in the order content, default icon, divide, go, name, street. If both the go icon
      // and street are absent, only the go id is reported because it is checked first.
      id = R.id.lib_order_adapter_shipping_address_content;
      TextView libOrderAdapterShippingAddressContent =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_default_iv;
      ImageView libOrderAdapterShippingAddressDefaultIv =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressDefaultIv == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_divide;
      View libOrderAdapterShippingAddressDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressDivide == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_go;
      ImageView libOrderAdapterShippingAddressGo =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressGo == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_name;
      TextView libOrderAdapterShippingAddressName =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_shipping_address_street;
      TextView libOrderAdapterShippingAddressStreet =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterShippingAddressStreet == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the background, so both fields hold
      // the same instance.
      return new LibOrderAdapterShippingAddressBinding((ConstraintLayout) rootView,
          libOrderAdapterShippingAddressBg, libOrderAdapterShippingAddressContent,
          libOrderAdapterShippingAddressDefaultIv, libOrderAdapterShippingAddressDivide,
          libOrderAdapterShippingAddressGo, libOrderAdapterShippingAddressName,
          libOrderAdapterShippingAddressStreet);
    }
    // getResourceName gives a package:type/entry string for the message. An unknown id makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
