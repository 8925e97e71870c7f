/*
 * Binds the layout R.layout.lib_market_home_king_recycler_view, which is a ConstraintLayout root
 * with a single RecyclerView looked up by id. inflate always inflates without attaching, adds the
 * root to the parent only on request, and then calls bind. bind either returns a binding with the
 * RecyclerView set or throws, so no caller gets a binding that is only partly filled.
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

public final class LibMarketHomeKingRecyclerViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketHomeKingRecyclerView;

  public static LibMarketHomeKingRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketHomeKingRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_home_king_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketHomeKingRecyclerViewBinding(ConstraintLayout rootView,
      RecyclerView libMarketHomeKingRecyclerView) {
    this.rootView = rootView;
    this.libMarketHomeKingRecyclerView = libMarketHomeKingRecyclerView;
  }

  public static LibMarketHomeKingRecyclerViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_home_king_recycler_view;
      RecyclerView libMarketHomeKingRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeKingRecyclerView == null) {
        break missingId;
      }

      // The root is cast here after the lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException even though the RecyclerView was found.
      return new LibMarketHomeKingRecyclerViewBinding((ConstraintLayout) rootView, libMarketHomeKingRecyclerView);
    }
    // This is reached only through the break, when id still holds the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
