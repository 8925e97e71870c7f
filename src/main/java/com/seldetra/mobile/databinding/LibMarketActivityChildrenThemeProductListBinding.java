/*
 * Holds typed references to the views of the lib_market_activity_children_theme_product_list
 * layout, whose root is a ConstraintLayout. Callers get an instance in one of two ways: either
 * inflate overload inflates the layout and passes the result to bind, or bind is called directly
 * on a view that is already inflated. bind resolves fourteen child views by resource ID through
 * CommonHelpers.findViewInChildren and hands them, in a fixed order, to the private constructor.
 * If any lookup returns null, no binding is created and a NullPointerException naming that ID is
 * thrown. All fields are final, so the references cannot change after construction.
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
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.market.activity.view.ChildrenCategorySelectorView;
import com.seldetra.mobile.R;

/**
 * Holds one root and fourteen child references, and exists only for views that passed every lookup
 * in bind, so a caller holding an instance never sees a null field.
 */
public final class LibMarketActivityChildrenThemeProductListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. It is returned by
   * getRoot so that callers can, for example, pass it to setContentView.
   */
  private final ConstraintLayout rootView;

  public final ImageView libMarketActivityChildrenThemeProductListBack;

  public final FailedView libMarketActivityChildrenThemeProductListFail;

  public final ChildrenCategorySelectorView libMarketActivityChildrenThemeProductListHeader;

  public final RecyclerView libMarketActivityChildrenThemeProductListRecyclerView;

  public final SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView;

  public final ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart;

  public final SuperTextView libMarketActivityChildrenThemeProductListSortCount;

  public final SuperTextView libMarketActivityChildrenThemeProductListSortDefault;

  public final SuperTextView libMarketActivityChildrenThemeProductListSortPrice;

  /**
   * Declared as plain View rather than a subclass, so bind does no cast for this ID and any view
   * type placed under it in the layout is accepted.
   */
  public final View libMarketActivityChildrenThemeProductListStatus;

  public final TextView libMarketActivityChildrenThemeProductListTitle;

  public final TextView libMarketActivityChildrenThemeProductListTvChoose;

  public final TextView libMarketActivityChildrenThemeProductListTvChooseStr;

  public final SuperTextView libMarketActivityChildrenThemeProductListTvCol;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order at the call in bind. Several neighbours share a type (SortCount, SortDefault
   * and SortPrice are all SuperTextView, and Title, TvChoose and TvChooseStr are all TextView), so
   * swapping two of them would still compile but would wire a field to the wrong view.
   */
  private LibMarketActivityChildrenThemeProductListBinding(
      ConstraintLayout rootView,
      ImageView libMarketActivityChildrenThemeProductListBack,
      FailedView libMarketActivityChildrenThemeProductListFail,
      ChildrenCategorySelectorView libMarketActivityChildrenThemeProductListHeader,
      RecyclerView libMarketActivityChildrenThemeProductListRecyclerView,
      SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView,
      ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart,
      SuperTextView libMarketActivityChildrenThemeProductListSortCount,
      SuperTextView libMarketActivityChildrenThemeProductListSortDefault,
      SuperTextView libMarketActivityChildrenThemeProductListSortPrice,
      View libMarketActivityChildrenThemeProductListStatus,
      TextView libMarketActivityChildrenThemeProductListTitle,
      TextView libMarketActivityChildrenThemeProductListTvChoose,
      TextView libMarketActivityChildrenThemeProductListTvChooseStr,
      SuperTextView libMarketActivityChildrenThemeProductListTvCol) {
    this.rootView = rootView;
    this.libMarketActivityChildrenThemeProductListBack = libMarketActivityChildrenThemeProductListBack;
    this.libMarketActivityChildrenThemeProductListFail = libMarketActivityChildrenThemeProductListFail;
    this.libMarketActivityChildrenThemeProductListHeader = libMarketActivityChildrenThemeProductListHeader;
    this.libMarketActivityChildrenThemeProductListRecyclerView = libMarketActivityChildrenThemeProductListRecyclerView;
    this.libMarketActivityChildrenThemeProductListRefreshView = libMarketActivityChildrenThemeProductListRefreshView;
    this.libMarketActivityChildrenThemeProductListShoppingCart = libMarketActivityChildrenThemeProductListShoppingCart;
    this.libMarketActivityChildrenThemeProductListSortCount = libMarketActivityChildrenThemeProductListSortCount;
    this.libMarketActivityChildrenThemeProductListSortDefault = libMarketActivityChildrenThemeProductListSortDefault;
    this.libMarketActivityChildrenThemeProductListSortPrice = libMarketActivityChildrenThemeProductListSortPrice;
    this.libMarketActivityChildrenThemeProductListStatus = libMarketActivityChildrenThemeProductListStatus;
    this.libMarketActivityChildrenThemeProductListTitle = libMarketActivityChildrenThemeProductListTitle;
    this.libMarketActivityChildrenThemeProductListTvChoose = libMarketActivityChildrenThemeProductListTvChoose;
    this.libMarketActivityChildrenThemeProductListTvChooseStr = libMarketActivityChildrenThemeProductListTvChooseStr;
    this.libMarketActivityChildrenThemeProductListTvCol = libMarketActivityChildrenThemeProductListTvCol;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent at hand. It passes a null parent and false,
   * which leaves the returned root detached. With a null root, LayoutInflater also drops the
   * layout_* attributes declared on the root element.
   */
  public static LibMarketActivityChildrenThemeProductListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  public static LibMarketActivityChildrenThemeProductListBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed here with attach set to false so that LayoutInflater can build layout
    // params from the parent, while attaching is done separately below. In both cases the returned
    // value is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_activity_children_theme_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation of children happen in bind, so a layout missing a required ID fails
    // here, after any attach has already happened.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it. Each child cast will
   * throw ClassCastException if the view found under an ID has a different type.
   */
  public static LibMarketActivityChildrenThemeProductListBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips the return
    // and falls through to the throw below, while id still holds the ID of the lookup that failed.
    missingId: {
      // id is reassigned before each lookup, and lookups run in field order. For example, if both
      // back and title are missing, the loop stops at back, and back is the one reported.
      id = R.id.lib_market_activity_children_theme_product_list_back;
      ImageView libMarketActivityChildrenThemeProductListBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_fail;
      FailedView libMarketActivityChildrenThemeProductListFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListFail == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_header;
      ChildrenCategorySelectorView libMarketActivityChildrenThemeProductListHeader = (ChildrenCategorySelectorView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListHeader == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_recycler_view;
      RecyclerView libMarketActivityChildrenThemeProductListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_refresh_view;
      SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_shopping_cart;
      ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_count;
      SuperTextView libMarketActivityChildrenThemeProductListSortCount = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListSortCount == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_default;
      SuperTextView libMarketActivityChildrenThemeProductListSortDefault = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListSortDefault == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_price;
      SuperTextView libMarketActivityChildrenThemeProductListSortPrice = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListSortPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_status;
      // No cast here, matching the plain View field.
      View libMarketActivityChildrenThemeProductListStatus = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListStatus == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_title;
      TextView libMarketActivityChildrenThemeProductListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_tv_choose;
      TextView libMarketActivityChildrenThemeProductListTvChoose = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListTvChoose == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_tv_choose_str;
      TextView libMarketActivityChildrenThemeProductListTvChooseStr = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListTvChooseStr == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_tv_col;
      SuperTextView libMarketActivityChildrenThemeProductListTvCol = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityChildrenThemeProductListTvCol == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null values.
      return new LibMarketActivityChildrenThemeProductListBinding((ConstraintLayout) rootView,
          libMarketActivityChildrenThemeProductListBack, libMarketActivityChildrenThemeProductListFail,
          libMarketActivityChildrenThemeProductListHeader,
          libMarketActivityChildrenThemeProductListRecyclerView,
          libMarketActivityChildrenThemeProductListRefreshView,
          libMarketActivityChildrenThemeProductListShoppingCart,
          libMarketActivityChildrenThemeProductListSortCount,
          libMarketActivityChildrenThemeProductListSortDefault,
          libMarketActivityChildrenThemeProductListSortPrice,
          libMarketActivityChildrenThemeProductListStatus, libMarketActivityChildrenThemeProductListTitle,
          libMarketActivityChildrenThemeProductListTvChoose,
          libMarketActivityChildrenThemeProductListTvChooseStr,
          libMarketActivityChildrenThemeProductListTvCol);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message names the
    // view in the same way the layout XML does.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so a mismatch between layout and
    // binding fails at bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
