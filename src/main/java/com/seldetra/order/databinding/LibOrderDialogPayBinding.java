/*
 * Binds the ten required child views of layout lib_order_dialog_pay, whose root is a
 * ConstraintLayout, to public final fields. Either inflate method creates the tree and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind checks the IDs in a fixed order and
 * throws on the first one absent, so a returned object has every field set. Those fields keep
 * pointing at the same views for the object's lifetime.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

public final class LibOrderDialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout libOrderDialogAlipayLayout;

  @NonNull
  public final LinearLayout libOrderDialogClose;

  @NonNull
  public final LinearLayout libOrderDialogMoneyBar;

  @NonNull
  public final TextView libOrderDialogPay;

  @NonNull
  public final TextView libOrderDialogPayAlipay;

  @NonNull
  public final ConstraintLayout libOrderDialogPayTypeBar;

  @NonNull
  public final TextView libOrderDialogPayWx;

  /**
   * Typed as SongTypefaceTextView, so the view under this ID must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libOrderDialogPrice;

  @NonNull
  public final TextView libOrderDialogTitleBar;

  @NonNull
  public final LinearLayout libOrderDialogWxLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private LibOrderDialogPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libOrderDialogAlipayLayout,
      @NonNull LinearLayout libOrderDialogClose, @NonNull LinearLayout libOrderDialogMoneyBar,
      @NonNull TextView libOrderDialogPay, @NonNull TextView libOrderDialogPayAlipay,
      @NonNull ConstraintLayout libOrderDialogPayTypeBar, @NonNull TextView libOrderDialogPayWx,
      @NonNull SongTypefaceTextView libOrderDialogPrice, @NonNull TextView libOrderDialogTitleBar,
      @NonNull LinearLayout libOrderDialogWxLayout) {
    this.rootView = rootView;
    this.libOrderDialogAlipayLayout = libOrderDialogAlipayLayout;
    this.libOrderDialogClose = libOrderDialogClose;
    this.libOrderDialogMoneyBar = libOrderDialogMoneyBar;
    this.libOrderDialogPay = libOrderDialogPay;
    this.libOrderDialogPayAlipay = libOrderDialogPayAlipay;
    this.libOrderDialogPayTypeBar = libOrderDialogPayTypeBar;
    this.libOrderDialogPayWx = libOrderDialogPayWx;
    this.libOrderDialogPrice = libOrderDialogPrice;
    this.libOrderDialogTitleBar = libOrderDialogTitleBar;
    this.libOrderDialogWxLayout = libOrderDialogWxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is wanted. A given parent still
    // supplies layout params, and addView below does the attaching. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block serves as a jump target. Every check breaks out with id holding the ID
    // just searched, so one error path after the block covers all ten lookups.
    missingId: {
      id = R.id.lib_order_dialog_alipay_layout;
      LinearLayout libOrderDialogAlipayLayout = rootView.findViewById(id);
      if (libOrderDialogAlipayLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_close;
      LinearLayout libOrderDialogClose = rootView.findViewById(id);
      if (libOrderDialogClose == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_money_bar;
      LinearLayout libOrderDialogMoneyBar = rootView.findViewById(id);
      if (libOrderDialogMoneyBar == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_pay;
      TextView libOrderDialogPay = rootView.findViewById(id);
      if (libOrderDialogPay == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_pay_alipay;
      TextView libOrderDialogPayAlipay = rootView.findViewById(id);
      if (libOrderDialogPayAlipay == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_pay_type_bar;
      // This child is a ConstraintLayout nested under the ConstraintLayout root. A different view
      // type under this ID fails the cast on assignment rather than counting as missing.
      ConstraintLayout libOrderDialogPayTypeBar = rootView.findViewById(id);
      if (libOrderDialogPayTypeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_pay_wx;
      TextView libOrderDialogPayWx = rootView.findViewById(id);
      if (libOrderDialogPayWx == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_price;
      SongTypefaceTextView libOrderDialogPrice = rootView.findViewById(id);
      if (libOrderDialogPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_title_bar;
      TextView libOrderDialogTitleBar = rootView.findViewById(id);
      if (libOrderDialogTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_wx_layout;
      LinearLayout libOrderDialogWxLayout = rootView.findViewById(id);
      if (libOrderDialogWxLayout == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view; the cast requires the root itself to be a
      // ConstraintLayout.
      return new LibOrderDialogPayBinding((ConstraintLayout) rootView, libOrderDialogAlipayLayout,
          libOrderDialogClose, libOrderDialogMoneyBar, libOrderDialogPay, libOrderDialogPayAlipay,
          libOrderDialogPayTypeBar, libOrderDialogPayWx, libOrderDialogPrice,
          libOrderDialogTitleBar, libOrderDialogWxLayout);
    }
    // For example, if only lib_order_dialog_price is absent, seven lookups pass and the eighth
    // breaks out. The message then carries the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
