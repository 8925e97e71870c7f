/*
 * Binds the delivery-code dialog layout and holds six of its children as public final fields next
 * to the root ConstraintLayout. The inflate overloads create the view tree and then call bind.
 * bind finds each child by id under the root and casts it to TextView or ImageView, in a fixed
 * order. If a child is absent, bind throws a NullPointerException naming that child's resource, so
 * a returned instance never holds a null view. Nothing here sets the code text or the images.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogOfflineOrderDeliveryCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libOrderDialogOfflineOrderCodeDeliveryCode;

  /**
   * The bar image and the QR image are separate ImageViews, each looked up by its own id, and both
   * are required for binding to succeed.
   */
  public final ImageView libOrderDialogOfflineOrderCodeDeliveryCodeBar;

  public final ImageView libOrderDialogOfflineOrderCodeDeliveryCodeQr;

  public final TextView libOrderDialogOfflineOrderDeliveryCodeTitle;

  public final TextView libOrderDialogOfflineOrderDeliveryTip;

  public final TextView libOrderDialogOfflineOrderExplain;

  /**
   * Only bind calls this, after all six lookups succeed, so the references are stored without
   * checks.
   */
  private LibOrderDialogOfflineOrderDeliveryCodeBinding(ConstraintLayout rootView,
      TextView libOrderDialogOfflineOrderCodeDeliveryCode,
      ImageView libOrderDialogOfflineOrderCodeDeliveryCodeBar,
      ImageView libOrderDialogOfflineOrderCodeDeliveryCodeQr,
      TextView libOrderDialogOfflineOrderDeliveryCodeTitle,
      TextView libOrderDialogOfflineOrderDeliveryTip,
      TextView libOrderDialogOfflineOrderExplain) {
    this.rootView = rootView;
    this.libOrderDialogOfflineOrderCodeDeliveryCode = libOrderDialogOfflineOrderCodeDeliveryCode;
    this.libOrderDialogOfflineOrderCodeDeliveryCodeBar = libOrderDialogOfflineOrderCodeDeliveryCodeBar;
    this.libOrderDialogOfflineOrderCodeDeliveryCodeQr = libOrderDialogOfflineOrderCodeDeliveryCodeQr;
    this.libOrderDialogOfflineOrderDeliveryCodeTitle = libOrderDialogOfflineOrderDeliveryCodeTitle;
    this.libOrderDialogOfflineOrderDeliveryTip = libOrderDialogOfflineOrderDeliveryTip;
    this.libOrderDialogOfflineOrderExplain = libOrderDialogOfflineOrderExplain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderDialogOfflineOrderDeliveryCodeBinding inflate(
      LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogOfflineOrderDeliveryCodeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is the layout root and not
    // parent. Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.lib_order_dialog_offline_order_delivery_code, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and id is reassigned before each one so the error path can
   * name the failing id.
   */
  public static LibOrderDialogOfflineOrderDeliveryCodeBinding bind(View rootView) {
    int id;
    // The first null result breaks out of this block with id still set. For example, if the QR
    // image is missing, id holds the QR id, the title, tip and explain lookups are skipped, and
    // the exception names the QR view.
    missingId: {
      id = R.id.lib_order_dialog_offline_order_code_delivery_code;
      TextView libOrderDialogOfflineOrderCodeDeliveryCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeDeliveryCode == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_code_delivery_code_bar;
      // The result is cast before the null check, so a view of another class throws
      // ClassCastException here, not the missing-view error.
      ImageView libOrderDialogOfflineOrderCodeDeliveryCodeBar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeDeliveryCodeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_code_delivery_code_qr;
      ImageView libOrderDialogOfflineOrderCodeDeliveryCodeQr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeDeliveryCodeQr == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delivery_code_title;
      TextView libOrderDialogOfflineOrderDeliveryCodeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeliveryCodeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delivery_tip;
      TextView libOrderDialogOfflineOrderDeliveryTip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeliveryTip == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_explain;
      TextView libOrderDialogOfflineOrderExplain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderExplain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type fails
      // here after every child lookup has already passed.
      return new LibOrderDialogOfflineOrderDeliveryCodeBinding((ConstraintLayout) rootView,
          libOrderDialogOfflineOrderCodeDeliveryCode, libOrderDialogOfflineOrderCodeDeliveryCodeBar,
          libOrderDialogOfflineOrderCodeDeliveryCodeQr, libOrderDialogOfflineOrderDeliveryCodeTitle,
          libOrderDialogOfflineOrderDeliveryTip, libOrderDialogOfflineOrderExplain);
    }
    // Reached only through a break. getResourceName gives the readable package:type/entry form of
    // the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
