/*
 * Wraps the inflated lib_im_adapter_shop_list_item layout and exposes nine of its child views as
 * final fields. Callers either use inflate, which builds the layout and can add it to a parent, or
 * call bind on a view tree they already have. Both paths end in bind, and bind is the only caller
 * of the private constructor. bind looks up each child by id in a fixed order and throws at the
 * first one it cannot find, so a constructed binding never holds a null field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibImAdapterShopListItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so a root of any other class fails
   * with ClassCastException before construction.
   */
  private final ConstraintLayout rootView;

  public final TextView libImAdapterShopListItemDistance;

  public final TextView libImShopItemAddressDetail;

  public final ImageView libImShopItemAddressIcon;

  public final TextView libImShopItemAddressTv;

  public final ConstraintLayout libImShopItemAddressTvView;

  /**
   * Declared as plain View because bind applies no cast to this lookup, so a view of any class
   * with this id is accepted.
   */
  public final View libImShopItemLine;

  public final ImageView libImShopItemNavImg;

  public final TextView libImShopItemNavStr;

  public final TextView libImShopItemPhoneNumber;

  private LibImAdapterShopListItemBinding(ConstraintLayout rootView,
      TextView libImAdapterShopListItemDistance,
      TextView libImShopItemAddressDetail, ImageView libImShopItemAddressIcon,
      TextView libImShopItemAddressTv,
      ConstraintLayout libImShopItemAddressTvView, View libImShopItemLine,
      ImageView libImShopItemNavImg, TextView libImShopItemNavStr,
      TextView libImShopItemPhoneNumber) {
    this.rootView = rootView;
    this.libImAdapterShopListItemDistance = libImAdapterShopListItemDistance;
    this.libImShopItemAddressDetail = libImShopItemAddressDetail;
    this.libImShopItemAddressIcon = libImShopItemAddressIcon;
    this.libImShopItemAddressTv = libImShopItemAddressTv;
    this.libImShopItemAddressTvView = libImShopItemAddressTvView;
    this.libImShopItemLine = libImShopItemLine;
    this.libImShopItemNavImg = libImShopItemNavImg;
    this.libImShopItemNavStr = libImShopItemNavStr;
    this.libImShopItemPhoneNumber = libImShopItemPhoneNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  public static LibImAdapterShopListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibImAdapterShopListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the root. Here parent only
    // supplies layout params, and the attach happens on the next line. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_im_adapter_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibImAdapterShopListItemBinding bind(View rootView) {
    // Look up each required child view; the first missing one aborts binding.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that failed. For
    // example, if the address icon is missing, the distance and detail lookups succeed and id is
    // left at R.id.lib_im_shop_item_address_icon. The six later lookups never run.
    missingId: {
      id = R.id.lib_im_adapter_shop_list_item_distance;
      // A child with this id but of a different class fails the cast with ClassCastException
      // instead of taking the missing-view path below.
      TextView libImAdapterShopListItemDistance = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImAdapterShopListItemDistance == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_address_detail;
      TextView libImShopItemAddressDetail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemAddressDetail == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_address_icon;
      ImageView libImShopItemAddressIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemAddressIcon == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_address_tv;
      TextView libImShopItemAddressTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemAddressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_address_tv_view;
      ConstraintLayout libImShopItemAddressTvView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemAddressTvView == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_line;
      View libImShopItemLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemLine == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_nav_img;
      ImageView libImShopItemNavImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemNavImg == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_nav_str;
      TextView libImShopItemNavStr = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemNavStr == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_phone_number;
      TextView libImShopItemPhoneNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShopItemPhoneNumber == null) {
        break missingId;
      }

      return new LibImAdapterShopListItemBinding((ConstraintLayout) rootView,
          libImAdapterShopListItemDistance, libImShopItemAddressDetail, libImShopItemAddressIcon,
          libImShopItemAddressTv, libImShopItemAddressTvView, libImShopItemLine,
          libImShopItemNavImg, libImShopItemNavStr, libImShopItemPhoneNumber);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // package:type/entry name for the message. When several views are missing, only the first in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
