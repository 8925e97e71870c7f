/*
 * Binds a product list layout made of a ConstraintLayout root, a RecyclerView and a
 * SmartRefreshLayout, and exposes the two children as final fields. The inflate overloads build
 * the view from the children_hall brand product list layout and pass its root to bind. bind finds
 * the recycler view first and the refresh view second, and throws naming the first one it cannot
 * find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibMarketFragmentDalnoFenBrandProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketFragmentDalnoFenBrandProductListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentDalnoFenBrandProductListRefreshView;

  @NonNull
  public static LibMarketFragmentDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here and the IDs bound below come from the children_hall resources, so
    // renaming those resources means changing this class too.
    View root = inflater.inflate(R.layout.lib_market_fragment_children_hall_brand_product_list, parent, false);
    // A true attachToParent requires a non-null parent; with false, any parent only shapes the
    // root's layout params.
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

  private LibMarketFragmentDalnoFenBrandProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketFragmentDalnoFenBrandProductListRecyclerView,
      @NonNull SmartRefreshLayout libMarketFragmentDalnoFenBrandProductListRefreshView) {
    this.rootView = rootView;
    this.libMarketFragmentDalnoFenBrandProductListRecyclerView = libMarketFragmentDalnoFenBrandProductListRecyclerView;
    this.libMarketFragmentDalnoFenBrandProductListRefreshView = libMarketFragmentDalnoFenBrandProductListRefreshView;
  }

  @NonNull
  public static LibMarketFragmentDalnoFenBrandProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.lib_market_fragment_children_hall_brand_product_list_recycler_view;
      // If the recycler view is missing, the method breaks before the refresh view is searched, so
      // the error names the recycler view's ID even when both are absent.
      RecyclerView libMarketFragmentDalnoFenBrandProductListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentDalnoFenBrandProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_children_hall_brand_product_list_refresh_view;
      SmartRefreshLayout libMarketFragmentDalnoFenBrandProductListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentDalnoFenBrandProductListRefreshView == null) {
        break missingId;
      }

      // Both children were found. The root is cast last, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LibMarketFragmentDalnoFenBrandProductListBinding((ConstraintLayout) rootView, libMarketFragmentDalnoFenBrandProductListRecyclerView, libMarketFragmentDalnoFenBrandProductListRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
