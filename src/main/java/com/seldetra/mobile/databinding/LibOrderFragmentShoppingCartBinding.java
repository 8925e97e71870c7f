/*
 * Connects the views of the shopping-cart fragment layout to typed fields so that fragment code
 * can reach each widget without looking it up by id. The inflate overloads inflate
 * R.layout.lib_order_fragment_shopping_cart and pass the result to bind. bind looks up 24 view ids
 * in a fixed order with CommonHelpers.findViewInChildren and builds an instance only when every
 * lookup returns a view. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException that names that id. A finished instance holds the root layout plus one
 * final reference per view, and it never changes after construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Each instance is created only by bind, after all 24 lookups have returned non-null views. So
 * every public field stays non-null and fixed for the life of the binding, and callers can use any
 * field directly without a null check.
 */
public final class LibOrderFragmentShoppingCartBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. getRoot returns it,
   * and the fragment uses it as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartActionBar;

  @NonNull
  public final TextView libOrderFragmentShoppingCartAllSelect;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartBottom;

  @NonNull
  public final Button libOrderFragmentShoppingCartCommit;

  @NonNull
  public final TextView libOrderFragmentShoppingCartCouponNotify;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartCustomer;

  /**
   * Typed as the project's FailedView, so the matching element in the layout must be that class or
   * a subclass of it. Otherwise the cast in bind fails.
   */
  @NonNull
  public final FailedView libOrderFragmentShoppingCartFaile;

  @NonNull
  public final TextView libOrderFragmentShoppingCartManager;

  @NonNull
  public final TextView libOrderFragmentShoppingCartManagerCommit;

  /**
   * The two money fields are SongTypefaceTextView rather than plain TextView. Changing their tags
   * in the layout XML means changing these field types and the casts in bind as well.
   */
  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartMoneySymbol;

  @NonNull
  public final SongTypefaceTextView libOrderFragmentShoppingCartMoneyTotal;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartMoneyTotalInfo;

  @NonNull
  public final ImageView libOrderFragmentShoppingCartNavBack;

  @NonNull
  public final LinearLayout libOrderFragmentShoppingCartNoData;

  /**
   * One of two RecyclerView fields in this layout. They are bound from the separate ids
   * lib_order_fragment_shopping_cart_product_recycler_view and
   * lib_order_fragment_shopping_cart_recycler_view, so mixing the two up binds an adapter to the
   * wrong list.
   */
  @NonNull
  public final RecyclerView libOrderFragmentShoppingCartProductRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartRecLayout;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartRecPld;

  @NonNull
  public final TextView libOrderFragmentShoppingCartRecPldTitle;

  @NonNull
  public final RecyclerView libOrderFragmentShoppingCartRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderFragmentShoppingCartShops;

  /**
   * SmartRefreshLayout comes from the scwang SmartRefreshLayout library, not from the Android
   * framework.
   */
  @NonNull
  public final SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh;

  /**
   * These three ids use the lib_order_pop_un_select prefix rather than
   * lib_order_fragment_shopping_cart. Even so, bind requires them inside this same root, and a
   * missing one fails binding exactly as a fragment view would.
   */
  @NonNull
  public final TextView libOrderPopUnSelectClose;

  @NonNull
  public final TextView libOrderPopUnSelectNotify;

  @NonNull
  public final ConstraintLayout libOrderPopUnSelectNotifyLayout;

  /**
   * Kept private so that bind is the only way in. The argument order must match the order of the
   * field list, because every parameter shares a type with several of its neighbours. A swap
   * between two TextViews or two ConstraintLayouts would compile and then silently bind the wrong
   * widget.
   */
  private LibOrderFragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartActionBar,
      @NonNull TextView libOrderFragmentShoppingCartAllSelect,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartBottom,
      @NonNull Button libOrderFragmentShoppingCartCommit,
      @NonNull TextView libOrderFragmentShoppingCartCouponNotify,
      @NonNull ImageView libOrderFragmentShoppingCartCustomer,
      @NonNull FailedView libOrderFragmentShoppingCartFaile,
      @NonNull TextView libOrderFragmentShoppingCartManager,
      @NonNull TextView libOrderFragmentShoppingCartManagerCommit,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartMoneySymbol,
      @NonNull SongTypefaceTextView libOrderFragmentShoppingCartMoneyTotal,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartMoneyTotalInfo,
      @NonNull ImageView libOrderFragmentShoppingCartNavBack,
      @NonNull LinearLayout libOrderFragmentShoppingCartNoData,
      @NonNull RecyclerView libOrderFragmentShoppingCartProductRecyclerView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartRecLayout,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartRecPld,
      @NonNull TextView libOrderFragmentShoppingCartRecPldTitle,
      @NonNull RecyclerView libOrderFragmentShoppingCartRecyclerView,
      @NonNull ConstraintLayout libOrderFragmentShoppingCartShops,
      @NonNull SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh,
      @NonNull TextView libOrderPopUnSelectClose, @NonNull TextView libOrderPopUnSelectNotify,
      @NonNull ConstraintLayout libOrderPopUnSelectNotifyLayout) {
    this.rootView = rootView;
    this.libOrderFragmentShoppingCartActionBar = libOrderFragmentShoppingCartActionBar;
    this.libOrderFragmentShoppingCartAllSelect = libOrderFragmentShoppingCartAllSelect;
    this.libOrderFragmentShoppingCartBottom = libOrderFragmentShoppingCartBottom;
    this.libOrderFragmentShoppingCartCommit = libOrderFragmentShoppingCartCommit;
    this.libOrderFragmentShoppingCartCouponNotify = libOrderFragmentShoppingCartCouponNotify;
    this.libOrderFragmentShoppingCartCustomer = libOrderFragmentShoppingCartCustomer;
    this.libOrderFragmentShoppingCartFaile = libOrderFragmentShoppingCartFaile;
    this.libOrderFragmentShoppingCartManager = libOrderFragmentShoppingCartManager;
    this.libOrderFragmentShoppingCartManagerCommit = libOrderFragmentShoppingCartManagerCommit;
    this.libOrderFragmentShoppingCartMoneySymbol = libOrderFragmentShoppingCartMoneySymbol;
    this.libOrderFragmentShoppingCartMoneyTotal = libOrderFragmentShoppingCartMoneyTotal;
    this.libOrderFragmentShoppingCartMoneyTotalInfo = libOrderFragmentShoppingCartMoneyTotalInfo;
    this.libOrderFragmentShoppingCartNavBack = libOrderFragmentShoppingCartNavBack;
    this.libOrderFragmentShoppingCartNoData = libOrderFragmentShoppingCartNoData;
    this.libOrderFragmentShoppingCartProductRecyclerView = libOrderFragmentShoppingCartProductRecyclerView;
    this.libOrderFragmentShoppingCartRecLayout = libOrderFragmentShoppingCartRecLayout;
    this.libOrderFragmentShoppingCartRecPld = libOrderFragmentShoppingCartRecPld;
    this.libOrderFragmentShoppingCartRecPldTitle = libOrderFragmentShoppingCartRecPldTitle;
    this.libOrderFragmentShoppingCartRecyclerView = libOrderFragmentShoppingCartRecyclerView;
    this.libOrderFragmentShoppingCartShops = libOrderFragmentShoppingCartShops;
    this.libOrderFragmentShoppingCartSmartRefresh = libOrderFragmentShoppingCartSmartRefresh;
    this.libOrderPopUnSelectClose = libOrderPopUnSelectClose;
    this.libOrderPopUnSelectNotify = libOrderPopUnSelectNotify;
    this.libOrderPopUnSelectNotifyLayout = libOrderPopUnSelectNotifyLayout;
  }

  /**
   * Fulfils the ViewBinding contract. It narrows the return type to ConstraintLayout, which is
   * safe because bind has already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The view comes back unattached, and because no parent is
   * supplied, the layout_* attributes on the root element of the XML are not turned into
   * LayoutParams. Those are filled in later by whatever container receives the view.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to produce LayoutParams and, if attachToParent is true,
   * to receive the view. If attachToParent is true, parent must be non-null, because
   * parent.addView runs on it directly.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root itself and never the
    // parent. bind needs that root to be the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.lib_order_fragment_shopping_cart, parent, false);
    // Attaching by hand after inflation keeps both outcomes identical: the binding wraps the
    // layout's own root whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight out of inflate. The view may already have been added
    // to parent by that point.
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated, for example one created by a fragment or
   * a list item. rootView must be a ConstraintLayout, but that cast runs only after all 24 lookups
   * succeed, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static LibOrderFragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the code after the block needs it. On a failed
    // lookup it still holds the id that failed, which the error message then names.
    int id;
    // A labeled block rather than nested ifs. Any break skips the return at the end of the block
    // and lands on the throw after it, so one exit path serves every missing view.
    missingId: {
      id = R.id.lib_order_fragment_shopping_cart_action_bar;
      // The cast applies only when a view is returned, since a null result passes through the cast
      // unchanged. A view with the right id but a different class throws ClassCastException here,
      // not the missing-view NullPointerException.
      ConstraintLayout libOrderFragmentShoppingCartActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      // For example, if the action bar is absent, the loop breaks at once while id still equals
      // R.id.lib_order_fragment_shopping_cart_action_bar. None of the later 23 ids are checked.
      if (libOrderFragmentShoppingCartActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_all_select;
      TextView libOrderFragmentShoppingCartAllSelect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartAllSelect == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_bottom;
      ConstraintLayout libOrderFragmentShoppingCartBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_commit;
      Button libOrderFragmentShoppingCartCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_coupon_notify;
      TextView libOrderFragmentShoppingCartCouponNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCouponNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_customer;
      ImageView libOrderFragmentShoppingCartCustomer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartCustomer == null) {
        break missingId;
      }

      // The id entry is spelled faile, and it has to stay that way to match the layout, or this
      // lookup returns null.
      id = R.id.lib_order_fragment_shopping_cart_faile;
      FailedView libOrderFragmentShoppingCartFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_manager;
      TextView libOrderFragmentShoppingCartManager = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartManager == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_manager_commit;
      TextView libOrderFragmentShoppingCartManagerCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartManagerCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_money_symbol;
      SongTypefaceTextView libOrderFragmentShoppingCartMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_money_total;
      SongTypefaceTextView libOrderFragmentShoppingCartMoneyTotal = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartMoneyTotal == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_money_total_info;
      ConstraintLayout libOrderFragmentShoppingCartMoneyTotalInfo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartMoneyTotalInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_nav_back;
      ImageView libOrderFragmentShoppingCartNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_no_data;
      LinearLayout libOrderFragmentShoppingCartNoData = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNoData == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_product_recycler_view;
      RecyclerView libOrderFragmentShoppingCartProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rec_layout;
      ConstraintLayout libOrderFragmentShoppingCartRecLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartRecLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rec_pld;
      ConstraintLayout libOrderFragmentShoppingCartRecPld = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartRecPld == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rec_pld_title;
      TextView libOrderFragmentShoppingCartRecPldTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartRecPldTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_recycler_view;
      RecyclerView libOrderFragmentShoppingCartRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_shops;
      ConstraintLayout libOrderFragmentShoppingCartShops = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartShops == null) {
        break missingId;
      }

      // Once this lookup succeeds, 21 of the 24 required views have been found. The last three
      // lookups follow the same pattern.
      id = R.id.lib_order_fragment_shopping_cart_smart_refresh;
      SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_order_pop_un_select_close;
      TextView libOrderPopUnSelectClose = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPopUnSelectClose == null) {
        break missingId;
      }

      id = R.id.lib_order_pop_un_select_notify;
      TextView libOrderPopUnSelectNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPopUnSelectNotify == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every local variable
      // above holds a non-null view.
      id = R.id.lib_order_pop_un_select_notify_layout;
      ConstraintLayout libOrderPopUnSelectNotifyLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPopUnSelectNotifyLayout == null) {
        break missingId;
      }

      // The only place where a binding is created. rootView is cast to ConstraintLayout here, so a
      // root of any other type throws ClassCastException even when all the children were found.
      return new LibOrderFragmentShoppingCartBinding((ConstraintLayout) rootView,
          libOrderFragmentShoppingCartActionBar, libOrderFragmentShoppingCartAllSelect,
          libOrderFragmentShoppingCartBottom, libOrderFragmentShoppingCartCommit,
          libOrderFragmentShoppingCartCouponNotify, libOrderFragmentShoppingCartCustomer,
          libOrderFragmentShoppingCartFaile, libOrderFragmentShoppingCartManager,
          libOrderFragmentShoppingCartManagerCommit, libOrderFragmentShoppingCartMoneySymbol,
          libOrderFragmentShoppingCartMoneyTotal, libOrderFragmentShoppingCartMoneyTotalInfo,
          libOrderFragmentShoppingCartNavBack, libOrderFragmentShoppingCartNoData,
          libOrderFragmentShoppingCartProductRecyclerView, libOrderFragmentShoppingCartRecLayout,
          libOrderFragmentShoppingCartRecPld, libOrderFragmentShoppingCartRecPldTitle,
          libOrderFragmentShoppingCartRecyclerView, libOrderFragmentShoppingCartShops,
          libOrderFragmentShoppingCartSmartRefresh, libOrderPopUnSelectClose,
          libOrderPopUnSelectNotify, libOrderPopUnSelectNotifyLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, such as one ending in id/lib_order_fragment_shopping_cart_bottom, so
    // the message points at the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failed lookup ends here with an unchecked NullPointerException. bind has no partial
    // result and never returns null, so callers either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
