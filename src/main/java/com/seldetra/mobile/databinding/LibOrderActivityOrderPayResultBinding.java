/*
 * Binds the pay result layout. inflate builds R.layout.lib_order_activity_order_pay_result and
 * passes the root to bind, which resolves 26 child views by id in a fixed order and hands them to
 * the private constructor. The resulting object exposes those references as public final fields,
 * plus the root through getRoot, so callers reach the views through it. Binding is all-or-nothing.
 * The first id whose lookup is null ends bind with a NullPointerException naming that id. A
 * non-null view of another class fails its cast.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderActivityOrderPayResultBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to ConstraintLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field is assigned once in the constructor and never reassigned; each holds
   * the non-null result of a lookup in bind.
   */
  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final LinearLayout libOrderActivityOrderPayResultActionView;

  /**
   * Held as ComposeView, so the view at this id must be a ComposeView or subclass; this class sets
   * no content on it.
   */
  @NonNull
  public final ComposeView libOrderActivityOrderPayResultCompose;

  @NonNull
  public final TextView libOrderActivityPredetermineResultJumpBtn;

  @NonNull
  public final TextView libOrderActivityPredetermineResultNotify;

  @NonNull
  public final ConstraintLayout libOrderActivityPredetermineResultProductContainer;

  @NonNull
  public final TextView libOrderActivityPredetermineResultProductCount;

  /**
   * Typed as SeldetraBookCover rather than ImageView, so callers get that class's own API without
   * casting.
   */
  @NonNull
  public final SeldetraBookCover libOrderActivityPredetermineResultProductCover;

  /**
   * Both money fields use SongTypefaceTextView; a plain TextView at either id in the layout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActivityPredetermineResultProductMoney;

  @NonNull
  public final SongTypefaceTextView libOrderActivityPredetermineResultProductMoneySymbol;

  @NonNull
  public final TextView libOrderActivityPredetermineResultProductName;

  @NonNull
  public final ImageView libOrderActivityPredetermineResultStatusImage;

  @NonNull
  public final TextView libOrderActivityPredetermineResultStore;

  @NonNull
  public final TextView libOrderPayReslutDesc;

  @NonNull
  public final ConstraintLayout libOrderPayReslutDescContainer;

  /**
   * This container and libOrderPayResultPreContainer must both exist in the layout; bind checks
   * this one first.
   */
  @NonNull
  public final ConstraintLayout libOrderPayResultNormalContainer;

  @NonNull
  public final ConstraintLayout libOrderPayResultPreContainer;

  @NonNull
  public final TextView libOrderPayResultStatus;

  @NonNull
  public final ImageView libOrderPayResultStatusImage;

  /**
   * The three SuperTextView fields come from the framework supertext package; each view must be
   * that class or a subclass in the layout.
   */
  @NonNull
  public final SuperTextView libOrderPayToMarket;

  @NonNull
  public final SuperTextView libOrderPayToOrderAgain;

  @NonNull
  public final SuperTextView libOrderPayToOrderDetail;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * Held as plain View, so bind does no cast for it and any view class at
   * lib_order_title_status_bar is accepted.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private, with one parameter per field in declaration order, and bind is its only caller.
   * Adding a view therefore means adding a field, a parameter, an assignment and a lookup
   * together.
   */
  private LibOrderActivityOrderPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRight, @NonNull ImageView ivNavBack,
      @NonNull LinearLayout libOrderActivityOrderPayResultActionView,
      @NonNull ComposeView libOrderActivityOrderPayResultCompose,
      @NonNull TextView libOrderActivityPredetermineResultJumpBtn,
      @NonNull TextView libOrderActivityPredetermineResultNotify,
      @NonNull ConstraintLayout libOrderActivityPredetermineResultProductContainer,
      @NonNull TextView libOrderActivityPredetermineResultProductCount,
      @NonNull SeldetraBookCover libOrderActivityPredetermineResultProductCover,
      @NonNull SongTypefaceTextView libOrderActivityPredetermineResultProductMoney,
      @NonNull SongTypefaceTextView libOrderActivityPredetermineResultProductMoneySymbol,
      @NonNull TextView libOrderActivityPredetermineResultProductName,
      @NonNull ImageView libOrderActivityPredetermineResultStatusImage,
      @NonNull TextView libOrderActivityPredetermineResultStore,
      @NonNull TextView libOrderPayReslutDesc,
      @NonNull ConstraintLayout libOrderPayReslutDescContainer,
      @NonNull ConstraintLayout libOrderPayResultNormalContainer,
      @NonNull ConstraintLayout libOrderPayResultPreContainer,
      @NonNull TextView libOrderPayResultStatus, @NonNull ImageView libOrderPayResultStatusImage,
      @NonNull SuperTextView libOrderPayToMarket, @NonNull SuperTextView libOrderPayToOrderAgain,
      @NonNull SuperTextView libOrderPayToOrderDetail,
      @NonNull ConstraintLayout libOrderTitleBar, @NonNull View libOrderTitleStatusBar,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityOrderPayResultActionView = libOrderActivityOrderPayResultActionView;
    this.libOrderActivityOrderPayResultCompose = libOrderActivityOrderPayResultCompose;
    this.libOrderActivityPredetermineResultJumpBtn = libOrderActivityPredetermineResultJumpBtn;
    this.libOrderActivityPredetermineResultNotify = libOrderActivityPredetermineResultNotify;
    this.libOrderActivityPredetermineResultProductContainer = libOrderActivityPredetermineResultProductContainer;
    this.libOrderActivityPredetermineResultProductCount = libOrderActivityPredetermineResultProductCount;
    this.libOrderActivityPredetermineResultProductCover = libOrderActivityPredetermineResultProductCover;
    this.libOrderActivityPredetermineResultProductMoney = libOrderActivityPredetermineResultProductMoney;
    this.libOrderActivityPredetermineResultProductMoneySymbol = libOrderActivityPredetermineResultProductMoneySymbol;
    this.libOrderActivityPredetermineResultProductName = libOrderActivityPredetermineResultProductName;
    this.libOrderActivityPredetermineResultStatusImage = libOrderActivityPredetermineResultStatusImage;
    this.libOrderActivityPredetermineResultStore = libOrderActivityPredetermineResultStore;
    this.libOrderPayReslutDesc = libOrderPayReslutDesc;
    this.libOrderPayReslutDescContainer = libOrderPayReslutDescContainer;
    this.libOrderPayResultNormalContainer = libOrderPayResultNormalContainer;
    this.libOrderPayResultPreContainer = libOrderPayResultPreContainer;
    this.libOrderPayResultStatus = libOrderPayResultStatus;
    this.libOrderPayResultStatusImage = libOrderPayResultStatusImage;
    this.libOrderPayToMarket = libOrderPayToMarket;
    this.libOrderPayToOrderAgain = libOrderPayToOrderAgain;
    this.libOrderPayToOrderDetail = libOrderPayToOrderDetail;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderPayResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderPayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; this inflated root is what bind receives.
    View root = inflater.inflate(R.layout.lib_order_activity_order_pay_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Views are bound right after inflating, so a layout that lacks a required id fails here,
    // inside inflate.
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw after it, and reaching the return
    // means all 26 lookups succeeded.
    missingId: {
      // Lookups run in field declaration order, and id is reassigned before each one. If ib_right
      // is found but iv_nav_back is not, id holds R.id.iv_nav_back when the block exits, and that
      // name goes into the message.
      id = R.id.ib_right;
      // The cast runs before the null check. A null result casts without error and is caught
      // below, while a non-null view of another class throws ClassCastException instead of the
      // missing-id error.
      @NonNull ImageButton ibRight = (ImageButton) CommonHelpers.findViewInChildren(id, rootView);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      @NonNull ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      // The action view must be a LinearLayout or subclass; declaring another layout class at this
      // id breaks the cast.
      id = R.id.lib_order_activity_order_pay_result_action_view;
      @NonNull LinearLayout libOrderActivityOrderPayResultActionView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderPayResultActionView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_pay_result_compose;
      // This lookup, together with the import above, ties the binding to the Compose UI library at
      // compile time.
      @NonNull ComposeView libOrderActivityOrderPayResultCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderPayResultCompose == null) {
        break missingId;
      }

      // Every lookup from here through lib_order_activity_predetermine_result_store is required,
      // the same as the rest; no view in this binding is optional.
      id = R.id.lib_order_activity_predetermine_result_jump_btn;
      @NonNull TextView libOrderActivityPredetermineResultJumpBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultJumpBtn == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_notify;
      @NonNull TextView libOrderActivityPredetermineResultNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_container;
      @NonNull ConstraintLayout libOrderActivityPredetermineResultProductContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_count;
      @NonNull TextView libOrderActivityPredetermineResultProductCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_cover;
      // The layout must declare SeldetraBookCover or a subclass here; a plain ImageView with this
      // id fails the cast.
      @NonNull SeldetraBookCover libOrderActivityPredetermineResultProductCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductCover == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_money;
      // Two SongTypefaceTextView lookups in a row. Swapping their ids in the layout would not
      // fail, since both casts succeed, so only the ids decide which field gets which view.
      @NonNull SongTypefaceTextView libOrderActivityPredetermineResultProductMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_money_symbol;
      @NonNull SongTypefaceTextView libOrderActivityPredetermineResultProductMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_product_name;
      @NonNull TextView libOrderActivityPredetermineResultProductName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultProductName == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_status_image;
      @NonNull ImageView libOrderActivityPredetermineResultStatusImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultStatusImage == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_predetermine_result_store;
      @NonNull TextView libOrderActivityPredetermineResultStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityPredetermineResultStore == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_reslut_desc;
      @NonNull TextView libOrderPayReslutDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayReslutDesc == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_reslut_desc_container;
      @NonNull ConstraintLayout libOrderPayReslutDescContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayReslutDescContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_result_normal_container;
      @NonNull ConstraintLayout libOrderPayResultNormalContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayResultNormalContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_result_pre_container;
      @NonNull ConstraintLayout libOrderPayResultPreContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayResultPreContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_result_status;
      @NonNull TextView libOrderPayResultStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayResultStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_result_status_image;
      // A separate id from lib_order_activity_predetermine_result_status_image looked up earlier;
      // both must be present.
      @NonNull ImageView libOrderPayResultStatusImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayResultStatusImage == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_to_market;
      // For the three SuperTextView lookups, a TextView declared at these ids fails the cast,
      // because TextView is not a SuperTextView.
      @NonNull SuperTextView libOrderPayToMarket = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayToMarket == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_to_order_again;
      @NonNull SuperTextView libOrderPayToOrderAgain = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayToOrderAgain == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_to_order_detail;
      @NonNull SuperTextView libOrderPayToOrderDetail = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayToOrderDetail == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      @NonNull ConstraintLayout libOrderTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      // No cast here, matching the View-typed field, so only absence can fail this lookup.
      @NonNull View libOrderTitleStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      @NonNull TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException, but only once all children were found.
      return new LibOrderActivityOrderPayResultBinding((ConstraintLayout) rootView, ibRight, ivNavBack,
          libOrderActivityOrderPayResultActionView, libOrderActivityOrderPayResultCompose,
          libOrderActivityPredetermineResultJumpBtn, libOrderActivityPredetermineResultNotify,
          libOrderActivityPredetermineResultProductContainer,
          libOrderActivityPredetermineResultProductCount,
          libOrderActivityPredetermineResultProductCover,
          libOrderActivityPredetermineResultProductMoney,
          libOrderActivityPredetermineResultProductMoneySymbol,
          libOrderActivityPredetermineResultProductName,
          libOrderActivityPredetermineResultStatusImage, libOrderActivityPredetermineResultStore,
          libOrderPayReslutDesc, libOrderPayReslutDescContainer, libOrderPayResultNormalContainer,
          libOrderPayResultPreContainer, libOrderPayResultStatus, libOrderPayResultStatusImage,
          libOrderPayToMarket, libOrderPayToOrderAgain, libOrderPayToOrderDetail, libOrderTitleBar,
          libOrderTitleStatusBar, tvNavTitle);
    }
    // Reached only through a break, so id holds the failed lookup's id and getResourceName gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
