/*
 * Wraps the inflated lib_market_activity_product_list layout in one object that holds its
 * ConstraintLayout root and eighteen child views as typed final fields. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up each child by id in
 * a fixed order and casts it. It calls the private constructor only after every lookup has
 * returned a view, so an instance exists only when all eighteen were found. The first lookup that
 * returns null ends binding with a NullPointerException that names that id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.mobile.R;

/**
 * Instances cannot change after construction: every field is final and is assigned once. The only
 * way to build one is through bind, either directly or by way of inflate.
 */
public final class LibMarketActivityProductListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so a layout whose top element is
   * another class fails with ClassCastException before any field is set. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once from bind's lookup of the matching id. It
   * is never null, because bind throws before construction when any lookup comes back null.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductListActionBar;

  @NonNull
  public final ConstraintLayout libMarketActivityProductListCategoryView;

  @NonNull
  public final HorizontalScrollView libMarketActivityProductListCategoryViewContainer;

  @NonNull
  public final ConstraintLayout libMarketActivityProductListCategoryViewOpenView;

  @NonNull
  public final ImageView libMarketActivityProductListCategoryViewOpenViewIndicator;

  @NonNull
  public final TextView libMarketActivityProductListCategoryViewOpenViewText;

  @NonNull
  public final RadioGroup libMarketActivityProductListCategoryViewRadioGroup;

  @NonNull
  public final FailedView libMarketActivityProductListFail;

  @NonNull
  public final ConstraintLayout libMarketActivityProductListFilterBar;

  @NonNull
  public final ImageView libMarketActivityProductListNavBack;

  @NonNull
  public final TextView libMarketActivityProductListRbtnNormal;

  @NonNull
  public final TextView libMarketActivityProductListRbtnSales;

  @NonNull
  public final RecyclerView libMarketActivityProductListRecyclerView;

  @NonNull
  public final ShoppingCartView libMarketActivityProductListShoppingCart;

  @NonNull
  public final TextView libMarketActivityProductListTitle;

  @NonNull
  public final TextView libMarketActivityProductListTvPrice;

  @NonNull
  public final ConstraintLayout libMarketActivityProductListTvPriceBar;

  /**
   * Bound from R.id.smart_refresh, the one id here without the screen's long prefix. It is the
   * last lookup, so it is checked only after the other seventeen views were found.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so the non-null guarantee rests on bind. The constructor stores each argument as
   * given and adds no checks of its own.
   */
  private LibMarketActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityProductListActionBar,
      @NonNull ConstraintLayout libMarketActivityProductListCategoryView,
      @NonNull HorizontalScrollView libMarketActivityProductListCategoryViewContainer,
      @NonNull ConstraintLayout libMarketActivityProductListCategoryViewOpenView,
      @NonNull ImageView libMarketActivityProductListCategoryViewOpenViewIndicator,
      @NonNull TextView libMarketActivityProductListCategoryViewOpenViewText,
      @NonNull RadioGroup libMarketActivityProductListCategoryViewRadioGroup,
      @NonNull FailedView libMarketActivityProductListFail,
      @NonNull ConstraintLayout libMarketActivityProductListFilterBar,
      @NonNull ImageView libMarketActivityProductListNavBack,
      @NonNull TextView libMarketActivityProductListRbtnNormal,
      @NonNull TextView libMarketActivityProductListRbtnSales,
      @NonNull RecyclerView libMarketActivityProductListRecyclerView,
      @NonNull ShoppingCartView libMarketActivityProductListShoppingCart,
      @NonNull TextView libMarketActivityProductListTitle,
      @NonNull TextView libMarketActivityProductListTvPrice,
      @NonNull ConstraintLayout libMarketActivityProductListTvPriceBar,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libMarketActivityProductListActionBar = libMarketActivityProductListActionBar;
    this.libMarketActivityProductListCategoryView = libMarketActivityProductListCategoryView;
    this.libMarketActivityProductListCategoryViewContainer = libMarketActivityProductListCategoryViewContainer;
    this.libMarketActivityProductListCategoryViewOpenView = libMarketActivityProductListCategoryViewOpenView;
    this.libMarketActivityProductListCategoryViewOpenViewIndicator = libMarketActivityProductListCategoryViewOpenViewIndicator;
    this.libMarketActivityProductListCategoryViewOpenViewText = libMarketActivityProductListCategoryViewOpenViewText;
    this.libMarketActivityProductListCategoryViewRadioGroup = libMarketActivityProductListCategoryViewRadioGroup;
    this.libMarketActivityProductListFail = libMarketActivityProductListFail;
    this.libMarketActivityProductListFilterBar = libMarketActivityProductListFilterBar;
    this.libMarketActivityProductListNavBack = libMarketActivityProductListNavBack;
    this.libMarketActivityProductListRbtnNormal = libMarketActivityProductListRbtnNormal;
    this.libMarketActivityProductListRbtnSales = libMarketActivityProductListRbtnSales;
    this.libMarketActivityProductListRecyclerView = libMarketActivityProductListRecyclerView;
    this.libMarketActivityProductListShoppingCart = libMarketActivityProductListShoppingCart;
    this.libMarketActivityProductListTitle = libMarketActivityProductListTitle;
    this.libMarketActivityProductListTvPrice = libMarketActivityProductListTvPrice;
    this.libMarketActivityProductListTvPriceBar = libMarketActivityProductListTvPriceBar;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout rather than View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibMarketActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The add happens below only when asked, so the view is never
    // attached twice.
    View root = inflater.inflate(R.layout.lib_market_activity_product_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere. The view must be this layout's root, because
   * it is cast to ConstraintLayout and each of the eighteen ids is looked up against it.
   */
  @NonNull
  public static LibMarketActivityProductListBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    // A labeled block is used instead of nested ifs. Each failed lookup breaks straight to the
    // throw below, with id still holding the id that failed. The success path returns from inside
    // the block and never reaches the throw.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the first in this
      // order is reported. For example, if the action bar is found but the category view is not,
      // id holds R.id.lib_market_activity_product_list_category_view when the block exits.
      id = R.id.lib_market_activity_product_list_action_bar;
      // The cast is unchecked at compile time. A view with this id but of another class throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout libMarketActivityProductListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view;
      ConstraintLayout libMarketActivityProductListCategoryView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view_container;
      HorizontalScrollView libMarketActivityProductListCategoryViewContainer = (HorizontalScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryViewContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view_open_view;
      ConstraintLayout libMarketActivityProductListCategoryViewOpenView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryViewOpenView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view_open_view_indicator;
      ImageView libMarketActivityProductListCategoryViewOpenViewIndicator = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryViewOpenViewIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view_open_view_text;
      TextView libMarketActivityProductListCategoryViewOpenViewText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryViewOpenViewText == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_category_view_radio_group;
      RadioGroup libMarketActivityProductListCategoryViewRadioGroup = (RadioGroup) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListCategoryViewRadioGroup == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_fail;
      FailedView libMarketActivityProductListFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListFail == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_filter_bar;
      ConstraintLayout libMarketActivityProductListFilterBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListFilterBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_nav_back;
      ImageView libMarketActivityProductListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_rbtn_normal;
      TextView libMarketActivityProductListRbtnNormal = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListRbtnNormal == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_rbtn_sales;
      TextView libMarketActivityProductListRbtnSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListRbtnSales == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_recycler_view;
      RecyclerView libMarketActivityProductListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_shopping_cart;
      ShoppingCartView libMarketActivityProductListShoppingCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_title;
      TextView libMarketActivityProductListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_tv_price;
      TextView libMarketActivityProductListTvPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListTvPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_list_tv_price_bar;
      ConstraintLayout libMarketActivityProductListTvPriceBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductListTvPriceBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all eighteen locals are non-null. The arguments follow the constructor's
      // parameter order, which must be kept in step with it when a view is added or removed.
      return new LibMarketActivityProductListBinding((ConstraintLayout) rootView,
          libMarketActivityProductListActionBar, libMarketActivityProductListCategoryView,
          libMarketActivityProductListCategoryViewContainer,
          libMarketActivityProductListCategoryViewOpenView,
          libMarketActivityProductListCategoryViewOpenViewIndicator,
          libMarketActivityProductListCategoryViewOpenViewText,
          libMarketActivityProductListCategoryViewRadioGroup, libMarketActivityProductListFail,
          libMarketActivityProductListFilterBar, libMarketActivityProductListNavBack,
          libMarketActivityProductListRbtnNormal, libMarketActivityProductListRbtnSales,
          libMarketActivityProductListRecyclerView, libMarketActivityProductListShoppingCart,
          libMarketActivityProductListTitle, libMarketActivityProductListTvPrice,
          libMarketActivityProductListTvPriceBar, smartRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is not in the resources, this call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means bind and both inflate overloads never hand
    // back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
