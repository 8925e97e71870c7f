/*
 * Holds typed references to six child views of one shopping cart group row layout, looked up once
 * so callers skip repeated searches. inflate creates the layout from its resource and passes the
 * root to bind. bind finds each child by id via CommonHelpers.findViewInChildren and builds the
 * binding only if all six are present. Otherwise it throws with the resource name of the first
 * missing id.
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

/**
 * Unlike the combo row binding, no field here refers to the root; the root is reachable only
 * through getRoot.
 */
public final class LibOrderShoppingCartFragmentItemActivityItemBinding implements ViewBinding {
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
   * Private so the only way in is bind, which calls this only with six non-null views found under
   * the root.
   */
  private LibOrderShoppingCartFragmentItemActivityItemBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentItemActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_item_activity_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. A view found under one of the ids but of another class fails
   * the cast with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentItemActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both the name and type views are missing, the name id is
      // the one reported.
      id = R.id.lib_order_fragment_shopping_cart_group_checkbox;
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

      // Reached only when all six lookups returned non-null, so no field of the new binding is
      // null.
      return new LibOrderShoppingCartFragmentItemActivityItemBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartGroupCheckbox, libOrderFragmentShoppingCartGroupContent,
          libOrderFragmentShoppingCartGroupMore, libOrderFragmentShoppingCartGroupMoreIcon,
          libOrderFragmentShoppingCartGroupName, libOrderFragmentShoppingCartGroupType);
    }
    // The int id is turned into its resource name for the message; getResourceName depends on the
    // root's Resources, so the message reflects the package the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
