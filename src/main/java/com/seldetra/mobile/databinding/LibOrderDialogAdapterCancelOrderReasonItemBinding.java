/*
 * Binds the lib_order_dialog_adapter_cancel_order_reason_item layout: an ImageView and a TextView
 * looked up under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind.
 * bind resolves the two children in order and throws a NullPointerException naming the first
 * missing one. The third field is the root itself, so no lookup can fail for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogAdapterCancelOrderReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderDialogAdapterCancelOrderReasonItemCheck;

  @NonNull
  public final TextView libOrderDialogAdapterCancelOrderReasonItemName;

  /**
   * Points to the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout libOrderProductCover;

  private LibOrderDialogAdapterCancelOrderReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderDialogAdapterCancelOrderReasonItemCheck,
      @NonNull TextView libOrderDialogAdapterCancelOrderReasonItemName,
      @NonNull ConstraintLayout libOrderProductCover) {
    this.rootView = rootView;
    this.libOrderDialogAdapterCancelOrderReasonItemCheck = libOrderDialogAdapterCancelOrderReasonItemCheck;
    this.libOrderDialogAdapterCancelOrderReasonItemName = libOrderDialogAdapterCancelOrderReasonItemName;
    this.libOrderProductCover = libOrderProductCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogAdapterCancelOrderReasonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogAdapterCancelOrderReasonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_order_dialog_adapter_cancel_order_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogAdapterCancelOrderReasonItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // Only the two child lookups can break out of this block; the third field is taken from the
    // root.
    missingId: {
      id = R.id.lib_order_dialog_adapter_cancel_order_reason_item_check;
      ImageView libOrderDialogAdapterCancelOrderReasonItemCheck = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogAdapterCancelOrderReasonItemCheck == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_adapter_cancel_order_reason_item_name;
      TextView libOrderDialogAdapterCancelOrderReasonItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogAdapterCancelOrderReasonItemName == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this field and getRoot return one view; a
      // root that is not a ConstraintLayout throws ClassCastException here, before the constructor
      // runs.
      ConstraintLayout libOrderProductCover = (ConstraintLayout) rootView;

      return new LibOrderDialogAdapterCancelOrderReasonItemBinding((ConstraintLayout) rootView,
          libOrderDialogAdapterCancelOrderReasonItemCheck, libOrderDialogAdapterCancelOrderReasonItemName,
          libOrderProductCover);
    }
    // id holds whichever of the two lookups failed, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
