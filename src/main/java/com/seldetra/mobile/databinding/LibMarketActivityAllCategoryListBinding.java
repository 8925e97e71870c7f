/*
 * Binds the all-category-list screen layout to an object holding typed references to its root and
 * six child views. Those views are an action bar, two RecyclerViews, a FailedView, a Lottie
 * loading animation and a back image. Either inflate method produces the view tree and passes it
 * to bind. bind resolves the six IDs one after another and returns the object only when every one
 * resolves; otherwise it throws, naming the first ID that was not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMarketActivityAllCategoryListBinding implements ViewBinding {
  /**
   * This root is kept only for getRoot. bind casts whatever view it receives to ConstraintLayout,
   * so binding a tree whose top view is another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketActivityAllCategoryListActionBar;

  public final RecyclerView libMarketActivityAllCategoryListCategoryList;

  public final FailedView libMarketActivityAllCategoryListFailed;

  public final LottieAnimationView libMarketActivityAllCategoryListLoading;

  public final ImageView libMarketActivityAllCategoryListNavBack;

  public final RecyclerView libMarketActivityAllCategoryListNavBar;

  private LibMarketActivityAllCategoryListBinding(ConstraintLayout rootView,
      ConstraintLayout libMarketActivityAllCategoryListActionBar,
      RecyclerView libMarketActivityAllCategoryListCategoryList, FailedView libMarketActivityAllCategoryListFailed,
      LottieAnimationView libMarketActivityAllCategoryListLoading, ImageView libMarketActivityAllCategoryListNavBack,
      RecyclerView libMarketActivityAllCategoryListNavBar) {
    this.rootView = rootView;
    this.libMarketActivityAllCategoryListActionBar = libMarketActivityAllCategoryListActionBar;
    this.libMarketActivityAllCategoryListCategoryList = libMarketActivityAllCategoryListCategoryList;
    this.libMarketActivityAllCategoryListFailed = libMarketActivityAllCategoryListFailed;
    this.libMarketActivityAllCategoryListLoading = libMarketActivityAllCategoryListLoading;
    this.libMarketActivityAllCategoryListNavBack = libMarketActivityAllCategoryListNavBack;
    this.libMarketActivityAllCategoryListNavBar = libMarketActivityAllCategoryListNavBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as the three-argument form with a null parent and no attaching. The returned
   * root then has no container until the caller adds it somewhere.
   */
  public static LibMarketActivityAllCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityAllCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false regardless of attachToParent. With attach set, LayoutInflater
    // would return the parent, not the inflated view that bind must receive as its root.
    View root = inflater.inflate(R.layout.lib_market_activity_all_category_list, parent, false);
    // If attachToParent is true, parent must be non-null, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in a fixed order: action bar, category list, failed view, loading
   * animation, back image, nav bar. The order decides which ID is reported when several are
   * missing.
   */
  public static LibMarketActivityAllCategoryListBinding bind(View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and reaches the throw after it. At
    // that point id holds the ID of the view just looked up.
    missingId: {
      id = R.id.lib_market_activity_all_category_list_action_bar;
      ConstraintLayout libMarketActivityAllCategoryListActionBar =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_category_list;
      RecyclerView libMarketActivityAllCategoryListCategoryList =
          (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListCategoryList == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_failed;
      // This result is cast to FailedView, so the view with this ID must be that class or a
      // subclass, or the cast throws.
      FailedView libMarketActivityAllCategoryListFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_loading;
      LottieAnimationView libMarketActivityAllCategoryListLoading =
          (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListLoading == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_nav_back;
      ImageView libMarketActivityAllCategoryListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_all_category_list_nav_bar;
      RecyclerView libMarketActivityAllCategoryListNavBar =
          (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityAllCategoryListNavBar == null) {
        // This is the last check. For example, if the first five views are found and only the nav
        // bar lookup gives null, id is the nav bar's ID and the exception names it.
        break missingId;
      }

      // This is reached only when all six lookups returned non-null views, so every public field
      // of the new object is non-null.
      return new LibMarketActivityAllCategoryListBinding((ConstraintLayout) rootView,
          libMarketActivityAllCategoryListActionBar, libMarketActivityAllCategoryListCategoryList,
          libMarketActivityAllCategoryListFailed, libMarketActivityAllCategoryListLoading,
          libMarketActivityAllCategoryListNavBack, libMarketActivityAllCategoryListNavBar);
    }
    // The ID is converted to its resource name so the exception message names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
