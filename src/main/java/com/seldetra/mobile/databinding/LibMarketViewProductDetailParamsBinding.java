/*
 * Binds the lib_market_view_product_detail_params layout, a ConstraintLayout root with fold and
 * label TextViews over a RecyclerView. bind resolves fold, label, then the recycler, and only when
 * all three are non-null builds the binding that exposes them as public final fields. The inflate
 * overloads are thin wrappers that create the view tree and route it through the same bind path,
 * so inflating and binding an existing view check the layout identically.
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

public final class LibMarketViewProductDetailParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewProductDetailParamsFold;

  @NonNull
  public final TextView libMarketViewProductDetailParamsLabel;

  @NonNull
  public final RecyclerView libMarketViewProductDetailParamsRecycler;

  @NonNull
  public static LibMarketViewProductDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewProductDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_market_view_product_detail_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewProductDetailParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewProductDetailParamsFold,
      @NonNull TextView libMarketViewProductDetailParamsLabel,
      @NonNull RecyclerView libMarketViewProductDetailParamsRecycler) {
    this.rootView = rootView;
    this.libMarketViewProductDetailParamsFold = libMarketViewProductDetailParamsFold;
    this.libMarketViewProductDetailParamsLabel = libMarketViewProductDetailParamsLabel;
    this.libMarketViewProductDetailParamsRecycler = libMarketViewProductDetailParamsRecycler;
  }

  @NonNull
  public static LibMarketViewProductDetailParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups stop at the first null, so a layout missing both fold and recycler reports
      // only fold.
      id = R.id.lib_market_view_product_detail_params_fold;
      TextView libMarketViewProductDetailParamsFold = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailParamsFold == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_params_label;
      TextView libMarketViewProductDetailParamsLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailParamsLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_params_recycler;
      RecyclerView libMarketViewProductDetailParamsRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailParamsRecycler == null) {
        break missingId;
      }

      // The root cast and the three views are fixed at construction, and the fields are final, so
      // a binding never points at a different view later.
      return new LibMarketViewProductDetailParamsBinding((ConstraintLayout) rootView,
          libMarketViewProductDetailParamsFold, libMarketViewProductDetailParamsLabel,
          libMarketViewProductDetailParamsRecycler);
    }
    // id is assigned before each break, so it holds the id of the lookup that failed here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
