/*
 * Binds a layout whose ConstraintLayout root wraps a single GoodsListHorizontalItemView. inflate
 * inflates the layout and passes its root to bind. bind looks up the one child by id and throws a
 * NullPointerException naming that id if it is absent; otherwise it builds the binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.GoodsListHorizontalItemView;
import com.seldetra.mobile.R;

public final class LibMarketActivityProductHorizontalItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GoodsListHorizontalItemView libMarketActivityProductGridItem;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  public final ConstraintLayout libMarketFragmentMainPickProduct;

  private LibMarketActivityProductHorizontalItemBinding(ConstraintLayout rootView,
      GoodsListHorizontalItemView libMarketActivityProductGridItem,
      ConstraintLayout libMarketFragmentMainPickProduct) {
    this.rootView = rootView;
    this.libMarketActivityProductGridItem = libMarketActivityProductGridItem;
    this.libMarketFragmentMainPickProduct = libMarketFragmentMainPickProduct;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductHorizontalItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it. The
   * root is attached before bind runs.
   */
  public static LibMarketActivityProductHorizontalItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_product_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductHorizontalItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_activity_product_grid_item;
      GoodsListHorizontalItemView libMarketActivityProductGridItem = (GoodsListHorizontalItemView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductGridItem == null) {
        break missingId;
      }

      // Needs no lookup, so this field can never cause the missing-view error. A root of another
      // type fails here with a ClassCastException.
      ConstraintLayout libMarketFragmentMainPickProduct = (ConstraintLayout) rootView;

      return new LibMarketActivityProductHorizontalItemBinding((ConstraintLayout) rootView,
          libMarketActivityProductGridItem, libMarketFragmentMainPickProduct);
    }
    // Only lib_market_activity_product_grid_item can reach this point, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
