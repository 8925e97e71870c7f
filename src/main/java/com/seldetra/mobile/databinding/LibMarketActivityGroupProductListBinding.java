/*
 * Binds the inflated lib_market_activity_group_product_list layout to an object that holds its
 * ConstraintLayout root and nine named children, so callers reach each view through a typed field
 * instead of a lookup. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every child by id and casts it, and only then calls the private constructor. A tree
 * missing any child produces a NullPointerException instead of an object. Every field is final and
 * set once, so an instance always refers to views of the one tree it was bound from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.market.activity.view.ProductCommonFilterBarView;
import com.seldetra.mobile.R;
import com.seldetra.search.view.SearchResultTopIndicatorView;

public final class LibMarketActivityGroupProductListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityGroupProductListActionBar;

  @NonNull
  public final FailedView libMarketActivityGroupProductListFail;

  @NonNull
  public final ProductCommonFilterBarView libMarketActivityGroupProductListFilterScreenBar;

  @NonNull
  public final ImageView libMarketActivityGroupProductListNavBack;

  @NonNull
  public final RecyclerView libMarketActivityGroupProductListRecyclerView;

  @NonNull
  public final ShoppingCartView libMarketActivityGroupProductListShoppingCart;

  @NonNull
  public final TextView libMarketActivityGroupProductListTitle;

  @NonNull
  public final SearchResultTopIndicatorView libMarketActivityGroupProductListTopIndicator;

  /**
   * Looked up by R.id.smart_refresh, the one id in this layout that does not carry the layout's
   * long prefix.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private LibMarketActivityGroupProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityGroupProductListActionBar,
      @NonNull FailedView libMarketActivityGroupProductListFail,
      @NonNull ProductCommonFilterBarView libMarketActivityGroupProductListFilterScreenBar,
      @NonNull ImageView libMarketActivityGroupProductListNavBack,
      @NonNull RecyclerView libMarketActivityGroupProductListRecyclerView,
      @NonNull ShoppingCartView libMarketActivityGroupProductListShoppingCart,
      @NonNull TextView libMarketActivityGroupProductListTitle,
      @NonNull SearchResultTopIndicatorView libMarketActivityGroupProductListTopIndicator,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libMarketActivityGroupProductListActionBar = libMarketActivityGroupProductListActionBar;
    this.libMarketActivityGroupProductListFail = libMarketActivityGroupProductListFail;
    this.libMarketActivityGroupProductListFilterScreenBar = libMarketActivityGroupProductListFilterScreenBar;
    this.libMarketActivityGroupProductListNavBack = libMarketActivityGroupProductListNavBack;
    this.libMarketActivityGroupProductListRecyclerView = libMarketActivityGroupProductListRecyclerView;
    this.libMarketActivityGroupProductListShoppingCart = libMarketActivityGroupProductListShoppingCart;
    this.libMarketActivityGroupProductListTitle = libMarketActivityGroupProductListTitle;
    this.libMarketActivityGroupProductListTopIndicator = libMarketActivityGroupProductListTopIndicator;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container; use the three-argument form when they matter.
   */
  @NonNull
  public static LibMarketActivityGroupProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LibMarketActivityGroupProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true it
    // would return parent, and bind would receive the container instead. Passing parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.lib_market_activity_group_product_list, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as attachToRoot true while keeping
      // root as the layout's own top view.
      parent.addView(root);
    }
    // The fresh root goes straight to bind, so a layout without a required id fails at creation
    // time and not on first use.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided rootView is a ConstraintLayout containing
   * all nine ids. A root of another type throws ClassCastException at the final cast, after every
   * lookup has passed.
   */
  @NonNull
  public static LibMarketActivityGroupProductListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label and the String after the block share the name missingId; Java keeps labels in a
    // separate namespace, so they do not clash.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. Because the lookups run in a fixed order, if both the action bar and the title are
      // missing, only the action bar's id is reported.
      id = R.id.lib_market_activity_group_product_list_action_bar;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // rather than reaching the missing-view path.
      ConstraintLayout libMarketActivityGroupProductListActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_fail;
      FailedView libMarketActivityGroupProductListFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListFail == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_filter_screen_bar;
      ProductCommonFilterBarView libMarketActivityGroupProductListFilterScreenBar = (ProductCommonFilterBarView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListFilterScreenBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_nav_back;
      ImageView libMarketActivityGroupProductListNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_recycler_view;
      RecyclerView libMarketActivityGroupProductListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_shopping_cart;
      ShoppingCartView libMarketActivityGroupProductListShoppingCart = (ShoppingCartView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_title;
      TextView libMarketActivityGroupProductListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_group_product_list_top_indicator;
      SearchResultTopIndicatorView libMarketActivityGroupProductListTopIndicator = (SearchResultTopIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGroupProductListTopIndicator == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the @NonNull on
      // each field hold.
      return new LibMarketActivityGroupProductListBinding((ConstraintLayout) rootView,
          libMarketActivityGroupProductListActionBar, libMarketActivityGroupProductListFail,
          libMarketActivityGroupProductListFilterScreenBar, libMarketActivityGroupProductListNavBack,
          libMarketActivityGroupProductListRecyclerView, libMarketActivityGroupProductListShoppingCart,
          libMarketActivityGroupProductListTitle, libMarketActivityGroupProductListTopIndicator,
          smartRefresh);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child raises the same exception type; only the message says which id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
