/*
 * Wraps the refund-reason item layout, whose root is a ConstraintLayout, and exposes its single
 * TextView as a final public field. Callers either inflate the layout, which hands the new tree to
 * bind, or pass an already inflated tree to bind directly. Both paths end in the same lookup and
 * fail the same way when the text view is absent.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderTvContent;

  private LibOrderItemRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderTvContent) {
    this.rootView = rootView;
    this.libOrderTvContent = libOrderTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from that container without adding it. Adding happens only below, when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.lib_order_item_refund_reason, parent, false);
    // Attaching needs a non-null parent, so callers asking for it must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderItemRefundReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_tv_content;
      TextView libOrderTvContent = rootView.findViewById(id);
      if (libOrderTvContent == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LibOrderItemRefundReasonBinding((ConstraintLayout) rootView, libOrderTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
