/*
 * Wraps a layout made of a ConstraintLayout root with one required RecyclerView child. Both
 * inflate overloads pass the inflated view to bind. bind finds the list by ID and builds the
 * binding, or throws a NullPointerException naming the ID when the list is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("unused")
public final class LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Carries no adapter or layout manager of its own; the caller sets both on this list after
   * binding.
   */
  @NonNull
  public final RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView;

  private LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView) {
    this.rootView = rootView;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView = libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the returned root is the layout's own
    // ConstraintLayout, which bind requires.
    View root = inflater.inflate(R.layout.lib_order_ib_order_layout_offline_after_sale_order_product_exhibition, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding bind(
      @NonNull View rootView) {
    int id;
    // There is only one lookup, so the ID in any exception is always the RecyclerView's.
    missingId: {
      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_product_exhibition_recycler_view;
      RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new LibOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionBinding((ConstraintLayout) rootView,
          libOrderIbOrderLayoutOfflineAfterSaleOrderProductExhibitionRecyclerView);
    }
    // The message carries the resource name, not the integer ID, so the missing view can be found
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
