/*
 * Binds a list-item layout whose ConstraintLayout root wraps one GoodsListVerticalItemView.
 * inflate inflates the layout and passes the root to bind. bind takes the root as one field, looks
 * up the item view by id, and throws a NullPointerException naming that id if it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMarketActivityProductItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by id.
   */
  public final ConstraintLayout libMarketActivityProductCl;

  public final GoodsListVerticalItemView libMarketActivityProductItem;

  private LibMarketActivityProductItemBinding(ConstraintLayout rootView,
      ConstraintLayout libMarketActivityProductCl,
      GoodsListVerticalItemView libMarketActivityProductItem) {
    this.rootView = rootView;
    this.libMarketActivityProductCl = libMarketActivityProductCl;
    this.libMarketActivityProductItem = libMarketActivityProductItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; it is never told to attach, so the
    // root is added at most once, by the next step.
    View root = inflater.inflate(R.layout.lib_market_activity_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Assigned before id is set and needs no lookup, so the only id that can reach the error
      // path is lib_market_activity_product_item.
      ConstraintLayout libMarketActivityProductCl = (ConstraintLayout) rootView;

      id = R.id.lib_market_activity_product_item;
      GoodsListVerticalItemView libMarketActivityProductItem = (GoodsListVerticalItemView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductItem == null) {
        break missingId;
      }

      return new LibMarketActivityProductItemBinding((ConstraintLayout) rootView,
          libMarketActivityProductCl, libMarketActivityProductItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
