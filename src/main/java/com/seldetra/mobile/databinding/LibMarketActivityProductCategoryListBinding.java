/*
 * Holds direct references to the eleven views of the product category list layout, so callers
 * reach them through fields instead of repeated lookups. Callers either inflate the layout
 * resource, which hands the new root to bind, or call bind on a root they already have. bind
 * resolves ten required child ids one after another and builds the instance only when every one
 * resolves. The first id that resolves to null aborts construction with a NullPointerException
 * naming that id. Every field is final and set once in the private constructor, so an instance
 * does not change after bind returns.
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
import com.seldetra.market.activity.view.ProductCommonCategoryBarView;
import com.seldetra.mobile.R;
import com.seldetra.search.view.SearchResultTopIndicatorView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing the
 * concrete layout type.
 */
public final class LibMarketActivityProductCategoryListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to that type; kept private and
   * exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketActivityProductCategoryListActionBar;

  public final ProductCommonCategoryBarView libMarketActivityProductCategoryListCategoryBar;

  public final FailedView libMarketActivityProductCategoryListFaile;

  public final SearchResultTopIndicatorView libMarketActivityProductCategoryListIndicator;

  public final View libMarketActivityProductCategoryListLine;

  public final ImageView libMarketActivityProductCategoryListNavBack;

  public final RecyclerView libMarketActivityProductCategoryListRecyclerView;

  public final ShoppingCartView libMarketActivityProductCategoryListShoppingCart;

  public final TextView libMarketActivityProductCategoryListTitle;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Private so that instances come only from bind, which has already checked that none of the ten
   * child arguments is null.
   */
  private LibMarketActivityProductCategoryListBinding(
      ConstraintLayout rootView,
      ConstraintLayout libMarketActivityProductCategoryListActionBar,
      ProductCommonCategoryBarView libMarketActivityProductCategoryListCategoryBar,
      FailedView libMarketActivityProductCategoryListFaile,
      SearchResultTopIndicatorView libMarketActivityProductCategoryListIndicator,
      View libMarketActivityProductCategoryListLine,
      ImageView libMarketActivityProductCategoryListNavBack,
      RecyclerView libMarketActivityProductCategoryListRecyclerView,
      ShoppingCartView libMarketActivityProductCategoryListShoppingCart,
      TextView libMarketActivityProductCategoryListTitle,
      SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libMarketActivityProductCategoryListActionBar = libMarketActivityProductCategoryListActionBar;
    this.libMarketActivityProductCategoryListCategoryBar = libMarketActivityProductCategoryListCategoryBar;
    this.libMarketActivityProductCategoryListFaile = libMarketActivityProductCategoryListFaile;
    this.libMarketActivityProductCategoryListIndicator = libMarketActivityProductCategoryListIndicator;
    this.libMarketActivityProductCategoryListLine = libMarketActivityProductCategoryListLine;
    this.libMarketActivityProductCategoryListNavBack = libMarketActivityProductCategoryListNavBack;
    this.libMarketActivityProductCategoryListRecyclerView = libMarketActivityProductCategoryListRecyclerView;
    this.libMarketActivityProductCategoryListShoppingCart = libMarketActivityProductCategoryListShoppingCart;
    this.libMarketActivityProductCategoryListTitle = libMarketActivityProductCategoryListTitle;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout; no new view is
   * created here.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied and the view is left unattached.
   */
  public static LibMarketActivityProductCategoryListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductCategoryListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, and because
    // the root is added before bind runs, a missing child is reported after the parent already
    // holds the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is cast to its declared type right after its lookup, so a view with a matching id
   * but a different class throws ClassCastException instead of the missing-view exception.
   */
  public static LibMarketActivityProductCategoryListBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that came back
    // null; the labelled block lets every failed lookup share the single throw below instead of
    // one throw per view.
    missingId: {
      id = R.id.lib_market_activity_product_category_list_action_bar;
      ConstraintLayout libMarketActivityProductCategoryListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_category_bar;
      ProductCommonCategoryBarView libMarketActivityProductCategoryListCategoryBar = (ProductCommonCategoryBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListCategoryBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_faile;
      FailedView libMarketActivityProductCategoryListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_indicator;
      SearchResultTopIndicatorView libMarketActivityProductCategoryListIndicator = (SearchResultTopIndicatorView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_line;
      // Declared as plain View, so no cast is applied and a view of any class with this id is
      // accepted.
      View libMarketActivityProductCategoryListLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListLine == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_nav_back;
      ImageView libMarketActivityProductCategoryListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_recycler_view;
      RecyclerView libMarketActivityProductCategoryListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_shopping_cart;
      ShoppingCartView libMarketActivityProductCategoryListShoppingCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_category_list_title;
      TextView libMarketActivityProductCategoryListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryListTitle == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both the title and smart_refresh are
      // missing, the break happens at the title and only its id appears in the message.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is cast here, so a
      // root that is not a ConstraintLayout throws ClassCastException only after every child was
      // found.
      return new LibMarketActivityProductCategoryListBinding((ConstraintLayout) rootView,
          libMarketActivityProductCategoryListActionBar, libMarketActivityProductCategoryListCategoryBar,
          libMarketActivityProductCategoryListFaile, libMarketActivityProductCategoryListIndicator,
          libMarketActivityProductCategoryListLine, libMarketActivityProductCategoryListNavBack,
          libMarketActivityProductCategoryListRecyclerView, libMarketActivityProductCategoryListShoppingCart,
          libMarketActivityProductCategoryListTitle, smartRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; for an id unknown to the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time rather than later, when the field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
