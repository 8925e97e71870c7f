/*
 * Binds the lib_order_activity_invoice_list layout, whose root must be a ConstraintLayout, to nine
 * typed fields: an action bar, two text actions, a back icon, a RecyclerView inside a
 * SmartRefreshLayout, and a tips container with its text and icon. Each inflate overload creates
 * the tree and hands the root to bind, the only route to an instance since the constructor is
 * private. bind resolves the nine children in a fixed order and stops at the first absent one,
 * throwing with that view's resource name. Otherwise it returns a binding whose final fields keep
 * those views for the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibOrderActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libOrderActivityInvoiceListActionBar;

  @NonNull
  public final TextView libOrderActivityInvoiceListAgainInvoice;

  @NonNull
  public final TextView libOrderActivityInvoiceListCancelInvoice;

  @NonNull
  public final ImageView libOrderActivityInvoiceListNavBack;

  @NonNull
  public final RecyclerView libOrderActivityInvoiceListRecyclerView;

  /**
   * The cast in bind requires this view to be a SmartRefreshLayout from the com.scwang smart
   * refresh library or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout libOrderActivityInvoiceListRefreshView;

  /**
   * The tips container is a ConstraintLayout of its own, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityInvoiceListTips;

  @NonNull
  public final TextView libOrderActivityInvoiceListTipsContent;

  @NonNull
  public final ImageView libOrderActivityInvoiceListTipsIcon;

  private LibOrderActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libOrderActivityInvoiceListActionBar,
      @NonNull TextView libOrderActivityInvoiceListAgainInvoice,
      @NonNull TextView libOrderActivityInvoiceListCancelInvoice,
      @NonNull ImageView libOrderActivityInvoiceListNavBack,
      @NonNull RecyclerView libOrderActivityInvoiceListRecyclerView,
      @NonNull SmartRefreshLayout libOrderActivityInvoiceListRefreshView,
      @NonNull ConstraintLayout libOrderActivityInvoiceListTips,
      @NonNull TextView libOrderActivityInvoiceListTipsContent,
      @NonNull ImageView libOrderActivityInvoiceListTipsIcon) {
    this.rootView = rootView;
    this.libOrderActivityInvoiceListActionBar = libOrderActivityInvoiceListActionBar;
    this.libOrderActivityInvoiceListAgainInvoice = libOrderActivityInvoiceListAgainInvoice;
    this.libOrderActivityInvoiceListCancelInvoice = libOrderActivityInvoiceListCancelInvoice;
    this.libOrderActivityInvoiceListNavBack = libOrderActivityInvoiceListNavBack;
    this.libOrderActivityInvoiceListRecyclerView = libOrderActivityInvoiceListRecyclerView;
    this.libOrderActivityInvoiceListRefreshView = libOrderActivityInvoiceListRefreshView;
    this.libOrderActivityInvoiceListTips = libOrderActivityInvoiceListTips;
    this.libOrderActivityInvoiceListTipsContent = libOrderActivityInvoiceListTipsContent;
    this.libOrderActivityInvoiceListTipsIcon = libOrderActivityInvoiceListTipsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while attachment is
    // decided below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lib_order_activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityInvoiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // On a failed lookup, break jumps past the return with id still set to that lookup's ID; if
    // the first eight views are found but the tips icon is not, id is
    // R.id.lib_order_activity_invoice_list_tips_icon at the throw.
    missingId: {
      id = R.id.lib_order_activity_invoice_list_action_bar;
      // A view of the wrong type throws ClassCastException here before the null check; only a null
      // result is reported as missing.
      FrameLayout libOrderActivityInvoiceListActionBar = (FrameLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_again_invoice;
      TextView libOrderActivityInvoiceListAgainInvoice = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListAgainInvoice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_cancel_invoice;
      TextView libOrderActivityInvoiceListCancelInvoice = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListCancelInvoice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_nav_back;
      ImageView libOrderActivityInvoiceListNavBack = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_recycler_view;
      RecyclerView libOrderActivityInvoiceListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_refresh_view;
      SmartRefreshLayout libOrderActivityInvoiceListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_tips;
      // The tips content and icon below are still searched from rootView, not from within this
      // container.
      ConstraintLayout libOrderActivityInvoiceListTips = (ConstraintLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListTips == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_tips_content;
      TextView libOrderActivityInvoiceListTipsContent = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListTipsContent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_invoice_list_tips_icon;
      ImageView libOrderActivityInvoiceListTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libOrderActivityInvoiceListTipsIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LibOrderActivityInvoiceListBinding((ConstraintLayout) rootView,
          libOrderActivityInvoiceListActionBar, libOrderActivityInvoiceListAgainInvoice,
          libOrderActivityInvoiceListCancelInvoice, libOrderActivityInvoiceListNavBack,
          libOrderActivityInvoiceListRecyclerView, libOrderActivityInvoiceListRefreshView,
          libOrderActivityInvoiceListTips, libOrderActivityInvoiceListTipsContent,
          libOrderActivityInvoiceListTipsIcon);
    }
    // getResourceName yields the package:type/entry name of the failing ID so the message names
    // the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
