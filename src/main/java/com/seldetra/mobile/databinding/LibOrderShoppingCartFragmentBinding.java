/*
 * Binds the views of layout R.layout.lib_order_shopping_cart_fragment to typed final fields, so
 * callers reach each child without doing their own lookups. Both inflate overloads inflate that
 * layout and pass the resulting root to bind. bind fetches each required child by its R.id through
 * CommonHelpers.findViewInChildren, casts it to the field's type and, only if every lookup
 * returned non-null, calls the private constructor. A single missing child aborts the whole
 * binding with a NullPointerException naming the first absent id, so a binding object either holds
 * every view or is never created. Instances keep no state beyond these references and the root
 * returned by getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.shopping.communal.view.RecyclerViewWithContextMenu;
import com.seldetra.order.activity.view.CustomConstraintLayout;
import com.seldetra.order.view.FreeShippingGapView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the root layout captured at
 * bind time. Every public field is final and annotated NonNull, and that holds because bind checks
 * each lookup for null before the constructor runs, so callers may use the fields without null
 * checks. Instances hold references to views, so keeping one alive keeps those views reachable
 * too.
 */
public final class LibOrderShoppingCartFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ComposeView bound from R.id.fragment_shopping_cart_bottom_sheet_compose_view. Nothing in this
   * class calls setContent on it or on the other two ComposeView fields, so their content is left
   * to the code that owns the binding.
   */
  @NonNull
  public final ComposeView fragmentShoppingCartBottomSheetComposeView;

  /**
   * Bound from R.id.lib_order_activity_loading as a Lottie view. This class neither loads an
   * animation into it nor starts or stops playback.
   */
  @NonNull
  public final LottieAnimationView libOrderActivityLoading;

  /**
   * The fields from here to libOrderActivitySettlementBarSelectAll are looked up from ids sharing
   * the lib_order_activity_settlement_bar prefix, in the same order that bind checks them. That
   * order also decides which one is reported if several are missing.
   */
  @NonNull
  public final ConstraintLayout libOrderActivitySettlementBar;

  @NonNull
  public final ConstraintLayout libOrderActivitySettlementBarDiscount;

  @NonNull
  public final TextView libOrderActivitySettlementBarManagerDel;

  /**
   * SongTypefaceTextView is cast directly, so the view at
   * lib_order_activity_settlement_bar_money_total must be that class or a subclass. A plain
   * TextView there makes bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal;

  @NonNull
  public final ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar;

  @NonNull
  public final TextView libOrderActivitySettlementBarMoneyTotalDiscount;

  @NonNull
  public final TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney;

  @NonNull
  public final TextView libOrderActivitySettlementBarMoneyTotalSettlement;

  @NonNull
  public final SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol;

  @NonNull
  public final TextView libOrderActivitySettlementBarMoneyTotalTitle;

  @NonNull
  public final TextView libOrderActivitySettlementBarSelectAll;

  /**
   * Typed as the project's CustomConstraintLayout, not the library ConstraintLayout, so the cast
   * in bind succeeds only when the layout declares that class or a subclass for
   * lib_order_activity_shopping_cart_products.
   */
  @NonNull
  public final CustomConstraintLayout libOrderActivityShoppingCartProducts;

  /**
   * Holds the RecyclerViewWithContextMenu found under
   * lib_order_activity_shopping_cart_recycler_view. No adapter or layout manager is set here, so
   * the owner must attach them before any items can appear.
   */
  @NonNull
  public final RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderActivityTitleBar;

  @NonNull
  public final ImageView libOrderActivityTitleBarBack;

  @NonNull
  public final TextView libOrderActivityTitleBarManager;

  @NonNull
  public final TextView libOrderActivityTitleBarTitle;

  @NonNull
  public final ConstraintLayout libOrderActivityUnSelectNotifyBar;

  @NonNull
  public final TextView libOrderActivityUnSelectNotifyBarClose;

  @NonNull
  public final TextView libOrderActivityUnSelectNotifyBarContent;

  @NonNull
  public final FailedView libOrderFragmentShoppingCartFail;

  /**
   * Declared as plain View, so bind assigns it without a cast and any view class at
   * lib_order_fragment_shopping_cart_line fits. The same holds for
   * libOrderShoppingCartFragmentLoading.
   */
  @NonNull
  public final View libOrderFragmentShoppingCartLine;

  /**
   * Second of the three ComposeView fields. bind casts the view at
   * lib_order_fragment_shopping_cart_new_address_cl to ComposeView, so the layout must declare
   * that type there.
   */
  @NonNull
  public final ComposeView libOrderFragmentShoppingCartNewAddressCl;

  /**
   * SmartRefreshLayout bound from lib_order_fragment_shopping_cart_smart_refresh. No refresh or
   * load-more listener is registered on it here.
   */
  @NonNull
  public final SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh;

  /**
   * Its id starts with lib_order_settlement_bar, not lib_order_activity_settlement_bar, so it sits
   * apart from the settlement-bar group above, both in field order and in the lookup sequence of
   * bind.
   */
  @NonNull
  public final ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar;

  @NonNull
  public final ConstraintLayout libOrderShoppingCartFragmentDialogParent;

  @NonNull
  public final ComposeView libOrderShoppingCartFragmentFreeShipping;

  /**
   * FreeShippingGapView is a project view class. As with every cast field, a different class at
   * lib_order_shopping_cart_fragment_gap_view makes bind fail with ClassCastException.
   */
  @NonNull
  public final FreeShippingGapView libOrderShoppingCartFragmentGapView;

  @NonNull
  public final View libOrderShoppingCartFragmentLoading;

  /**
   * Last lookup in bind, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final ImageFilterView libOrderShoppingCartIndicator;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the same order as
   * the field declarations and the lookups in bind. Swapping two arguments of the same type at the
   * call site would still compile but bind the wrong views to the fields.
   */
  private LibOrderShoppingCartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView fragmentShoppingCartBottomSheetComposeView,
      @NonNull LottieAnimationView libOrderActivityLoading,
      @NonNull ConstraintLayout libOrderActivitySettlementBar,
      @NonNull ConstraintLayout libOrderActivitySettlementBarDiscount,
      @NonNull TextView libOrderActivitySettlementBarManagerDel,
      @NonNull SongTypefaceTextView libOrderActivitySettlementBarMoneyTotal,
      @NonNull ConstraintLayout libOrderActivitySettlementBarMoneyTotalBar,
      @NonNull TextView libOrderActivitySettlementBarMoneyTotalDiscount,
      @NonNull TextView libOrderActivitySettlementBarMoneyTotalDiscountMoney,
      @NonNull TextView libOrderActivitySettlementBarMoneyTotalSettlement,
      @NonNull SongTypefaceTextView libOrderActivitySettlementBarMoneyTotalSymbol,
      @NonNull TextView libOrderActivitySettlementBarMoneyTotalTitle,
      @NonNull TextView libOrderActivitySettlementBarSelectAll,
      @NonNull CustomConstraintLayout libOrderActivityShoppingCartProducts,
      @NonNull RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView,
      @NonNull ConstraintLayout libOrderActivityTitleBar,
      @NonNull ImageView libOrderActivityTitleBarBack,
      @NonNull TextView libOrderActivityTitleBarManager,
      @NonNull TextView libOrderActivityTitleBarTitle,
      @NonNull ConstraintLayout libOrderActivityUnSelectNotifyBar,
      @NonNull TextView libOrderActivityUnSelectNotifyBarClose,
      @NonNull TextView libOrderActivityUnSelectNotifyBarContent,
      @NonNull FailedView libOrderFragmentShoppingCartFail,
      @NonNull View libOrderFragmentShoppingCartLine,
      @NonNull ComposeView libOrderFragmentShoppingCartNewAddressCl,
      @NonNull SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh,
      @NonNull ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar,
      @NonNull ConstraintLayout libOrderShoppingCartFragmentDialogParent,
      @NonNull ComposeView libOrderShoppingCartFragmentFreeShipping,
      @NonNull FreeShippingGapView libOrderShoppingCartFragmentGapView,
      @NonNull View libOrderShoppingCartFragmentLoading,
      @NonNull ImageFilterView libOrderShoppingCartIndicator) {
    // Plain reference copies with no checks. Non-null values are guaranteed by bind, the only
    // caller.
    this.rootView = rootView;
    this.fragmentShoppingCartBottomSheetComposeView = fragmentShoppingCartBottomSheetComposeView;
    this.libOrderActivityLoading = libOrderActivityLoading;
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
    this.libOrderActivityTitleBar = libOrderActivityTitleBar;
    this.libOrderActivityTitleBarBack = libOrderActivityTitleBarBack;
    this.libOrderActivityTitleBarManager = libOrderActivityTitleBarManager;
    this.libOrderActivityTitleBarTitle = libOrderActivityTitleBarTitle;
    this.libOrderActivityUnSelectNotifyBar = libOrderActivityUnSelectNotifyBar;
    this.libOrderActivityUnSelectNotifyBarClose = libOrderActivityUnSelectNotifyBarClose;
    this.libOrderActivityUnSelectNotifyBarContent = libOrderActivityUnSelectNotifyBarContent;
    this.libOrderFragmentShoppingCartFail = libOrderFragmentShoppingCartFail;
    this.libOrderFragmentShoppingCartLine = libOrderFragmentShoppingCartLine;
    this.libOrderFragmentShoppingCartNewAddressCl = libOrderFragmentShoppingCartNewAddressCl;
    this.libOrderFragmentShoppingCartSmartRefresh = libOrderFragmentShoppingCartSmartRefresh;
    this.libOrderSettlementBarMoneyTotalMoneyBar = libOrderSettlementBarMoneyTotalMoneyBar;
    this.libOrderShoppingCartFragmentDialogParent = libOrderShoppingCartFragmentDialogParent;
    this.libOrderShoppingCartFragmentFreeShipping = libOrderShoppingCartFragmentFreeShipping;
    this.libOrderShoppingCartFragmentGapView = libOrderShoppingCartFragmentGapView;
    this.libOrderShoppingCartFragmentLoading = libOrderShoppingCartFragmentLoading;
    this.libOrderShoppingCartIndicator = libOrderShoppingCartIndicator;
  }

  /**
   * Returns the same ConstraintLayout on every call. The return type is narrower than the View
   * that ViewBinding declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the root's layout params from the
   * XML are not applied and the root is left unattached. The caller must add getRoot to a
   * hierarchy, for instance by returning it from a fragment's onCreateView.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate with
    // attachToRoot true returns the parent instead of the new root, and bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.lib_order_shopping_cart_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind, so if the inflated layout lacks any required id, inflate
    // fails here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only ones from inflate, as long as it is a
   * ConstraintLayout holding every required id. A root of the wrong class fails with
   * ClassCastException only after all lookups succeed, at the cast just before the constructor.
   */
  @NonNull
  public static LibOrderShoppingCartFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump past the return to the code after the block.
    // Because id is assigned before each lookup, at the jump it holds the id that came back null.
    // For example, if the first two views are found but lib_order_activity_settlement_bar is not,
    // id equals R.id.lib_order_activity_settlement_bar when the block is left.
    missingId: {
      id = R.id.fragment_shopping_cart_bottom_sheet_compose_view;
      // Each lookup passes the id and the root to CommonHelpers.findViewInChildren, and the result
      // is cast before the null check. A null passes any cast, so only a view of another class
      // throws at this point.
      ComposeView fragmentShoppingCartBottomSheetComposeView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentShoppingCartBottomSheetComposeView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_loading;
      LottieAnimationView libOrderActivityLoading = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityLoading == null) {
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
      TextView libOrderActivitySettlementBarSelectAll = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivitySettlementBarSelectAll == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_products;
      CustomConstraintLayout libOrderActivityShoppingCartProducts = (CustomConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityShoppingCartProducts == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_shopping_cart_recycler_view;
      RecyclerViewWithContextMenu libOrderActivityShoppingCartRecyclerView = (RecyclerViewWithContextMenu) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityShoppingCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar;
      ConstraintLayout libOrderActivityTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar_back;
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
      FailedView libOrderFragmentShoppingCartFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartFail == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_line;
      View libOrderFragmentShoppingCartLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartLine == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_new_address_cl;
      ComposeView libOrderFragmentShoppingCartNewAddressCl = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartNewAddressCl == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_smart_refresh;
      SmartRefreshLayout libOrderFragmentShoppingCartSmartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentShoppingCartSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_order_settlement_bar_money_total_money_bar;
      ConstraintLayout libOrderSettlementBarMoneyTotalMoneyBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderSettlementBarMoneyTotalMoneyBar == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_dialog_parent;
      ConstraintLayout libOrderShoppingCartFragmentDialogParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentDialogParent == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_free_shipping;
      ComposeView libOrderShoppingCartFragmentFreeShipping = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentFreeShipping == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_gap_view;
      FreeShippingGapView libOrderShoppingCartFragmentGapView = (FreeShippingGapView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentGapView == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_fragment_loading;
      View libOrderShoppingCartFragmentLoading = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartFragmentLoading == null) {
        break missingId;
      }

      id = R.id.lib_order_shopping_cart_indicator;
      ImageFilterView libOrderShoppingCartIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderShoppingCartIndicator == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after those lookups.
      return new LibOrderShoppingCartFragmentBinding((ConstraintLayout) rootView,
          fragmentShoppingCartBottomSheetComposeView, libOrderActivityLoading,
          libOrderActivitySettlementBar, libOrderActivitySettlementBarDiscount,
          libOrderActivitySettlementBarManagerDel, libOrderActivitySettlementBarMoneyTotal,
          libOrderActivitySettlementBarMoneyTotalBar, libOrderActivitySettlementBarMoneyTotalDiscount,
          libOrderActivitySettlementBarMoneyTotalDiscountMoney,
          libOrderActivitySettlementBarMoneyTotalSettlement,
          libOrderActivitySettlementBarMoneyTotalSymbol,
          libOrderActivitySettlementBarMoneyTotalTitle, libOrderActivitySettlementBarSelectAll,
          libOrderActivityShoppingCartProducts, libOrderActivityShoppingCartRecyclerView,
          libOrderActivityTitleBar, libOrderActivityTitleBarBack, libOrderActivityTitleBarManager,
          libOrderActivityTitleBarTitle, libOrderActivityUnSelectNotifyBar,
          libOrderActivityUnSelectNotifyBarClose, libOrderActivityUnSelectNotifyBarContent,
          libOrderFragmentShoppingCartFail, libOrderFragmentShoppingCartLine,
          libOrderFragmentShoppingCartNewAddressCl, libOrderFragmentShoppingCartSmartRefresh,
          libOrderSettlementBarMoneyTotalMoneyBar, libOrderShoppingCartFragmentDialogParent,
          libOrderShoppingCartFragmentFreeShipping, libOrderShoppingCartFragmentGapView,
          libOrderShoppingCartFragmentLoading, libOrderShoppingCartIndicator);
    }
    // Runs only when the block was left by a break. getResourceName turns the int id into its full
    // resource name, of the form package:type/entry, so the message names the missing view; in the
    // example above it would end in id/lib_order_activity_settlement_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never gets a partly filled instance. The
    // exception propagates out of bind and through whichever inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
