/*
 * Binds the layout R.layout.lib_market_home_sell, which is a ConstraintLayout root with one
 * required RecyclerView. Both inflate overloads inflate without attaching, add the root to the
 * parent only on request, and then call bind. bind returns a binding only when the RecyclerView is
 * found and throws otherwise.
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

public final class LibMarketHomeSellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketHomeSellRecyclerView;

  public static LibMarketHomeSellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketHomeSellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_home_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketHomeSellBinding(ConstraintLayout rootView,
      RecyclerView libMarketHomeSellRecyclerView) {
    this.rootView = rootView;
    this.libMarketHomeSellRecyclerView = libMarketHomeSellRecyclerView;
  }

  public static LibMarketHomeSellBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_home_sell_recycler_view;
      RecyclerView libMarketHomeSellRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellRecyclerView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LibMarketHomeSellBinding((ConstraintLayout) rootView, libMarketHomeSellRecyclerView);
    }
    // Only the RecyclerView's id can be held here, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
