/*
 * Binds a layout whose ConstraintLayout root contains ten required children, among them a
 * RecyclerView, a SmartRefreshLayout, a ShoppingCartView and three SuperTextView fields. inflate
 * creates the view tree from the layout resource and passes it to bind, which looks up each child
 * id under the root in constructor-parameter order. bind constructs the binding only when all ten
 * are found. The first missing one ends the search and is reported by its resource name. The
 * fields are public and final, set once in the private constructor.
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
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketActivityChildrenFloorGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityChildrenThemeProductListBack;

  @NonNull
  public final FailedView libMarketActivityChildrenThemeProductListFail;

  @NonNull
  public final RecyclerView libMarketActivityChildrenThemeProductListRecyclerView;

  /**
   * Imported from com.scwang.smart.refresh.layout; bind casts the found view to it, so the view
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView;

  /**
   * Custom widget class imported from another package; a view of a different class at this id
   * fails bind's cast.
   */
  @NonNull
  public final ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart;

  /**
   * The three sort fields share the SuperTextView type, but each has its own id and is looked up
   * separately, so all three must exist.
   */
  @NonNull
  public final SuperTextView libMarketActivityChildrenThemeProductListSortCount;

  @NonNull
  public final SuperTextView libMarketActivityChildrenThemeProductListSortDefault;

  @NonNull
  public final SuperTextView libMarketActivityChildrenThemeProductListSortPrice;

  /**
   * Typed as plain View: bind stores whatever view carries this id without a cast, so any view
   * class satisfies it.
   */
  @NonNull
  public final View libMarketActivityChildrenThemeProductListStatus;

  @NonNull
  public final TextView libMarketActivityChildrenThemeProductListTitle;

  /**
   * Private; instances come only from bind, which passes ten non-null children in the same order
   * it looks them up.
   */
  private LibMarketActivityChildrenFloorGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityChildrenThemeProductListBack,
      @NonNull FailedView libMarketActivityChildrenThemeProductListFail,
      @NonNull RecyclerView libMarketActivityChildrenThemeProductListRecyclerView,
      @NonNull SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView,
      @NonNull ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart,
      @NonNull SuperTextView libMarketActivityChildrenThemeProductListSortCount,
      @NonNull SuperTextView libMarketActivityChildrenThemeProductListSortDefault,
      @NonNull SuperTextView libMarketActivityChildrenThemeProductListSortPrice,
      @NonNull View libMarketActivityChildrenThemeProductListStatus,
      @NonNull TextView libMarketActivityChildrenThemeProductListTitle) {
    this.rootView = rootView;
    this.libMarketActivityChildrenThemeProductListBack = libMarketActivityChildrenThemeProductListBack;
    this.libMarketActivityChildrenThemeProductListFail = libMarketActivityChildrenThemeProductListFail;
    this.libMarketActivityChildrenThemeProductListRecyclerView = libMarketActivityChildrenThemeProductListRecyclerView;
    this.libMarketActivityChildrenThemeProductListRefreshView = libMarketActivityChildrenThemeProductListRefreshView;
    this.libMarketActivityChildrenThemeProductListShoppingCart = libMarketActivityChildrenThemeProductListShoppingCart;
    this.libMarketActivityChildrenThemeProductListSortCount = libMarketActivityChildrenThemeProductListSortCount;
    this.libMarketActivityChildrenThemeProductListSortDefault = libMarketActivityChildrenThemeProductListSortDefault;
    this.libMarketActivityChildrenThemeProductListSortPrice = libMarketActivityChildrenThemeProductListSortPrice;
    this.libMarketActivityChildrenThemeProductListStatus = libMarketActivityChildrenThemeProductListStatus;
    this.libMarketActivityChildrenThemeProductListTitle = libMarketActivityChildrenThemeProductListTitle;
  }

  /**
   * Returns the root view passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityChildrenFloorGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityChildrenFloorGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if any, supplies layout params, and the actual
    // attach is the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.lib_market_activity_children_floor_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityChildrenFloorGoodsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // Each null result jumps past the block to the exception lines; the return inside is the only
    // way out when every view is found.
    missingId: {
      id = R.id.lib_market_activity_children_theme_product_list_back;
      // findChildViewById looks through the root's children, not the root itself; a view with this
      // id but another class throws ClassCastException here rather than the missing-view error.
      ImageView libMarketActivityChildrenThemeProductListBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_fail;
      FailedView libMarketActivityChildrenThemeProductListFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListFail == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_recycler_view;
      RecyclerView libMarketActivityChildrenThemeProductListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_refresh_view;
      SmartRefreshLayout libMarketActivityChildrenThemeProductListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_shopping_cart;
      ShoppingCartView libMarketActivityChildrenThemeProductListShoppingCart = (ShoppingCartView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_count;
      SuperTextView libMarketActivityChildrenThemeProductListSortCount = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListSortCount == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_default;
      SuperTextView libMarketActivityChildrenThemeProductListSortDefault = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListSortDefault == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_sort_price;
      SuperTextView libMarketActivityChildrenThemeProductListSortPrice = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListSortPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_status;
      // The one lookup without a cast, matching the View-typed field.
      View libMarketActivityChildrenThemeProductListStatus = ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListStatus == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_theme_product_list_title;
      TextView libMarketActivityChildrenThemeProductListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenThemeProductListTitle == null) {
        break missingId;
      }

      // Reached after all ten lookups; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LibMarketActivityChildrenFloorGoodsListBinding((ConstraintLayout) rootView,
          libMarketActivityChildrenThemeProductListBack,
          libMarketActivityChildrenThemeProductListFail,
          libMarketActivityChildrenThemeProductListRecyclerView,
          libMarketActivityChildrenThemeProductListRefreshView,
          libMarketActivityChildrenThemeProductListShoppingCart,
          libMarketActivityChildrenThemeProductListSortCount,
          libMarketActivityChildrenThemeProductListSortDefault,
          libMarketActivityChildrenThemeProductListSortPrice,
          libMarketActivityChildrenThemeProductListStatus,
          libMarketActivityChildrenThemeProductListTitle);
    }
    // For example, if back, fail and recycler_view are found but refresh_view is null, id still
    // holds the refresh_view id and getResourceName returns its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
