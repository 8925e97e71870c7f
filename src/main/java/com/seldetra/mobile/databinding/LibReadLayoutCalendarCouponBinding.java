/*
 * Binds the lib_read_layout_calendar_coupon layout to fields. Its ConstraintLayout root holds
 * three TextViews, an ImageView, two BarlowFontTextViews and a nested ConstraintLayout. inflate
 * creates the view tree from the layout resource and may add it to a parent. It then always calls
 * bind, which finds all seven children by id before calling the private constructor. Because the
 * constructor runs only after every lookup succeeds, a binding always carries seven non-null
 * views. Any missing child makes bind throw a NullPointerException that names that id, and no
 * instance is created.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarCouponBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot with the ConstraintLayout type that bind casts the tree root
   * to.
   */
  private final ConstraintLayout rootView;

  public final TextView libReadLayoutCalendarCouponEndTime;

  public final ImageView libReadLayoutCalendarCouponMaskView;

  /**
   * This field and the next are cast to BarlowFontTextView in bind. The layout must declare that
   * class for both ids.
   */
  public final BarlowFontTextView libReadLayoutCalendarCouponMoney;

  public final BarlowFontTextView libReadLayoutCalendarCouponMoneySymbol;

  public final TextView libReadLayoutCalendarCouponStartTime;

  public final TextView libReadLayoutCalendarCouponTitle;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView.
   */
  public final ConstraintLayout libReadLayoutCalendarCouponValueBox;

  private LibReadLayoutCalendarCouponBinding(ConstraintLayout rootView,
      TextView libReadLayoutCalendarCouponEndTime,
      ImageView libReadLayoutCalendarCouponMaskView,
      BarlowFontTextView libReadLayoutCalendarCouponMoney,
      BarlowFontTextView libReadLayoutCalendarCouponMoneySymbol,
      TextView libReadLayoutCalendarCouponStartTime,
      TextView libReadLayoutCalendarCouponTitle,
      ConstraintLayout libReadLayoutCalendarCouponValueBox) {
    this.rootView = rootView;
    this.libReadLayoutCalendarCouponEndTime = libReadLayoutCalendarCouponEndTime;
    this.libReadLayoutCalendarCouponMaskView = libReadLayoutCalendarCouponMaskView;
    this.libReadLayoutCalendarCouponMoney = libReadLayoutCalendarCouponMoney;
    this.libReadLayoutCalendarCouponMoneySymbol = libReadLayoutCalendarCouponMoneySymbol;
    this.libReadLayoutCalendarCouponStartTime = libReadLayoutCalendarCouponStartTime;
    this.libReadLayoutCalendarCouponTitle = libReadLayoutCalendarCouponTitle;
    this.libReadLayoutCalendarCouponValueBox = libReadLayoutCalendarCouponValueBox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container.
   */
  public static LibReadLayoutCalendarCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadLayoutCalendarCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root, but attachToRoot stays false.
    // Otherwise inflate would return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_coupon, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root and contain all seven ids. A wrong root
   * type fails at the final cast with ClassCastException.
   */
  public static LibReadLayoutCalendarCouponBinding bind(View rootView) {
    // Kept outside the labeled block so that the failing id is still available after a break.
    int id;
    // The seven lookups run in a fixed order and stop at the first null. If several views are
    // missing, only the first one checked appears in the message.
    missingId: {
      id = R.id.lib_read_layout_calendar_coupon_end_time;
      TextView libReadLayoutCalendarCouponEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponEndTime == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_mask_view;
      ImageView libReadLayoutCalendarCouponMaskView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponMaskView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_money;
      // A view with this id but a different class fails the cast here with ClassCastException, not
      // with the missing-view message.
      BarlowFontTextView libReadLayoutCalendarCouponMoney = (BarlowFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_money_symbol;
      BarlowFontTextView libReadLayoutCalendarCouponMoneySymbol = (BarlowFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_start_time;
      TextView libReadLayoutCalendarCouponStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponStartTime == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_title;
      TextView libReadLayoutCalendarCouponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_coupon_value_box;
      ConstraintLayout libReadLayoutCalendarCouponValueBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCouponValueBox == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block, so all seven fields are set.
      return new LibReadLayoutCalendarCouponBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarCouponEndTime, libReadLayoutCalendarCouponMaskView,
          libReadLayoutCalendarCouponMoney, libReadLayoutCalendarCouponMoneySymbol,
          libReadLayoutCalendarCouponStartTime, libReadLayoutCalendarCouponTitle,
          libReadLayoutCalendarCouponValueBox);
    }
    // Converts the int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
