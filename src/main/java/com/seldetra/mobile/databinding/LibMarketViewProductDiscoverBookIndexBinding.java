/*
 * Binds the lib_market_view_product_discover_book_index layout, a ConstraintLayout root with a
 * RecyclerView and a title TextView. bind looks up the recycler first and the title second, and
 * builds the binding only when both are present; otherwise it throws with the resource name of the
 * failing id. inflate wraps bind, so new and existing views pass the same checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketViewProductDiscoverBookIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewProductDiscoverBookIndexRv;

  @NonNull
  public final TextView libMarketViewProductDiscoverBookIndexTitle;

  @NonNull
  public static LibMarketViewProductDiscoverBookIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given layout params
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewProductDiscoverBookIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_product_discover_book_index, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewProductDiscoverBookIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewProductDiscoverBookIndexRv,
      @NonNull TextView libMarketViewProductDiscoverBookIndexTitle) {
    this.rootView = rootView;
    this.libMarketViewProductDiscoverBookIndexRv = libMarketViewProductDiscoverBookIndexRv;
    this.libMarketViewProductDiscoverBookIndexTitle = libMarketViewProductDiscoverBookIndexTitle;
  }

  @NonNull
  public static LibMarketViewProductDiscoverBookIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_product_discover_book_index_rv;
      // This is looked up before the title, so a layout missing both reports the rv id.
      RecyclerView libMarketViewProductDiscoverBookIndexRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDiscoverBookIndexRv == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_discover_book_index_title;
      TextView libMarketViewProductDiscoverBookIndexTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDiscoverBookIndexTitle == null) {
        break missingId;
      }

      return new LibMarketViewProductDiscoverBookIndexBinding((ConstraintLayout) rootView,
          libMarketViewProductDiscoverBookIndexRv, libMarketViewProductDiscoverBookIndexTitle);
    }
    // The message joins the fixed prefix with the resource name, so for a missing title it ends in
    // id/lib_market_view_product_discover_book_index_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
