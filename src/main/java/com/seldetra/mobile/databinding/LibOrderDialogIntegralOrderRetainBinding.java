/*
 * Binds the lib_order_dialog_integral_order_retain layout, a ConstraintLayout root holding three
 * text views, to typed fields. inflate creates the tree, then bind finds cancel, commit and text
 * by id in that order and builds the instance through the private constructor. Callers get the
 * views through the public final fields and the root through getRoot. A binding is created only
 * when all three children exist; otherwise bind throws.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogIntegralOrderRetainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogOrderRetainCancel;

  @NonNull
  public final TextView libOrderDialogOrderRetainCommit;

  @NonNull
  public final TextView libOrderDialogOrderRetainText;

  private LibOrderDialogIntegralOrderRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogOrderRetainCancel,
      @NonNull TextView libOrderDialogOrderRetainCommit,
      @NonNull TextView libOrderDialogOrderRetainText) {
    this.rootView = rootView;
    this.libOrderDialogOrderRetainCancel = libOrderDialogOrderRetainCancel;
    this.libOrderDialogOrderRetainCommit = libOrderDialogOrderRetainCommit;
    this.libOrderDialogOrderRetainText = libOrderDialogOrderRetainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogIntegralOrderRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogIntegralOrderRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the addView below is the only place the root joins the parent.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.lib_order_dialog_integral_order_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogIntegralOrderRetainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check leaves id pointing at the view just sought, so the break carries the first
    // missing id out. For example, with commit missing, the message names
    // lib_order_dialog_order_retain_commit and text is never looked up.
    missingId: {
      id = R.id.lib_order_dialog_order_retain_cancel;
      TextView libOrderDialogOrderRetainCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOrderRetainCancel == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_order_retain_commit;
      TextView libOrderDialogOrderRetainCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOrderRetainCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_order_retain_text;
      TextView libOrderDialogOrderRetainText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOrderRetainText == null) {
        break missingId;
      }

      return new LibOrderDialogIntegralOrderRetainBinding((ConstraintLayout) rootView,
          libOrderDialogOrderRetainCancel, libOrderDialogOrderRetainCommit,
          libOrderDialogOrderRetainText);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
