/*
 * Wraps one inflated dialog layout and exposes its seven child views as public final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id under that root, casts it to its
 * declared type, and stops at the first one that is absent. Only bind calls the constructor, so an
 * existing instance never holds a null view. The class sets no text, listeners or visibility
 * itself.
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

public final class LibOrderDialogOfflineOrderDeleteConfirmBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, returned by getRoot. bind casts the supplied root to
   * ConstraintLayout, so a layout whose top element has another type fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderDialogOfflineOrderDeleteConfirmCancelButton;

  public final View libOrderDialogOfflineOrderDeleteConfirmLineHorizontal;

  public final View libOrderDialogOfflineOrderDeleteConfirmLineVertical;

  public final TextView libOrderDialogOfflineOrderDeleteConfirmNotice;

  public final TextView libOrderDialogOfflineOrderDeleteConfirmSureButton;

  public final TextView libOrderDialogOfflineOrderDeleteConfirmTips;

  public final ImageView libOrderDialogOfflineOrderDeleteConfirmTipsIcon;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references without checking them again.
   */
  private LibOrderDialogOfflineOrderDeleteConfirmBinding(ConstraintLayout rootView,
      TextView libOrderDialogOfflineOrderDeleteConfirmCancelButton,
      View libOrderDialogOfflineOrderDeleteConfirmLineHorizontal,
      View libOrderDialogOfflineOrderDeleteConfirmLineVertical,
      TextView libOrderDialogOfflineOrderDeleteConfirmNotice,
      TextView libOrderDialogOfflineOrderDeleteConfirmSureButton,
      TextView libOrderDialogOfflineOrderDeleteConfirmTips,
      ImageView libOrderDialogOfflineOrderDeleteConfirmTipsIcon) {
    this.rootView = rootView;
    this.libOrderDialogOfflineOrderDeleteConfirmCancelButton = libOrderDialogOfflineOrderDeleteConfirmCancelButton;
    this.libOrderDialogOfflineOrderDeleteConfirmLineHorizontal = libOrderDialogOfflineOrderDeleteConfirmLineHorizontal;
    this.libOrderDialogOfflineOrderDeleteConfirmLineVertical = libOrderDialogOfflineOrderDeleteConfirmLineVertical;
    this.libOrderDialogOfflineOrderDeleteConfirmNotice = libOrderDialogOfflineOrderDeleteConfirmNotice;
    this.libOrderDialogOfflineOrderDeleteConfirmSureButton = libOrderDialogOfflineOrderDeleteConfirmSureButton;
    this.libOrderDialogOfflineOrderDeleteConfirmTips = libOrderDialogOfflineOrderDeleteConfirmTips;
    this.libOrderDialogOfflineOrderDeleteConfirmTipsIcon = libOrderDialogOfflineOrderDeleteConfirmTipsIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, so the inflater has no parent to
   * build the root's layout params from. The caller must add getRoot() to a container itself.
   */
  public static LibOrderDialogOfflineOrderDeleteConfirmBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogOfflineOrderDeleteConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the returned view is the layout's own root
    // and not the parent. The parent is still passed so that its layout params apply to that root.
    View root = inflater.inflate(R.layout.lib_order_dialog_offline_order_delete_confirm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every child this layout declares. Lookups run in the order below, and
   * the first miss skips all later ones.
   */
  public static LibOrderDialogOfflineOrderDeleteConfirmBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if the cancel button is found but the
    // horizontal line is not, the break leaves id set to the line's id. The notice and later views
    // are never looked up, and the exception names the line.
    missingId: {
      id = R.id.lib_order_dialog_offline_order_delete_confirm_cancel_button;
      // A view that is found but belongs to the wrong class fails here with ClassCastException,
      // not with the missing-view error below.
      TextView libOrderDialogOfflineOrderDeleteConfirmCancelButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_line_horizontal;
      View libOrderDialogOfflineOrderDeleteConfirmLineHorizontal = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmLineHorizontal == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_line_vertical;
      View libOrderDialogOfflineOrderDeleteConfirmLineVertical = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmLineVertical == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_notice;
      TextView libOrderDialogOfflineOrderDeleteConfirmNotice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmNotice == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_sure_button;
      TextView libOrderDialogOfflineOrderDeleteConfirmSureButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmSureButton == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_tips;
      TextView libOrderDialogOfflineOrderDeleteConfirmTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmTips == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_delete_confirm_tips_icon;
      ImageView libOrderDialogOfflineOrderDeleteConfirmTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderDeleteConfirmTipsIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new LibOrderDialogOfflineOrderDeleteConfirmBinding((ConstraintLayout) rootView,
          libOrderDialogOfflineOrderDeleteConfirmCancelButton,
          libOrderDialogOfflineOrderDeleteConfirmLineHorizontal,
          libOrderDialogOfflineOrderDeleteConfirmLineVertical,
          libOrderDialogOfflineOrderDeleteConfirmNotice,
          libOrderDialogOfflineOrderDeleteConfirmSureButton,
          libOrderDialogOfflineOrderDeleteConfirmTips, libOrderDialogOfflineOrderDeleteConfirmTipsIcon);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
