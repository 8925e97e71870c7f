/*
 * Binds the product-list layout, whose ConstraintLayout root holds one RecyclerView, to typed
 * references. inflate builds the tree from
 * R.layout.lib_order_layout_offline_order_detail_product_list_exhibition and passes its root to
 * bind. bind looks the RecyclerView up by id and returns a binding only if it is found; otherwise
 * it throws a NullPointerException naming the id.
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

public final class LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor and never null in a constructed binding, because bind throws
   * before construction when the lookup fails.
   */
  public final RecyclerView libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView;

  private LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding(
      ConstraintLayout rootView,
      RecyclerView libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView = libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_product_list_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding bind(
      View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // With a single lookup, the label only routes the null case past the return to the throw.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_product_list_exhibition_recycler_view;
      RecyclerView libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView == null) {
        break missingId;
      }

      return new LibOrderLayoutOfflineOrderDetailProductListExhibitionBinding((ConstraintLayout) rootView, libOrderLayoutOfflineOrderDetailProductListExhibitionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
