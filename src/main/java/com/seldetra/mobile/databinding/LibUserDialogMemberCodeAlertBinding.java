/*
 * Turns the member code alert dialog layout into typed fields: a close ImageView and a
 * ComposeView, under a ConstraintLayout root. inflate builds the layout and defers to bind. bind
 * looks up close first, then compose, and throws naming the first one that is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogMemberCodeAlertBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libUserDialogMemberCodeAlertClose;

  public final ComposeView libUserDialogMemberCodeAlertCompose;

  private LibUserDialogMemberCodeAlertBinding(ConstraintLayout rootView,
      ImageView libUserDialogMemberCodeAlertClose,
      ComposeView libUserDialogMemberCodeAlertCompose) {
    this.rootView = rootView;
    this.libUserDialogMemberCodeAlertClose = libUserDialogMemberCodeAlertClose;
    this.libUserDialogMemberCodeAlertCompose = libUserDialogMemberCodeAlertCompose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogMemberCodeAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogMemberCodeAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only lends layout params, and the attach step
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_dialog_member_code_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogMemberCodeAlertBinding bind(View rootView) {
    int id;
    // A null from either lookup leaves the block with id set to that view's id. If close is
    // missing, compose is never looked up, and the error names close.
    missingId: {
      id = R.id.lib_user_dialog_member_code_alert_close;
      ImageView libUserDialogMemberCodeAlertClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMemberCodeAlertClose == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_member_code_alert_compose;
      ComposeView libUserDialogMemberCodeAlertCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMemberCodeAlertCompose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a different root type throws
      // ClassCastException.
      return new LibUserDialogMemberCodeAlertBinding((ConstraintLayout) rootView,
          libUserDialogMemberCodeAlertClose, libUserDialogMemberCodeAlertCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
