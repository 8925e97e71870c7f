/*
 * Gives typed access to the six named children of the cart group header layout,
 * lib_order_shopping_cart_fragment_item_group. Both inflate overloads inflate the layout and
 * forward the root to bind. bind looks up each child by ID and builds an instance only when all
 * six are found; otherwise it throws with the resource name of the first absent one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderShoppingCartFragmentItemGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox libOrderFragmentShoppingCartGroupCheckbox;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartGroupContent;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupMore;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartGroupMoreIcon;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupName;

  @NonNull
  public final TextView libOrderFragmentShoppingCartGroupType;

  /**
   * Only bind calls this constructor, after checking each view for null.
   */
  private LibOrderShoppingCartFragmentItemGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox libOrderFragmentShoppingCartGroupCheckbox,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartGroupContent,
      @NonNull TextView libOrderFragmentShoppingCartGroupMore,
      @NonNull ImageView libOrderFragmentShoppingCartGroupMoreIcon,
      @NonNull TextView libOrderFragmentShoppingCartGroupName,
      @NonNull TextView libOrderFragmentShoppingCartGroupType) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartGroupCheckbox = libOrderFragmentShoppingCartGroupCheckbox;
    this.libOrderFragmentShoppingCartGroupContent = libOrderFragmentShoppingCartGroupContent;
    this.libOrderFragmentShoppingCartGroupMore = libOrderFragmentShoppingCartGroupMore;
    this.libOrderFragmentShoppingCartGroupMoreIcon = libOrderFragmentShoppingCartGroupMoreIcon;
    this.libOrderFragmentShoppingCartGroupName = libOrderFragmentShoppingCartGroupName;
    this.libOrderFragmentShoppingCartGroupType = libOrderFragmentShoppingCartGroupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemGroupBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Without a parent the root gets no layout params from the inflater; the caller sets them when
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemGroupBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent is used only for layout params. Attaching is done by hand below so that the
    // returned view is the row root, which bind expects.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's ID; success
    // returns from inside it.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_group_checkbox;
      // A null result passes the cast and is caught by the check below; a view of the wrong class
      // throws ClassCastException here instead.
      CheckBox libOrderFragmentShoppingCartGroupCheckbox = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_content;
      ConstraintLayout libOrderFragmentShoppingCartGroupContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupContent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_more;
      TextView libOrderFragmentShoppingCartGroupMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupMore == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_more_icon;
      ImageView libOrderFragmentShoppingCartGroupMoreIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupMoreIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_name;
      TextView libOrderFragmentShoppingCartGroupName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupName == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_group_type;
      TextView libOrderFragmentShoppingCartGroupType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartGroupType == null) {
        break missingId;
      }

      // Unlike the gift row, this binding has no field aliasing the root; the root is reachable
      // only through getRoot.
      return new LibOrderShoppingCartFragmentItemGroupBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartGroupCheckbox, libOrderFragmentShoppingCartGroupContent,
          libOrderFragmentShoppingCartGroupMore, libOrderFragmentShoppingCartGroupMoreIcon,
          libOrderFragmentShoppingCartGroupName, libOrderFragmentShoppingCartGroupType);
    }
    // Example: if the more icon is absent, id equals
    // R.id.lib_order_fragment_shopping_cart_group_more_icon, and the message ends with
    // id/lib_order_fragment_shopping_cart_group_more_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
