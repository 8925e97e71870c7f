/*
 * Binds the seventeen views of the lib_order_activity_order_cashier layout to typed final fields.
 * The inflate overloads build the tree from the layout and hand its root to bind, which looks up
 * each id in a fixed order and passes the results to the private constructor. The search stops at
 * the first null, and that id is reported in a NullPointerException, so a binding is only returned
 * when every view was found. The status-bar view alone is stored as a plain View without a cast.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Root plus seventeen final view references, all filled once by bind; a new binding is needed for
 * each inflated tree.
 */
public final class LibOrderActivityOrderCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final LinearLayout libOrderActivityOrderCashierAlipayLayout;

  @NonNull
  public final LinearLayout libOrderActivityOrderCashierWxLayout;

  @NonNull
  public final TextView libOrderPayAlipay;

  @NonNull
  public final Button libOrderPayCommit;

  @NonNull
  public final ConstraintLayout libOrderPayCountdownTime;

  @NonNull
  public final SongTypefaceTextView libOrderPayMoney;

  @NonNull
  public final LinearLayout libOrderPayMoneyLayout;

  /**
   * Hour, minute and second are three separate TextViews, and bind checks each one, so the layout
   * must define all three ids.
   */
  @NonNull
  public final TextView libOrderPayTimeHour;

  @NonNull
  public final TextView libOrderPayTimeMin;

  @NonNull
  public final TextView libOrderPayTimeSecond;

  @NonNull
  public final ConstraintLayout libOrderPayTypeBar;

  @NonNull
  public final TextView libOrderPayWx;

  @NonNull
  public final ConstraintLayout libOrderTitleBar;

  /**
   * The only field typed as a plain View; bind stores its lookup uncast, so any view class
   * satisfies it.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Six parameters are TextView and three are LinearLayout, so swapping arguments here or in
   * bind's call would compile yet store the wrong view.
   */
  private LibOrderActivityOrderCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRight, @NonNull ImageView ivNavBack,
      @NonNull LinearLayout libOrderActivityOrderCashierAlipayLayout,
      @NonNull LinearLayout libOrderActivityOrderCashierWxLayout,
      @NonNull TextView libOrderPayAlipay, @NonNull Button libOrderPayCommit,
      @NonNull ConstraintLayout libOrderPayCountdownTime,
      @NonNull SongTypefaceTextView libOrderPayMoney,
      @NonNull LinearLayout libOrderPayMoneyLayout, @NonNull TextView libOrderPayTimeHour,
      @NonNull TextView libOrderPayTimeMin, @NonNull TextView libOrderPayTimeSecond,
      @NonNull ConstraintLayout libOrderPayTypeBar, @NonNull TextView libOrderPayWx,
      @NonNull ConstraintLayout libOrderTitleBar, @NonNull View libOrderTitleStatusBar,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderActivityOrderCashierAlipayLayout = libOrderActivityOrderCashierAlipayLayout;
    this.libOrderActivityOrderCashierWxLayout = libOrderActivityOrderCashierWxLayout;
    this.libOrderPayAlipay = libOrderPayAlipay;
    this.libOrderPayCommit = libOrderPayCommit;
    this.libOrderPayCountdownTime = libOrderPayCountdownTime;
    this.libOrderPayMoney = libOrderPayMoney;
    this.libOrderPayMoneyLayout = libOrderPayMoneyLayout;
    this.libOrderPayTimeHour = libOrderPayTimeHour;
    this.libOrderPayTimeMin = libOrderPayTimeMin;
    this.libOrderPayTimeSecond = libOrderPayTimeSecond;
    this.libOrderPayTypeBar = libOrderPayTypeBar;
    this.libOrderPayWx = libOrderPayWx;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_order_activity_order_cashier, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // ib_right and tv_nav_title are both missing, the first break happens here and only ib_right
      // is named.
      id = R.id.ib_right;
      ImageButton ibRight = (ImageButton) CommonHelpers.findViewInChildren(id, rootView);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_cashier_alipay_layout;
      LinearLayout libOrderActivityOrderCashierAlipayLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderCashierAlipayLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_cashier_wx_layout;
      LinearLayout libOrderActivityOrderCashierWxLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderCashierWxLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_alipay;
      TextView libOrderPayAlipay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayAlipay == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_commit;
      // Cast to Button; a different view class under this id throws ClassCastException rather than
      // reaching the missing-view message.
      Button libOrderPayCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_countdown_time;
      ConstraintLayout libOrderPayCountdownTime = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayCountdownTime == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_money;
      SongTypefaceTextView libOrderPayMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_money_layout;
      LinearLayout libOrderPayMoneyLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_time_hour;
      TextView libOrderPayTimeHour = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayTimeHour == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_time_min;
      TextView libOrderPayTimeMin = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayTimeMin == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_time_second;
      TextView libOrderPayTimeSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayTimeSecond == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_type_bar;
      ConstraintLayout libOrderPayTypeBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayTypeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_wx;
      TextView libOrderPayWx = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderPayWx == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      // No cast, matching the View-typed field.
      View libOrderTitleStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups pass, so a non-ConstraintLayout root
      // fails with ClassCastException here.
      return new LibOrderActivityOrderCashierBinding((ConstraintLayout) rootView, ibRight, ivNavBack,
          libOrderActivityOrderCashierAlipayLayout, libOrderActivityOrderCashierWxLayout,
          libOrderPayAlipay, libOrderPayCommit, libOrderPayCountdownTime, libOrderPayMoney,
          libOrderPayMoneyLayout, libOrderPayTimeHour, libOrderPayTimeMin, libOrderPayTimeSecond,
          libOrderPayTypeBar, libOrderPayWx, libOrderTitleBar, libOrderTitleStatusBar, tvNavTitle);
    }
    // Only reached by a break, with id left at the failed lookup; the resource name is resolved
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
