/*
 * Binds the lib_market_activity_market_home_category_detail layout to an object that exposes its
 * ConstraintLayout root and nine children as final typed fields. Either inflate overload creates
 * the tree, and bind then resolves each child by id before the private constructor stores them
 * all. The children include two RecyclerViews, a refresh container, a Lottie animation view and
 * title-bar controls. Any child missing from the tree ends binding with a NullPointerException
 * naming its id. Once built, the object never changes which views it refers to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.market.activity.view.CategoryDetailFilterBarView;
import com.seldetra.mobile.R;

public final class LibMarketActivityMarketHomeCategoryDetailBinding implements ViewBinding {
  /**
   * Root of this layout; exposed only through getRoot so callers cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMarketActivityMarketHomeCategoryDetailCategoryFail;

  @NonNull
  public final CategoryDetailFilterBarView libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar;

  /**
   * Despite the load_dialog id, this is a LottieAnimationView placed inside the layout, not a
   * separate window, so it must be present in the tree like every other child.
   */
  @NonNull
  public final LottieAnimationView libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog;

  /**
   * This field and the one below share the RecyclerView type, so a type check cannot tell them
   * apart; only their ids decide which list lands in which field.
   */
  @NonNull
  public final RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView;

  @NonNull
  public final RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView;

  /**
   * The SmartRefreshLayout for this screen; it is a required child like the others, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final SmartRefreshLayout libMarketActivityMarketHomeCategoryDetailCategoryRefresh;

  @NonNull
  public final ImageView libMarketActivityMarketHomeCategoryDetailTitleBarBack;

  @NonNull
  public final ShoppingCartView libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart;

  @NonNull
  public final TextView libMarketActivityMarketHomeCategoryDetailTitleBarTitle;

  /**
   * Parameter order follows the field order. Since two RecyclerView parameters sit next to each
   * other, swapping them at a call site would still compile.
   */
  private LibMarketActivityMarketHomeCategoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMarketActivityMarketHomeCategoryDetailCategoryFail,
      @NonNull CategoryDetailFilterBarView libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar,
      @NonNull LottieAnimationView libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog,
      @NonNull RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView,
      @NonNull RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView,
      @NonNull SmartRefreshLayout libMarketActivityMarketHomeCategoryDetailCategoryRefresh,
      @NonNull ImageView libMarketActivityMarketHomeCategoryDetailTitleBarBack,
      @NonNull ShoppingCartView libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart,
      @NonNull TextView libMarketActivityMarketHomeCategoryDetailTitleBarTitle) {
    this.rootView = rootView;
    this.libMarketActivityMarketHomeCategoryDetailCategoryFail = libMarketActivityMarketHomeCategoryDetailCategoryFail;
    this.libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar = libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar;
    this.libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog = libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog;
    this.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView = libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView;
    this.libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView = libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView;
    this.libMarketActivityMarketHomeCategoryDetailCategoryRefresh = libMarketActivityMarketHomeCategoryDetailCategoryRefresh;
    this.libMarketActivityMarketHomeCategoryDetailTitleBarBack = libMarketActivityMarketHomeCategoryDetailTitleBarBack;
    this.libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart = libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart;
    this.libMarketActivityMarketHomeCategoryDetailTitleBarTitle = libMarketActivityMarketHomeCategoryDetailTitleBarTitle;
  }

  /**
   * Gives back the exact view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root's XML layout params then
   * have no container to be resolved against.
   */
  @NonNull
  public static LibMarketActivityMarketHomeCategoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a non-null parent, since parent.addView
   * runs unguarded.
   */
  @NonNull
  public static LibMarketActivityMarketHomeCategoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the layout's root instead of parent, which is the view
    // bind must receive. parent is still supplied so the inflater can build matching layout
    // params.
    View root = inflater.inflate(R.layout.lib_market_activity_market_home_category_detail, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same result as attaching during inflation without
      // changing what bind receives.
      parent.addView(root);
    }
    // Binding immediately means a layout lacking an id fails here instead of later, on first use
    // of a field.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all nine ids. The ConstraintLayout
   * cast is the last step, so a wrong root type surfaces only after every child has been found.
   */
  @NonNull
  public static LibMarketActivityMarketHomeCategoryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block label shares its name with the String declared below it; labels live in their own
    // namespace, so this compiles.
    missingId: {
      // The first lookup in the fixed order. If the fail view and the title are both absent, the
      // error names the fail view's id, because the search stops at the first gap.
      id = R.id.lib_market_activity_market_home_category_detail_category_fail;
      // A view with this id but a different class would throw ClassCastException here, not the
      // missing-view exception.
      FailedView libMarketActivityMarketHomeCategoryDetailCategoryFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryFail == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_category_filter_screen_bar;
      CategoryDetailFilterBarView libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar = (CategoryDetailFilterBarView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar == null) {
        break missingId;
      }

      // Resolved by id only, so the view is found whether or not it is currently shown.
      id = R.id.lib_market_activity_market_home_category_detail_category_load_dialog;
      LottieAnimationView libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog == null) {
        break missingId;
      }

      // This lookup and the next use separate ids but the same cast; if the two ids were swapped
      // in the layout, both casts would pass and each field would hold the other list.
      id = R.id.lib_market_activity_market_home_category_detail_category_product_recycler_view;
      RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_category_recycler_view;
      RecyclerView libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_category_refresh;
      SmartRefreshLayout libMarketActivityMarketHomeCategoryDetailCategoryRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailCategoryRefresh == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_title_bar_back;
      ImageView libMarketActivityMarketHomeCategoryDetailTitleBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_title_bar_shopping_cart;
      ShoppingCartView libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart = (ShoppingCartView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_market_home_category_detail_title_bar_title;
      TextView libMarketActivityMarketHomeCategoryDetailTitleBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMarketHomeCategoryDetailTitleBarTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The arguments must follow the constructor's
      // parameter order, because the two RecyclerView arguments could be swapped without a compile
      // error.
      return new LibMarketActivityMarketHomeCategoryDetailBinding((ConstraintLayout) rootView,
          libMarketActivityMarketHomeCategoryDetailCategoryFail,
          libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar,
          libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog,
          libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView,
          libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView,
          libMarketActivityMarketHomeCategoryDetailCategoryRefresh,
          libMarketActivityMarketHomeCategoryDetailTitleBarBack,
          libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart,
          libMarketActivityMarketHomeCategoryDetailTitleBarTitle);
    }
    // Converts the id saved at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every child; only the message identifies which one was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
