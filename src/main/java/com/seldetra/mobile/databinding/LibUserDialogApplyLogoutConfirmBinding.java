/*
 * Wraps the inflated logout-confirm dialog layout in typed references to its button, description,
 * title and root. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the three child ids in a fixed order, and the first one not found ends the search with
 * a NullPointerException naming it. The root must be a ConstraintLayout, and it fills both
 * rootView and libUserDialogApplyLogoutConfirmRootView.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

/**
 * Binding for the lib_user_dialog_apply_logout_confirm layout.
 */
public final class LibUserDialogApplyLogoutConfirmBinding implements ViewBinding {
  /**
   * The same instance as libUserDialogApplyLogoutConfirmRootView, since bind passes the cast root
   * for both.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton libUserDialogApplyLogoutConfirmButton;

  public final TextView libUserDialogApplyLogoutConfirmDescription;

  public final ConstraintLayout libUserDialogApplyLogoutConfirmRootView;

  public final TextView libUserDialogApplyLogoutConfirmTitle;

  private LibUserDialogApplyLogoutConfirmBinding(ConstraintLayout rootView,
      MaterialButton libUserDialogApplyLogoutConfirmButton,
      TextView libUserDialogApplyLogoutConfirmDescription,
      ConstraintLayout libUserDialogApplyLogoutConfirmRootView,
      TextView libUserDialogApplyLogoutConfirmTitle) {
    this.rootView = rootView;
    this.libUserDialogApplyLogoutConfirmButton = libUserDialogApplyLogoutConfirmButton;
    this.libUserDialogApplyLogoutConfirmDescription = libUserDialogApplyLogoutConfirmDescription;
    this.libUserDialogApplyLogoutConfirmRootView = libUserDialogApplyLogoutConfirmRootView;
    this.libUserDialogApplyLogoutConfirmTitle = libUserDialogApplyLogoutConfirmTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogApplyLogoutConfirmBinding inflate(LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogApplyLogoutConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the dialog root rather than the parent,
    // which bind needs. The parent only shapes layout params, and addView attaches the view when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_dialog_apply_logout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogApplyLogoutConfirmBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id set to the id that was
    // last tried.
    missingId: {
      // Lookups run in the order button, description, title. If the button is missing, the
      // description and title are never looked up.
      id = R.id.lib_user_dialog_apply_logout_confirm_button;
      MaterialButton libUserDialogApplyLogoutConfirmButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogApplyLogoutConfirmButton == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_apply_logout_confirm_description;
      TextView libUserDialogApplyLogoutConfirmDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogApplyLogoutConfirmDescription == null) {
        break missingId;
      }

      // This view is not looked up by id: the root is cast directly, so a non-ConstraintLayout
      // root fails with ClassCastException instead of the missing-view error.
      ConstraintLayout libUserDialogApplyLogoutConfirmRootView = (ConstraintLayout) rootView;

      id = R.id.lib_user_dialog_apply_logout_confirm_title;
      TextView libUserDialogApplyLogoutConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogApplyLogoutConfirmTitle == null) {
        break missingId;
      }

      // Every looked-up child is non-null when the code gets here.
      return new LibUserDialogApplyLogoutConfirmBinding((ConstraintLayout) rootView,
          libUserDialogApplyLogoutConfirmButton, libUserDialogApplyLogoutConfirmDescription,
          libUserDialogApplyLogoutConfirmRootView, libUserDialogApplyLogoutConfirmTitle);
    }
    // For example, if the button and description are found but the title is not, id holds
    // lib_user_dialog_apply_logout_confirm_title. The message then ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
