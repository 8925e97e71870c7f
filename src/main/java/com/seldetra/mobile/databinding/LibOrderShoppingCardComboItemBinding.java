/*
 * Gives typed access to a combo item layout: a head view, a bottom view and a RecyclerView, all
 * under a ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds the three children in the order bottom, head, list and
 * builds the binding only when all are present. The fields are final, so a binding always refers
 * to the views of the one root it was built from.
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

import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom;
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboHead;

public final class LibOrderShoppingCardComboItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShoppingCartComboBottom libOrderShoppingCardComboItemBottom;

  public final ShoppingCartComboHead libOrderShoppingCardComboItemHead;

  public final RecyclerView libOrderShoppingCardComboItemList;

  public static LibOrderShoppingCardComboItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCardComboItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so inflate returns
    // the layout's own root and bind always receives it.
    View root = inflater.inflate(R.layout.lib_order_shopping_card_combo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderShoppingCardComboItemBinding(ConstraintLayout rootView,
      ShoppingCartComboBottom libOrderShoppingCardComboItemBottom,
      ShoppingCartComboHead libOrderShoppingCardComboItemHead,
      RecyclerView libOrderShoppingCardComboItemList) {
    this.rootView = rootView;
    this.libOrderShoppingCardComboItemBottom = libOrderShoppingCardComboItemBottom;
    this.libOrderShoppingCardComboItemHead = libOrderShoppingCardComboItemHead;
    this.libOrderShoppingCardComboItemList = libOrderShoppingCardComboItemList;
  }

  public static LibOrderShoppingCardComboItemBinding bind(View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several views are missing,
      // only the first of bottom, head and list is reported.
      id = R.id.lib_order_shopping_card_combo_item_bottom;
      ShoppingCartComboBottom libOrderShoppingCardComboItemBottom = (ShoppingCartComboBottom) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCardComboItemBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_card_combo_item_head;
      ShoppingCartComboHead libOrderShoppingCardComboItemHead = (ShoppingCartComboHead) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCardComboItemHead == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_card_combo_item_list;
      RecyclerView libOrderShoppingCardComboItemList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCardComboItemList == null) {
        break missingId;
      }

      return new LibOrderShoppingCardComboItemBinding((ConstraintLayout) rootView,
          libOrderShoppingCardComboItemBottom, libOrderShoppingCardComboItemHead,
          libOrderShoppingCardComboItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, not as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
