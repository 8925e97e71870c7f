/*
 * Binds the four children of the lib_market_fragment_market_main_category layout to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id, casts it, and builds the binding only when all four are present; otherwise it
 * throws with the missing view's resource name.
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
import com.seldetra.framework.view.FailedView;
import com.seldetra.market.view.MarketScreenView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMarketFailModel;

  @NonNull
  public final RecyclerView libMarketFragmentMainCategoryProductRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentMainCategoryProductRefreshModel;

  @NonNull
  public final MarketScreenView libMarketFragmentMainCategoryScreen;

  /**
   * Private and called only from bind after every lookup succeeded, so none of the four fields is
   * null.
   */
  private LibMarketFragmentMarketMainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMarketFailModel,
      @NonNull RecyclerView libMarketFragmentMainCategoryProductRecyclerView,
      @NonNull SmartRefreshLayout libMarketFragmentMainCategoryProductRefreshModel,
      @NonNull MarketScreenView libMarketFragmentMainCategoryScreen) {
    this.rootView = rootView;
    this.libMarketFailModel = libMarketFailModel;
    this.libMarketFragmentMainCategoryProductRecyclerView = libMarketFragmentMainCategoryProductRecyclerView;
    this.libMarketFragmentMainCategoryProductRefreshModel = libMarketFragmentMainCategoryProductRefreshModel;
    this.libMarketFragmentMainCategoryScreen = libMarketFragmentMainCategoryScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so the view bound is the layout root. When attachToParent is
   * true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static LibMarketFragmentMarketMainCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException for a child or root of an unexpected type, and NullPointerException
   * when a required child is absent.
   */
  @NonNull
  public static LibMarketFragmentMarketMainCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported. If both the recycler view and the
    // screen view are absent, only lib_market_fragment_main_category_product_recycler_view appears
    // in the message.
    missingId: {
      id = R.id.lib_market_fail_model;
      FailedView libMarketFailModel = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFailModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_category_product_recycler_view;
      RecyclerView libMarketFragmentMainCategoryProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainCategoryProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_category_product_refresh_model;
      SmartRefreshLayout libMarketFragmentMainCategoryProductRefreshModel = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainCategoryProductRefreshModel == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_category_screen;
      MarketScreenView libMarketFragmentMainCategoryScreen = (MarketScreenView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainCategoryScreen == null) {
        break missingId;
      }

      // Reached only after all four children were found. The root cast here throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibMarketFragmentMarketMainCategoryBinding((ConstraintLayout) rootView,
          libMarketFailModel, libMarketFragmentMainCategoryProductRecyclerView,
          libMarketFragmentMainCategoryProductRefreshModel, libMarketFragmentMainCategoryScreen);
    }
    // id still holds the last id tried, so getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
