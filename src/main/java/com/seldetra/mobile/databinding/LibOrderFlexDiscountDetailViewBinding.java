/*
 * Binds a layout that holds one MaxHeightRecyclerView. Unlike the other bindings, inflate puts the
 * layout straight into a parent the caller must supply, and it then binds that parent. As a result
 * getRoot returns the caller's container, and the recycler view is found among its children.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MaxHeightRecyclerView;
import com.seldetra.mobile.R;

public final class LibOrderFlexDiscountDetailViewBinding implements ViewBinding {
  private final View rootView;

  public final MaxHeightRecyclerView libOrderFlexDiscountDetailViewRecyclerView;

  private LibOrderFlexDiscountDetailViewBinding(View rootView,
      MaxHeightRecyclerView libOrderFlexDiscountDetailViewRecyclerView) {
    this.rootView = rootView;
    this.libOrderFlexDiscountDetailViewRecyclerView = libOrderFlexDiscountDetailViewRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibOrderFlexDiscountDetailViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // The parent is checked before inflating, so a null parent fails with the message "parent" and
    // nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; its return value is not needed because bind works from parent.
    inflater.inflate(R.layout.lib_order_flex_discount_detail_view, parent);
    return bind(parent);
  }

  /**
   * The root is kept as a plain View with no cast, so any view type can be bound as long as the
   * recycler view id is found under it.
   */
  public static LibOrderFlexDiscountDetailViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_order_flex_discount_detail_view_recycler_view;
      MaxHeightRecyclerView libOrderFlexDiscountDetailViewRecyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderFlexDiscountDetailViewRecyclerView == null) {
        break missingId;
      }

      return new LibOrderFlexDiscountDetailViewBinding(rootView,
          libOrderFlexDiscountDetailViewRecyclerView);
    }
    // id is the recycler view id, the only id looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
