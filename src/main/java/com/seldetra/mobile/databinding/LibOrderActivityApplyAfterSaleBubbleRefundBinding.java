/*
 * Binds the after-sale refund bubble layout, whose only required view is a TextView, behind a
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind returns an instance or
 * throws naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderActivityApplyAfterSaleBubbleRefundBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that class or
   * ClassCastException is thrown.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderActivityApplyAfterSaleBubbleRefund;

  private LibOrderActivityApplyAfterSaleBubbleRefundBinding(ConstraintLayout rootView,
      TextView libOrderActivityApplyAfterSaleBubbleRefund) {
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleBubbleRefund = libOrderActivityApplyAfterSaleBubbleRefund;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityApplyAfterSaleBubbleRefundBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityApplyAfterSaleBubbleRefundBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_bubble_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityApplyAfterSaleBubbleRefundBinding bind(View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lib_order_activity_apply_after_sale_bubble_refund;
      // With a single lookup, a null here always makes the error name this one id.
      TextView libOrderActivityApplyAfterSaleBubbleRefund = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleBubbleRefund == null) {
        break missingId;
      }

      return new LibOrderActivityApplyAfterSaleBubbleRefundBinding((ConstraintLayout) rootView, libOrderActivityApplyAfterSaleBubbleRefund);
    }
    // getResourceName gives the "package:id/name" form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
