/*
 * Binds the stock-title layout to typed fields. The inflate overloads build the view tree and pass
 * its root to bind, which looks up the one required child and either returns a binding or throws
 * with the name of the missing id. The root fills both rootView and the container field, so those
 * two fields hold the same object.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderDialogShoppingCartStockTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libOrderDialogShoppingCartStockTitle;

  /**
   * Set from the cast root in bind rather than found by id, so it is always the same
   * ConstraintLayout that getRoot returns.
   */
  public final ConstraintLayout libOrderFragmentShoppingCartItemChild;

  private LibOrderDialogShoppingCartStockTitleBinding(ConstraintLayout rootView,
      SuperTextView libOrderDialogShoppingCartStockTitle,
      ConstraintLayout libOrderFragmentShoppingCartItemChild) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartStockTitle = libOrderDialogShoppingCartStockTitle;
    this.libOrderFragmentShoppingCartItemChild = libOrderFragmentShoppingCartItemChild;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and gets
   * no layout params from a parent.
   */
  public static LibOrderDialogShoppingCartStockTitleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogShoppingCartStockTitleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and the call returns
    // the inflated root; with true the inflater would return parent instead, and bind would then
    // look for the title under the wrong view.
    View root = inflater.inflate(R.layout.lib_order_dialog_shopping_cart_stock_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderDialogShoppingCartStockTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_order_dialog_shopping_cart_stock_title;
      SuperTextView libOrderDialogShoppingCartStockTitle = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDialogShoppingCartStockTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout libOrderFragmentShoppingCartItemChild = (ConstraintLayout) rootView;

      return new LibOrderDialogShoppingCartStockTitleBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingCartStockTitle, libOrderFragmentShoppingCartItemChild);
    }
    // Reached only through the break, so id still holds the lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
