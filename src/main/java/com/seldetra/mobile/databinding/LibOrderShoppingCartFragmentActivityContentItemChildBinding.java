/*
 * Binds a cart content item layout with three required children: a combo view, a ConstraintLayout
 * container and a product view. inflate loads the layout and passes its root to bind. bind casts
 * the root, finds the children by id in a fixed order and stops at the first one missing. On
 * success the binding keeps the root twice, as getRoot's value and as a public field. On failure
 * the resource name of the missing id goes into a NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import com.seldetra.order.fragment.shopping.view.ShoppingCartComboView;
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView;

public final class LibOrderShoppingCartFragmentActivityContentItemChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  public final ShoppingCartComboView libOrderShoppingCartFragmentActivityContentItemChildCombo;

  public final ConstraintLayout libOrderShoppingCartFragmentActivityContentItemChildNorm;

  public final ShoppingCartProductView libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView;

  public static LibOrderShoppingCartFragmentActivityContentItemChildBinding inflate(
      LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root stays detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCartFragmentActivityContentItemChildBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the item's own root rather than the parent, and
    // bind needs that root to cast it.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_activity_content_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderShoppingCartFragmentActivityContentItemChildBinding(
      ConstraintLayout rootView,
      ConstraintLayout libOrderFragmentShoppingCartItemChild,
      ShoppingCartComboView libOrderShoppingCartFragmentActivityContentItemChildCombo,
      ConstraintLayout libOrderShoppingCartFragmentActivityContentItemChildNorm,
      ShoppingCartProductView libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
    this.libOrderShoppingCartFragmentActivityContentItemChildCombo = libOrderShoppingCartFragmentActivityContentItemChildCombo;
    this.libOrderShoppingCartFragmentActivityContentItemChildNorm = libOrderShoppingCartFragmentActivityContentItemChildNorm;
    this.libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView = libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView;
  }

  /**
   * Casts the root before any lookup, so a layout whose root is not a ConstraintLayout fails with
   * ClassCastException ahead of the missing-view check; each found child is also cast to its
   * declared type.
   */
  public static LibOrderShoppingCartFragmentActivityContentItemChildBinding bind(
      View rootView) {
    // The root view itself is also exposed as libOrderFragmentShoppingCartItemChild.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Holds the id of the current lookup; after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // Order matters for the message: combo is checked first, then norm, then the product view,
      // and the first null decides what is reported.
      id = R.id.lib_order_shopping_cart_fragment_activity_content_item_child_combo;
      ShoppingCartComboView libOrderShoppingCartFragmentActivityContentItemChildCombo = (ShoppingCartComboView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentActivityContentItemChildCombo == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_activity_content_item_child_norm;
      ConstraintLayout libOrderShoppingCartFragmentActivityContentItemChildNorm = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentActivityContentItemChildNorm == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_activity_content_item_child_shopping_cart_product_view;
      ShoppingCartProductView libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView = (ShoppingCartProductView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded at the top
      // of the method.
      return new LibOrderShoppingCartFragmentActivityContentItemChildBinding((ConstraintLayout) rootView,
          root, libOrderShoppingCartFragmentActivityContentItemChildCombo,
          libOrderShoppingCartFragmentActivityContentItemChildNorm,
          libOrderShoppingCartFragmentActivityContentItemChildShoppingCartProductView);
    }
    // Turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
