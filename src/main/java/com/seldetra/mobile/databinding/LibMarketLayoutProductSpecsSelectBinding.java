/*
 * Binds the specs-select layout straight into a caller-supplied parent and exposes its single
 * RecyclerView. Unlike an inflate-then-attach pattern, the parent itself becomes the binding's
 * root, so getRoot returns that container. bind throws a NullPointerException naming the id if the
 * RecyclerView cannot be found under the given view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutProductSpecsSelectBinding implements ViewBinding {
  /**
   * Typed as plain View, with no cast in bind, because the root here is whatever parent the caller
   * passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView libMarketLayoutProductSpecsSelectRecyclerView;

  private LibMarketLayoutProductSpecsSelectBinding(@NonNull View rootView,
      @NonNull RecyclerView libMarketLayoutProductSpecsSelectRecyclerView) {
    this.rootView = rootView;
    this.libMarketLayoutProductSpecsSelectRecyclerView = libMarketLayoutProductSpecsSelectRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductSpecsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parameter explicitly because the annotation alone does not stop a null at run
    // time. A null parent throws here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views into parent, so no attachToParent flag
    // is offered.
    inflater.inflate(R.layout.lib_market_layout_product_specs_select, parent);
    // bind receives the parent rather than the inflated view, so the RecyclerView is looked up
    // under the parent. It can therefore also match a view with the same id that the parent
    // already held.
    return bind(parent);
  }

  @NonNull
  public static LibMarketLayoutProductSpecsSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_layout_product_specs_select_recycler_view;
      RecyclerView libMarketLayoutProductSpecsSelectRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductSpecsSelectRecyclerView == null) {
        break missingId;
      }

      return new LibMarketLayoutProductSpecsSelectBinding(rootView,
          libMarketLayoutProductSpecsSelectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
