/*
 * Binds the after-sale confirmation layout: an action bar, a MaterialButton, three TextViews and
 * three ImageViews under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind also serves roots that are already inflated. bind resolves the eight
 * required views one at a time in a fixed order and builds the instance only after all of them are
 * found, so a returned binding never holds a null field. If any lookup fails, the remaining
 * lookups are skipped and an exception names the failing id.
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

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class LibOrderActivityApplyAfterSaleConfirmBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the root view to ConstraintLayout, which throws
   * ClassCastException if the layout's top element is another class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar;

  /**
   * Typed as MaterialButton, so bind requires the layout to declare this id with that class or a
   * subclass of it.
   */
  public final MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton;

  public final TextView libOrderActivityApplyAfterSaleConfirmDescription;

  /**
   * One of three ImageView fields in this class; each one is found by its own id, so they cannot
   * be swapped by type alone.
   */
  public final ImageView libOrderActivityApplyAfterSaleConfirmIco;

  public final ImageView libOrderActivityApplyAfterSaleConfirmLinkMm;

  public final ImageView libOrderActivityApplyAfterSaleConfirmNavBack;

  public final TextView libOrderActivityApplyAfterSaleConfirmStatus;

  public final TextView libOrderActivityApplyAfterSaleConfirmTitle;

  /**
   * Private, so every instance comes from bind with views that have all passed their null checks.
   */
  private LibOrderActivityApplyAfterSaleConfirmBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar,
      MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton,
      TextView libOrderActivityApplyAfterSaleConfirmDescription,
      ImageView libOrderActivityApplyAfterSaleConfirmIco,
      ImageView libOrderActivityApplyAfterSaleConfirmLinkMm,
      ImageView libOrderActivityApplyAfterSaleConfirmNavBack,
      TextView libOrderActivityApplyAfterSaleConfirmStatus,
      TextView libOrderActivityApplyAfterSaleConfirmTitle) {
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleConfirmActionBar = libOrderActivityApplyAfterSaleConfirmActionBar;
    this.libOrderActivityApplyAfterSaleConfirmBackToOrderButton = libOrderActivityApplyAfterSaleConfirmBackToOrderButton;
    this.libOrderActivityApplyAfterSaleConfirmDescription = libOrderActivityApplyAfterSaleConfirmDescription;
    this.libOrderActivityApplyAfterSaleConfirmIco = libOrderActivityApplyAfterSaleConfirmIco;
    this.libOrderActivityApplyAfterSaleConfirmLinkMm = libOrderActivityApplyAfterSaleConfirmLinkMm;
    this.libOrderActivityApplyAfterSaleConfirmNavBack = libOrderActivityApplyAfterSaleConfirmNavBack;
    this.libOrderActivityApplyAfterSaleConfirmStatus = libOrderActivityApplyAfterSaleConfirmStatus;
    this.libOrderActivityApplyAfterSaleConfirmTitle = libOrderActivityApplyAfterSaleConfirmTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityApplyAfterSaleConfirmBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityApplyAfterSaleConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens below through addView, while the parent
    // still provides the layout params. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only when the previous one succeeded. If only the title, the last id, is
   * missing, all seven earlier lookups run first and the error names the title id. If the button
   * and the title are both missing, only the button id is reported.
   */
  public static LibOrderActivityApplyAfterSaleConfirmBinding bind(View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lib_order_activity_apply_after_sale_confirm_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleConfirmActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_back_to_order_button;
      // A view under this id that is not a MaterialButton fails this cast with ClassCastException,
      // not with the missing-view error below.
      MaterialButton libOrderActivityApplyAfterSaleConfirmBackToOrderButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmBackToOrderButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_description;
      TextView libOrderActivityApplyAfterSaleConfirmDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmDescription == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_ico;
      ImageView libOrderActivityApplyAfterSaleConfirmIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmIco == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_link_mm;
      ImageView libOrderActivityApplyAfterSaleConfirmLinkMm = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_nav_back;
      ImageView libOrderActivityApplyAfterSaleConfirmNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_status;
      TextView libOrderActivityApplyAfterSaleConfirmStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_title;
      TextView libOrderActivityApplyAfterSaleConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the argument order must match the
      // constructor parameters, several of which share the same type.
      return new LibOrderActivityApplyAfterSaleConfirmBinding((ConstraintLayout) rootView, libOrderActivityApplyAfterSaleConfirmActionBar, libOrderActivityApplyAfterSaleConfirmBackToOrderButton, libOrderActivityApplyAfterSaleConfirmDescription, libOrderActivityApplyAfterSaleConfirmIco, libOrderActivityApplyAfterSaleConfirmLinkMm, libOrderActivityApplyAfterSaleConfirmNavBack, libOrderActivityApplyAfterSaleConfirmStatus, libOrderActivityApplyAfterSaleConfirmTitle);
    }
    // id is the id whose lookup just failed, turned into its "package:id/name" resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, carrying the missing resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
