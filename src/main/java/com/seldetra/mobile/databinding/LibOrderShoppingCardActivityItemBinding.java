/*
 * Connects a ConstraintLayout item layout to typed references for its header view and its content
 * RecyclerView. Either inflate overload loads the layout and hands the root to bind. bind looks up
 * both children by id and returns a binding only once every child is found; otherwise it throws
 * with the resource name of the first id that could not be found.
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

import com.seldetra.order.fragment.shopping.view.ShoppingCartActivityHead;

public final class LibOrderShoppingCardActivityItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderFragmentShoppingCartActivityContentList;

  public final ShoppingCartActivityHead libOrderFragmentShoppingCartActivityHead;

  public static LibOrderShoppingCardActivityItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCardActivityItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets layout parameters come from the
    // parent while this method decides about attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.lib_order_shopping_card_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibOrderShoppingCardActivityItemBinding(ConstraintLayout rootView,
      RecyclerView libOrderFragmentShoppingCartActivityContentList,
      ShoppingCartActivityHead libOrderFragmentShoppingCartActivityHead) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartActivityContentList = libOrderFragmentShoppingCartActivityContentList;
    this.libOrderFragmentShoppingCartActivityHead = libOrderFragmentShoppingCartActivityHead;
  }

  public static LibOrderShoppingCardActivityItemBinding bind(View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.lib_order_fragment_shopping_cart_activity_content_list;
      RecyclerView libOrderFragmentShoppingCartActivityContentList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActivityContentList == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_activity_head;
      ShoppingCartActivityHead libOrderFragmentShoppingCartActivityHead = (ShoppingCartActivityHead) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartActivityHead == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibOrderShoppingCardActivityItemBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartActivityContentList, libOrderFragmentShoppingCartActivityHead);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
