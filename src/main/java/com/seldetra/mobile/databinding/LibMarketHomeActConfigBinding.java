/*
 * Binds the layout lib_market_home_act_config, holding its ConstraintLayout root and its single
 * id-bearing view, a RecyclerView. The inflate overloads build the tree and delegate to bind. bind
 * looks up that view and either returns the holder or throws, naming the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketHomeActConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketHomeActConfigRecyclerView;

  private LibMarketHomeActConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketHomeActConfigRecyclerView) {
    this.rootView = rootView;
    this.libMarketHomeActConfigRecyclerView = libMarketHomeActConfigRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeActConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeActConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_home_act_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeActConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // With one lookup there is only one id that can appear in the exception message.
      id = R.id.lib_market_home_act_config_recycler_view;
      RecyclerView libMarketHomeActConfigRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActConfigRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed in is a ConstraintLayout.
      return new LibMarketHomeActConfigBinding((ConstraintLayout) rootView,
          libMarketHomeActConfigRecyclerView);
    }
    // getResourceName gives the package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
