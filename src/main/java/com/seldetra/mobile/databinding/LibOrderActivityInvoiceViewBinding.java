/*
 * Binds the lib_order_activity_invoice_view layout, whose root must be a ConstraintLayout, to
 * eight typed fields: an action bar with a back icon, a ComposeView for the content, two
 * MaterialButtons, and a tips container with text and icon. Either inflate overload builds the
 * tree and passes its root to bind. bind looks the children up in declaration order and either
 * constructs the binding or throws on the first one it cannot find. Because the constructor is
 * private, every instance comes through bind, with each field set exactly once.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class LibOrderActivityInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libOrderActivityInvoiceViewActionBar;

  /**
   * The content area is a ComposeView, so what it shows is set through Compose rather than through
   * views bound here.
   */
  @NonNull
  public final ComposeView libOrderActivityInvoiceViewContent;

  @NonNull
  public final ImageView libOrderActivityInvoiceViewNavBack;

  /**
   * Both buttons are cast to MaterialButton from the Material Components library, so the layout
   * must declare that class or a subclass.
   */
  @NonNull
  public final MaterialButton libOrderActivityInvoiceViewSaveButton;

  @NonNull
  public final MaterialButton libOrderActivityInvoiceViewSendButton;

  @NonNull
  public final ConstraintLayout libOrderActivityInvoiceViewTips;

  @NonNull
  public final TextView libOrderActivityInvoiceViewTipsContent;

  @NonNull
  public final ImageView libOrderActivityInvoiceViewTipsIcon;

  private LibOrderActivityInvoiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libOrderActivityInvoiceViewActionBar,
      @NonNull ComposeView libOrderActivityInvoiceViewContent,
      @NonNull ImageView libOrderActivityInvoiceViewNavBack,
      @NonNull MaterialButton libOrderActivityInvoiceViewSaveButton,
      @NonNull MaterialButton libOrderActivityInvoiceViewSendButton,
      @NonNull ConstraintLayout libOrderActivityInvoiceViewTips,
      @NonNull TextView libOrderActivityInvoiceViewTipsContent,
      @NonNull ImageView libOrderActivityInvoiceViewTipsIcon) {
    this.rootView = rootView;
    this.libOrderActivityInvoiceViewActionBar = libOrderActivityInvoiceViewActionBar;
    this.libOrderActivityInvoiceViewContent = libOrderActivityInvoiceViewContent;
    this.libOrderActivityInvoiceViewNavBack = libOrderActivityInvoiceViewNavBack;
    this.libOrderActivityInvoiceViewSaveButton = libOrderActivityInvoiceViewSaveButton;
    this.libOrderActivityInvoiceViewSendButton = libOrderActivityInvoiceViewSendButton;
    this.libOrderActivityInvoiceViewTips = libOrderActivityInvoiceViewTips;
    this.libOrderActivityInvoiceViewTipsContent = libOrderActivityInvoiceViewTipsContent;
    this.libOrderActivityInvoiceViewTipsIcon = libOrderActivityInvoiceViewTipsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_activity_invoice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityInvoiceViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the failing ID; if the save button is found
    // but the send button is not, id is R.id.lib_order_activity_invoice_view_send_button when the
    // throw runs.
    missingId: {
      id = R.id.lib_order_activity_invoice_view_action_bar;
      // A found view of another type fails this cast with ClassCastException; only null is treated
      // as missing.
      FrameLayout libOrderActivityInvoiceViewActionBar = (FrameLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_content;
      ComposeView libOrderActivityInvoiceViewContent = (ComposeView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewContent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_nav_back;
      ImageView libOrderActivityInvoiceViewNavBack = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_save_button;
      MaterialButton libOrderActivityInvoiceViewSaveButton = (MaterialButton) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewSaveButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_send_button;
      MaterialButton libOrderActivityInvoiceViewSendButton = (MaterialButton) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewSendButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_tips;
      // The tips content and icon that follow are still looked up from rootView rather than from
      // this container.
      ConstraintLayout libOrderActivityInvoiceViewTips = (ConstraintLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewTips == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_tips_content;
      TextView libOrderActivityInvoiceViewTipsContent = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewTipsContent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_view_tips_icon;
      ImageView libOrderActivityInvoiceViewTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceViewTipsIcon == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new LibOrderActivityInvoiceViewBinding((ConstraintLayout) rootView,
          libOrderActivityInvoiceViewActionBar, libOrderActivityInvoiceViewContent,
          libOrderActivityInvoiceViewNavBack, libOrderActivityInvoiceViewSaveButton,
          libOrderActivityInvoiceViewSendButton, libOrderActivityInvoiceViewTips,
          libOrderActivityInvoiceViewTipsContent, libOrderActivityInvoiceViewTipsIcon);
    }
    // The numeric ID is turned into its package:type/entry resource name so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
