/*
 * Gives typed access to the sixteen id-tagged views of the lib_order_activity_order_cashier layout
 * and to its ConstraintLayout root. Both inflate overloads create the tree and route its root into
 * bind. bind resolves the ids one after another and builds the instance only after every lookup
 * has succeeded. On the first absent id, bind stops and throws a NullPointerException carrying
 * that id's resource name, so callers never receive a binding with null fields. All fields are
 * final and assigned once by the private constructor.
 */
package com.seldetra.order.databinding;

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
import com.seldetra.order.R;

public final class LibOrderActivityOrderCashierBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final LinearLayout libOrderAlipayLayout;

  @NonNull
  public final TextView libOrderPayAlipay;

  @NonNull
  public final Button libOrderPayCommit;

  @NonNull
  public final ConstraintLayout libOrderPayCountdownTime;

  /**
   * Declared with the framework's SongTypefaceTextView class and cast to it in bind, so the layout
   * must use that class or a subclass under lib_order_pay_money, else ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libOrderPayMoney;

  @NonNull
  public final LinearLayout libOrderPayMoneyLayout;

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
   * Plain View: bind applies no cast for it, so any view class under lib_order_title_status_bar is
   * accepted.
   */
  @NonNull
  public final View libOrderTitleStatusBar;

  @NonNull
  public final LinearLayout libOrderWxLayout;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private and assignment-only; bind's checks are the sole guarantee that none of these arguments
   * is null.
   */
  private LibOrderActivityOrderCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibRight, @NonNull ImageView ivNavBack,
      @NonNull LinearLayout libOrderAlipayLayout, @NonNull TextView libOrderPayAlipay,
      @NonNull Button libOrderPayCommit, @NonNull ConstraintLayout libOrderPayCountdownTime,
      @NonNull SongTypefaceTextView libOrderPayMoney,
      @NonNull LinearLayout libOrderPayMoneyLayout, @NonNull TextView libOrderPayTimeMin,
      @NonNull TextView libOrderPayTimeSecond, @NonNull ConstraintLayout libOrderPayTypeBar,
      @NonNull TextView libOrderPayWx, @NonNull ConstraintLayout libOrderTitleBar,
      @NonNull View libOrderTitleStatusBar, @NonNull LinearLayout libOrderWxLayout,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.ivNavBack = ivNavBack;
    this.libOrderAlipayLayout = libOrderAlipayLayout;
    this.libOrderPayAlipay = libOrderPayAlipay;
    this.libOrderPayCommit = libOrderPayCommit;
    this.libOrderPayCountdownTime = libOrderPayCountdownTime;
    this.libOrderPayMoney = libOrderPayMoney;
    this.libOrderPayMoneyLayout = libOrderPayMoneyLayout;
    this.libOrderPayTimeMin = libOrderPayTimeMin;
    this.libOrderPayTimeSecond = libOrderPayTimeSecond;
    this.libOrderPayTypeBar = libOrderPayTypeBar;
    this.libOrderPayWx = libOrderPayWx;
    this.libOrderTitleBar = libOrderTitleBar;
    this.libOrderTitleStatusBar = libOrderTitleStatusBar;
    this.libOrderWxLayout = libOrderWxLayout;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to build layout params from, so the root's layout_ attributes
    // take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout's own root rather than
    // the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_order_cashier, parent, false);
    // With attachToParent true the parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing id throws with the view already in the
    // parent.
    return bind(root);
  }

  /**
   * Finds each id under rootView in a fixed order and casts it to its field type; a view of the
   * wrong class fails with ClassCastException at its cast.
   */
  @NonNull
  public static LibOrderActivityOrderCashierBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it at the failing id; for example, if
      // lib_order_pay_wx is absent, the eleven earlier lookups succeed and id stays
      // R.id.lib_order_pay_wx for the message.
      id = R.id.ib_right;
      ImageButton ibRight = (ImageButton) rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_alipay_layout;
      LinearLayout libOrderAlipayLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderAlipayLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_alipay;
      TextView libOrderPayAlipay = (TextView) rootView.findViewById(id);
      if (libOrderPayAlipay == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_commit;
      Button libOrderPayCommit = (Button) rootView.findViewById(id);
      if (libOrderPayCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_countdown_time;
      ConstraintLayout libOrderPayCountdownTime = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderPayCountdownTime == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_money;
      SongTypefaceTextView libOrderPayMoney = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_money_layout;
      LinearLayout libOrderPayMoneyLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderPayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_time_min;
      TextView libOrderPayTimeMin = (TextView) rootView.findViewById(id);
      if (libOrderPayTimeMin == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_time_second;
      TextView libOrderPayTimeSecond = (TextView) rootView.findViewById(id);
      if (libOrderPayTimeSecond == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_type_bar;
      ConstraintLayout libOrderPayTypeBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderPayTypeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_pay_wx;
      TextView libOrderPayWx = (TextView) rootView.findViewById(id);
      if (libOrderPayWx == null) {
        break missingId;
      }

      id = R.id.lib_order_title_bar;
      ConstraintLayout libOrderTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_title_status_bar;
      View libOrderTitleStatusBar = rootView.findViewById(id);
      if (libOrderTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_order_wx_layout;
      LinearLayout libOrderWxLayout = (LinearLayout) rootView.findViewById(id);
      if (libOrderWxLayout == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root is cast here, not looked up, so a
      // root that is not a ConstraintLayout throws ClassCastException only after every id has been
      // found.
      return new LibOrderActivityOrderCashierBinding((ConstraintLayout) rootView, ibRight, ivNavBack,
          libOrderAlipayLayout, libOrderPayAlipay, libOrderPayCommit, libOrderPayCountdownTime,
          libOrderPayMoney, libOrderPayMoneyLayout, libOrderPayTimeMin, libOrderPayTimeSecond,
          libOrderPayTypeBar, libOrderPayWx, libOrderTitleBar, libOrderTitleStatusBar,
          libOrderWxLayout, tvNavTitle);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
