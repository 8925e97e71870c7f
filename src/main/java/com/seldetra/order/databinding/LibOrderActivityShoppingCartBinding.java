/*
 * Binds the layout R.layout.lib_order_activity_shopping_cart to its ConstraintLayout root and a
 * single required FrameLayout; inflate builds the tree, and bind returns a holder when that id is
 * found or throws naming it when it is not.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind throws if the layout lacks it, so it is never null on a built
   * binding.
   */
  @NonNull
  public final FrameLayout libOrderActivityShoppingCartContainer;

  private LibOrderActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libOrderActivityShoppingCartContainer) {
    this.rootView = rootView;
    this.libOrderActivityShoppingCartContainer = libOrderActivityShoppingCartContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps the return value the layout root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_activity_shopping_cart_container;
      FrameLayout libOrderActivityShoppingCartContainer = (FrameLayout) rootView.findViewById(id);
      if (libOrderActivityShoppingCartContainer == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a ConstraintLayout.
      return new LibOrderActivityShoppingCartBinding((ConstraintLayout) rootView,
          libOrderActivityShoppingCartContainer);
    }
    // With one check, id here is always lib_order_activity_shopping_cart_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
