/*
 * Binds the lib_order_activity_shopping_cart layout, whose only bound child is a FrameLayout, to a
 * typed field. inflate inflates the layout and hands its root to bind. bind looks up that child by
 * ID and throws a NullPointerException naming the ID when it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderActivityShoppingCartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * If a view of another type carries this ID, bind's cast fails with ClassCastException.
   */
  public final FrameLayout libOrderActivityShoppingCartContainer;

  private LibOrderActivityShoppingCartBinding(ConstraintLayout rootView,
      FrameLayout libOrderActivityShoppingCartContainer) {
    this.rootView = rootView;
    this.libOrderActivityShoppingCartContainer = libOrderActivityShoppingCartContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityShoppingCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityShoppingCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A true attachToParent adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityShoppingCartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_order_activity_shopping_cart_container;
      FrameLayout libOrderActivityShoppingCartContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityShoppingCartContainer == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new LibOrderActivityShoppingCartBinding((ConstraintLayout) rootView,
          libOrderActivityShoppingCartContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
