/*
 * Wraps a ConstraintLayout layout whose only required child is a RecyclerView and exposes that
 * list as a typed field. inflate loads the layout and delegates to bind, which either returns a
 * binding holding the root and the list or throws naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibOrderShoppingCardProductGiftItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderShoppingCardProductGiftItemRecyclerView;

  public static LibOrderShoppingCardProductGiftItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCardProductGiftItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout itself; the optional attach happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_shopping_card_product_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderShoppingCardProductGiftItemBinding(ConstraintLayout rootView,
      RecyclerView libOrderShoppingCardProductGiftItemRecyclerView) {
    this.rootView = rootView;
    this.libOrderShoppingCardProductGiftItemRecyclerView = libOrderShoppingCardProductGiftItemRecyclerView;
  }

  public static LibOrderShoppingCardProductGiftItemBinding bind(View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.lib_order_shopping_card_product_gift_item_recycler_view;
      // A view that exists under this id but is not a RecyclerView fails here with
      // ClassCastException rather than with the missing-view error.
      RecyclerView libOrderShoppingCardProductGiftItemRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCardProductGiftItemRecyclerView == null) {
        break missingId;
      }

      return new LibOrderShoppingCardProductGiftItemBinding((ConstraintLayout) rootView,
          libOrderShoppingCardProductGiftItemRecyclerView);
    }
    // Reachable only through the break above, when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
