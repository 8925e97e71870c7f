/*
 * Binds the product exhibition layout, whose only required child is a RecyclerView, and exposes it
 * together with the ConstraintLayout root. inflate passes the inflated root to bind, and bind
 * throws with the resource name if the RecyclerView lookup returns null.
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

public final class LibOrderLayoutOfflineOrderListProductExhibitionBinding
    implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderLayoutOfflineOrderListProductExhibitionRecyclerView;

  private LibOrderLayoutOfflineOrderListProductExhibitionBinding(
      ConstraintLayout rootView,
      RecyclerView libOrderLayoutOfflineOrderListProductExhibitionRecyclerView) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderListProductExhibitionRecyclerView = libOrderLayoutOfflineOrderListProductExhibitionRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderLayoutOfflineOrderListProductExhibitionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not told to attach, so the returned view is the layout root rather than the
   * parent; parent must be non-null when attachToParent is true.
   */
  public static LibOrderLayoutOfflineOrderListProductExhibitionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_list_product_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is one view to check, so the labeled block has one exit: a null lookup breaks out with
   * id set to the RecyclerView's ID.
   */
  public static LibOrderLayoutOfflineOrderListProductExhibitionBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_order_layout_offline_order_list_product_exhibition_recycler_view;
      RecyclerView libOrderLayoutOfflineOrderListProductExhibitionRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderListProductExhibitionRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view tree's root is not a ConstraintLayout.
      return new LibOrderLayoutOfflineOrderListProductExhibitionBinding((ConstraintLayout) rootView, libOrderLayoutOfflineOrderListProductExhibitionRecyclerView);
    }
    // Only one break leads here, so the message always names the RecyclerView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
