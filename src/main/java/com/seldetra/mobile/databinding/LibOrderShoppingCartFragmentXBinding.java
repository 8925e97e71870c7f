/*
 * Gives typed references to thirty-three views of one inflated layout whose root is a
 * ConstraintLayout. By their IDs these are title and notice bars, a settlement bar with totals and
 * a select-all checkbox, two lists, and loading, failure and empty-state views. Both inflate
 * overloads end in bind, which resolves every child by its ID before calling the private
 * constructor, so an instance exists only when all were found. A missing child raises
 * NullPointerException naming its resource, and a found child of the wrong class raises
 * ClassCastException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.shopping.communal.view.RecyclerViewWithContextMenu;

public final class LibOrderShoppingCartFragmentXBinding implements ViewBinding {
  /**
   * This is the root view handed to bind, stored as a ConstraintLayout. It is not one of the
   * looked-up children and is exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once from a value bind has already checked for null,
   * so none of them is null on a constructed instance.
   */
  public final LottieAnimationView libOrderActivityLoading;

  public final TextView libOrderActivityNotifyBar;

  public final ConstraintLayout libOrderActivitySettlementBar;

  public final ConstraintLayout libOrderActivitySettlementBarDiscount;

  public final TextView libOrderActivitySettlementBarManagerDel;

  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal;

  public final ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar;

  public final TextView libOrderActivitySettlementBarMoneyTotalDiscount;

  public final TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney;

  public final TextView libOrderActivitySettlementBarMoneyTotalSettlement;

  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol;

  public final TextView libOrderActivitySettlementBarMoneyTotalTitle;

  public final AppCompatCheckBox libOrderActivitySettlementBarSelectAll;

  public final ConstraintLayout libOrderActivityShoppingCartProducts;

  public final RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView;

  public final NestedScrollView libOrderActivityShoppingCartScroll;

  public final ConstraintLayout libOrderActivityTitleBar;

  public final ImageView libOrderActivityTitleBarBack;

  public final TextView libOrderActivityTitleBarManager;

  public final TextView libOrderActivityTitleBarTitle;

  public final ConstraintLayout libOrderActivityUnSelectNotifyBar;

  public final TextView libOrderActivityUnSelectNotifyBarClose;

  public final TextView libOrderActivityUnSelectNotifyBarContent;

  public final FailedView libOrderFragmentShoppingCartFail;

  public final LinearLayout libOrderFragmentShoppingCartNoData;

  public final TextView libOrderFragmentShoppingCartNoDataDesc;

  public final ImageView libOrderFragmentShoppingCartNoDataImage;

  /**
   * The recommend-title binding looks up the same title ID, but there the div is the layout root;
   * here the div is itself a child found by its own ID.
   */
  public final ConstraintLayout libOrderFragmentShoppingCartOtherDiv;

  public final TextView libOrderFragmentShoppingCartOtherDivTitle;

  public final ConstraintLayout libOrderFragmentShoppingCartOtherProduct;

  public final RecyclerView libOrderFragmentShoppingCartOtherProductRecyclerView;

  public final SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh;

  /**
   * Its ID lacks the activity or fragment segment of the other IDs, so it sorts after all of them
   * and is the last lookup in bind.
   */
  public final ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as TextView or
   * ConstraintLayout, so arguments swapped in the call inside bind would still compile and
   * silently wire fields to the wrong views; the argument list must stay in this exact order.
   */
  private LibOrderShoppingCartFragmentXBinding(ConstraintLayout rootView,
      LottieAnimationView libOrderActivityLoading,
      TextView libOrderActivityNotifyBar,
      ConstraintLayout libOrderActivitySettlementBar,
      ConstraintLayout libOrderActivitySettlementBarDiscount,
      TextView libOrderActivitySettlementBarManagerDel,
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal,
      ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar,
      TextView libOrderActivitySettlementBarMoneyTotalDiscount,
      TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney,
      TextView libOrderActivitySettlementBarMoneyTotalSettlement,
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol,
      TextView libOrderActivitySettlementBarMoneyTotalTitle,
      AppCompatCheckBox libOrderActivitySettlementBarSelectAll,
      ConstraintLayout libOrderActivityShoppingCartProducts,
      RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView,
      NestedScrollView libOrderActivityShoppingCartScroll,
      ConstraintLayout libOrderActivityTitleBar,
      ImageView libOrderActivityTitleBarBack, TextView libOrderActivityTitleBarManager,
      TextView libOrderActivityTitleBarTitle,
      ConstraintLayout libOrderActivityUnSelectNotifyBar,
      TextView libOrderActivityUnSelectNotifyBarClose,
      TextView libOrderActivityUnSelectNotifyBarContent,
      FailedView libOrderFragmentShoppingCartFail,
      LinearLayout libOrderFragmentShoppingCartNoData,
      TextView libOrderFragmentShoppingCartNoDataDesc,
      ImageView libOrderFragmentShoppingCartNoDataImage,
      ConstraintLayout libOrderFragmentShoppingCartOtherDiv,
      TextView libOrderFragmentShoppingCartOtherDivTitle,
      ConstraintLayout libOrderFragmentShoppingCartOtherProduct,
      RecyclerView libOrderFragmentShoppingCartOtherProductRecyclerView,
      SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh,
      ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar) {
    this.rootView = rootView;
    this.libOrderActivityLoading = libOrderActivityLoading;
    this.libOrderActivityNotifyBar = libOrderActivityNotifyBar;
    this.libOrderActivitySettlementBar = libOrderActivitySettlementBar;
    this.libOrderActivitySettlementBarDiscount = libOrderActivitySettlementBarDiscount;
    this.libOrderActivitySettlementBarManagerDel = libOrderActivitySettlementBarManagerDel;
    this.libOrderActivitySettlementBarMoneyTotal = libOrderActivitySettlementBarMoneyTotal;
    this.libOrderActivitySettlementBarMoneyTotalBar = libOrderActivitySettlementBarMoneyTotalBar;
    this.libOrderActivitySettlementBarMoneyTotalDiscount = libOrderActivitySettlementBarMoneyTotalDiscount;
    this.libOrderActivitySettlementBarMoneyTotalDiscountMoney = libOrderActivitySettlementBarMoneyTotalDiscountMoney;
    this.libOrderActivitySettlementBarMoneyTotalSettlement = libOrderActivitySettlementBarMoneyTotalSettlement;
    this.libOrderActivitySettlementBarMoneyTotalSymbol = libOrderActivitySettlementBarMoneyTotalSymbol;
    this.libOrderActivitySettlementBarMoneyTotalTitle = libOrderActivitySettlementBarMoneyTotalTitle;
    this.libOrderActivitySettlementBarSelectAll = libOrderActivitySettlementBarSelectAll;
    this.libOrderActivityShoppingCartProducts = libOrderActivityShoppingCartProducts;
    this.libOrderActivityShoppingCartRecyclerView = libOrderActivityShoppingCartRecyclerView;
    this.libOrderActivityShoppingCartScroll = libOrderActivityShoppingCartScroll;
    this.libOrderActivityTitleBar = libOrderActivityTitleBar;
    this.libOrderActivityTitleBarBack = libOrderActivityTitleBarBack;
    this.libOrderActivityTitleBarManager = libOrderActivityTitleBarManager;
    this.libOrderActivityTitleBarTitle = libOrderActivityTitleBarTitle;
    this.libOrderActivityUnSelectNotifyBar = libOrderActivityUnSelectNotifyBar;
    this.libOrderActivityUnSelectNotifyBarClose = libOrderActivityUnSelectNotifyBarClose;
    this.libOrderActivityUnSelectNotifyBarContent = libOrderActivityUnSelectNotifyBarContent;
    this.libOrderFragmentShoppingCartFail = libOrderFragmentShoppingCartFail;
    this.libOrderFragmentShoppingCartNoData = libOrderFragmentShoppingCartNoData;
    this.libOrderFragmentShoppingCartNoDataDesc = libOrderFragmentShoppingCartNoDataDesc;
    this.libOrderFragmentShoppingCartNoDataImage = libOrderFragmentShoppingCartNoDataImage;
    this.libOrderFragmentShoppingCartOtherDiv = libOrderFragmentShoppingCartOtherDiv;
    this.libOrderFragmentShoppingCartOtherDivTitle = libOrderFragmentShoppingCartOtherDivTitle;
    this.libOrderFragmentShoppingCartOtherProduct = libOrderFragmentShoppingCartOtherProduct;
    this.libOrderFragmentShoppingCartOtherProductRecyclerView = libOrderFragmentShoppingCartOtherProductRecyclerView;
    this.libOrderFragmentShoppingCartSmartRefresh = libOrderFragmentShoppingCartSmartRefresh;
    this.libOrderSettlementBarMoneyTotalMoneyBar = libOrderSettlementBarMoneyTotalMoneyBar;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout. It is the same object bind
   * received, cast when the instance was built.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent and the caller must add it to a hierarchy itself.
   */
  public static LibOrderShoppingCartFragmentXBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderShoppingCartFragmentXBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root rather than the
    // parent. That root is what bind expects, and a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment_x, parent, false);
    // Attaching happens only on request; attachToParent true with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of ID name, so when several children are missing, the
   * one whose name sorts first is reported. Unlike the recommend-title binding, the root is not
   * cast until all lookups succeed. A missing child is therefore reported even when the root is
   * the wrong class, which then fails only at construction.
   */
  public static LibOrderShoppingCartFragmentXBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw. At that point id
    // still holds the ID of the lookup that just came back null.
    missingId: {
      // This is the first lookup. If the view is absent, id already names it, so the exception
      // reports the loading view without any other child being searched.
      id = R.id.lib_order_activity_loading;
      LottieAnimationView libOrderActivityLoading = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityLoading == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_notify_bar;
      TextView libOrderActivityNotifyBar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityNotifyBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar;
      ConstraintLayout libOrderActivitySettlementBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_discount;
      ConstraintLayout libOrderActivitySettlementBarDiscount = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_manager_del;
      TextView libOrderActivitySettlementBarManagerDel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarManagerDel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total;
      // The cast needs the view with this ID to be a SongTypefaceTextView or a subclass of it. A
      // plain TextView under this ID would throw ClassCastException, not the missing-view
      // exception.
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotal == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_bar;
      ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_discount;
      TextView libOrderActivitySettlementBarMoneyTotalDiscount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_discount_money;
      TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalDiscountMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_settlement;
      TextView libOrderActivitySettlementBarMoneyTotalSettlement = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalSettlement == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_symbol;
      SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_money_total_title;
      TextView libOrderActivitySettlementBarMoneyTotalTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarMoneyTotalTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_settlement_bar_select_all;
      // A non-null result is cast to AppCompatCheckBox. Only a null result breaks out; a view of
      // another class under this ID fails at the cast instead.
      AppCompatCheckBox libOrderActivitySettlementBarSelectAll = (AppCompatCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarSelectAll == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_products;
      ConstraintLayout libOrderActivityShoppingCartProducts = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityShoppingCartProducts == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_recycler_view;
      // This cast is to RecyclerViewWithContextMenu specifically. A layout declaring a plain
      // RecyclerView under this ID would pass the null check but fail the cast.
      RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView = (RecyclerViewWithContextMenu) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityShoppingCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_scroll;
      NestedScrollView libOrderActivityShoppingCartScroll = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityShoppingCartScroll == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar;
      ConstraintLayout libOrderActivityTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar_back;
      // Worked example: if the back button is absent, every lookup from loading through title bar
      // succeeds, id is set to this ID, the null check breaks out, and the message names this
      // resource.
      ImageView libOrderActivityTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar_manager;
      TextView libOrderActivityTitleBarManager = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBarManager == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar_title;
      TextView libOrderActivityTitleBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_un_select_notify_bar;
      ConstraintLayout libOrderActivityUnSelectNotifyBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityUnSelectNotifyBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_un_select_notify_bar_close;
      TextView libOrderActivityUnSelectNotifyBarClose = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityUnSelectNotifyBarClose == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_un_select_notify_bar_content;
      TextView libOrderActivityUnSelectNotifyBarContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityUnSelectNotifyBarContent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_fail;
      // The failure view is still a required child; bind throws if the layout lacks it, even
      // though it may never be shown.
      FailedView libOrderFragmentShoppingCartFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartFail == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data;
      LinearLayout libOrderFragmentShoppingCartNoData = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoData == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data_desc;
      TextView libOrderFragmentShoppingCartNoDataDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoDataDesc == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data_image;
      ImageView libOrderFragmentShoppingCartNoDataImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoDataImage == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_other_div;
      // This lookup searches for the div by ID inside this root; it is not taken from the root as
      // in the recommend-title binding.
      ConstraintLayout libOrderFragmentShoppingCartOtherDiv = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartOtherDiv == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_other_div_title;
      TextView libOrderFragmentShoppingCartOtherDivTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartOtherDivTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_other_product;
      ConstraintLayout libOrderFragmentShoppingCartOtherProduct = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartOtherProduct == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_other_product_recycler_view;
      // The cast is to the RecyclerView base class, so any RecyclerView subclass declared under
      // this ID is accepted.
      RecyclerView libOrderFragmentShoppingCartOtherProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartOtherProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_smart_refresh;
      // The SmartRefreshLayout class comes from a third-party library; a view of any other class
      // under this ID throws ClassCastException here.
      SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_order_settlement_bar_money_total_money_bar;
      // This is the last lookup. If it succeeds, every local passed to the constructor below is
      // non-null.
      ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderSettlementBarMoneyTotalMoneyBar == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirty-three lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view
      // exception.
      return new LibOrderShoppingCartFragmentXBinding((ConstraintLayout) rootView,
          libOrderActivityLoading, libOrderActivityNotifyBar, libOrderActivitySettlementBar,
          libOrderActivitySettlementBarDiscount, libOrderActivitySettlementBarManagerDel,
          libOrderActivitySettlementBarMoneyTotal, libOrderActivitySettlementBarMoneyTotalBar,
          libOrderActivitySettlementBarMoneyTotalDiscount,
          libOrderActivitySettlementBarMoneyTotalDiscountMoney,
          libOrderActivitySettlementBarMoneyTotalSettlement,
          libOrderActivitySettlementBarMoneyTotalSymbol,
          libOrderActivitySettlementBarMoneyTotalTitle, libOrderActivitySettlementBarSelectAll,
          libOrderActivityShoppingCartProducts, libOrderActivityShoppingCartRecyclerView,
          libOrderActivityShoppingCartScroll, libOrderActivityTitleBar, libOrderActivityTitleBarBack,
          libOrderActivityTitleBarManager, libOrderActivityTitleBarTitle,
          libOrderActivityUnSelectNotifyBar, libOrderActivityUnSelectNotifyBarClose,
          libOrderActivityUnSelectNotifyBarContent, libOrderFragmentShoppingCartFail,
          libOrderFragmentShoppingCartNoData, libOrderFragmentShoppingCartNoDataDesc,
          libOrderFragmentShoppingCartNoDataImage, libOrderFragmentShoppingCartOtherDiv,
          libOrderFragmentShoppingCartOtherDivTitle, libOrderFragmentShoppingCartOtherProduct,
          libOrderFragmentShoppingCartOtherProductRecyclerView,
          libOrderFragmentShoppingCartSmartRefresh, libOrderSettlementBarMoneyTotalMoneyBar);
    }
    // This runs only after a break, with id set to the failed lookup. Android resource names have
    // the form package:type/entry, so the message carries the full qualified ID name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any missing child. Its message is the fixed
    // prefix joined to the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
