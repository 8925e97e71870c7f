/*
 * Binds the views of the new-book product list layout to typed public fields, so callers reach the
 * action bar, category bar, failure view, back button, list, cart, title and refresh layout
 * without looking them up themselves. Both inflate methods end in bind, and bind can also be given
 * a root that was inflated elsewhere. bind looks up the eight required views in a fixed order and
 * builds the object only when every lookup returns a view; otherwise it throws, naming the first
 * missing ID. The fields are final, so an instance keeps the same views for its whole life.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.market.activity.view.NewBookCategoryBarView;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding has passed bind's null check.
 */
public final class LibMarketActivityNewBookProductListBinding implements ViewBinding {
  /**
   * The root is private and handed out through getRoot, typed as the ConstraintLayout that bind
   * casts the root to.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketActivityNewBookProductListActionBar;

  public final NewBookCategoryBarView libMarketActivityNewBookProductListCategoryBar;

  public final FailedView libMarketActivityNewBookProductListFaile;

  public final ImageView libMarketActivityNewBookProductListNavBack;

  public final RecyclerView libMarketActivityNewBookProductListRecyclerView;

  public final ShoppingCartView libMarketActivityNewBookProductListShoppingCart;

  public final TextView libMarketActivityNewBookProductListTitle;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores each view as bind passes it, in the order of bind's constructor call, and checks
   * nothing itself.
   */
  private LibMarketActivityNewBookProductListBinding(ConstraintLayout rootView,
      ConstraintLayout libMarketActivityNewBookProductListActionBar,
      NewBookCategoryBarView libMarketActivityNewBookProductListCategoryBar,
      FailedView libMarketActivityNewBookProductListFaile,
      ImageView libMarketActivityNewBookProductListNavBack,
      RecyclerView libMarketActivityNewBookProductListRecyclerView,
      ShoppingCartView libMarketActivityNewBookProductListShoppingCart,
      TextView libMarketActivityNewBookProductListTitle,
      SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libMarketActivityNewBookProductListActionBar = libMarketActivityNewBookProductListActionBar;
    this.libMarketActivityNewBookProductListCategoryBar = libMarketActivityNewBookProductListCategoryBar;
    this.libMarketActivityNewBookProductListFaile = libMarketActivityNewBookProductListFaile;
    this.libMarketActivityNewBookProductListNavBack = libMarketActivityNewBookProductListNavBack;
    this.libMarketActivityNewBookProductListRecyclerView = libMarketActivityNewBookProductListRecyclerView;
    this.libMarketActivityNewBookProductListShoppingCart = libMarketActivityNewBookProductListShoppingCart;
    this.libMarketActivityNewBookProductListTitle = libMarketActivityNewBookProductListTitle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityNewBookProductListBinding inflate(
      LayoutInflater inflater) {
    // With no parent the layout root gets no layout params from a parent and stays detached, so
    // the caller must add it to a window or view.
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityNewBookProductListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, and bind needs that root; the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.lib_market_activity_new_book_product_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityNewBookProductListBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup leaves the block by break, which skips the return and falls through to the
    // throw, and later lookups are not attempted. Example: if the action bar is found but the
    // category bar is not, id still holds the category bar's ID when the block is left, so the
    // message names the category bar.
    missingId: {
      id = R.id.lib_market_activity_new_book_product_list_action_bar;
      // If a view is found under this ID but has another class, the cast throws ClassCastException
      // before the null check runs.
      ConstraintLayout libMarketActivityNewBookProductListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_category_bar;
      NewBookCategoryBarView libMarketActivityNewBookProductListCategoryBar = (NewBookCategoryBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListCategoryBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_faile;
      FailedView libMarketActivityNewBookProductListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_nav_back;
      ImageView libMarketActivityNewBookProductListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_recycler_view;
      RecyclerView libMarketActivityNewBookProductListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_shopping_cart;
      ShoppingCartView libMarketActivityNewBookProductListShoppingCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_new_book_product_list_title;
      TextView libMarketActivityNewBookProductListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNewBookProductListTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root itself is cast here, after all eight lookups have succeeded, so a root that is
      // not a ConstraintLayout fails only at this point.
      return new LibMarketActivityNewBookProductListBinding((ConstraintLayout) rootView,
          libMarketActivityNewBookProductListActionBar, libMarketActivityNewBookProductListCategoryBar,
          libMarketActivityNewBookProductListFaile, libMarketActivityNewBookProductListNavBack,
          libMarketActivityNewBookProductListRecyclerView, libMarketActivityNewBookProductListShoppingCart,
          libMarketActivityNewBookProductListTitle, smartRefresh);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
