/*
 * Gives typed access to the lib_user_dialog_card_detail_set layout: six TextView entries and five
 * plain View separators under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind resolves eleven ids in a fixed order, casting only the TextViews. It stops at the
 * first missing view with a NullPointerException carrying that view's resource name. A successful
 * bind yields a binding whose fields are all non-null and never reassigned.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is private.
 */
public final class LibUserDialogCardDetailSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogCardDetailSetForgetPassword;

  /**
   * Separator fields are typed as plain View, so any view class with this id satisfies bind; only
   * its presence is checked.
   */
  @NonNull
  public final View libUserDialogCardDetailSetForgetPasswordLine;

  @NonNull
  public final TextView libUserDialogCardDetailSetLock;

  @NonNull
  public final View libUserDialogCardDetailSetLockLine;

  @NonNull
  public final TextView libUserDialogCardDetailSetLoss;

  @NonNull
  public final View libUserDialogCardDetailSetLossLine;

  @NonNull
  public final TextView libUserDialogCardDetailSetModifyPassword;

  @NonNull
  public final View libUserDialogCardDetailSetModifyPasswordLine;

  /**
   * Records is the one entry with no matching separator field, which is why the binding holds six
   * text entries but only five lines.
   */
  @NonNull
  public final TextView libUserDialogCardDetailSetRecords;

  @NonNull
  public final TextView libUserDialogCardDetailSetUnbind;

  @NonNull
  public final View libUserDialogCardDetailSetUnbindLine;

  /**
   * Stores the already checked references unchanged. bind calls this only after every lookup has
   * returned non-null.
   */
  private LibUserDialogCardDetailSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogCardDetailSetForgetPassword,
      @NonNull View libUserDialogCardDetailSetForgetPasswordLine,
      @NonNull TextView libUserDialogCardDetailSetLock,
      @NonNull View libUserDialogCardDetailSetLockLine,
      @NonNull TextView libUserDialogCardDetailSetLoss,
      @NonNull View libUserDialogCardDetailSetLossLine,
      @NonNull TextView libUserDialogCardDetailSetModifyPassword,
      @NonNull View libUserDialogCardDetailSetModifyPasswordLine,
      @NonNull TextView libUserDialogCardDetailSetRecords,
      @NonNull TextView libUserDialogCardDetailSetUnbind,
      @NonNull View libUserDialogCardDetailSetUnbindLine) {
    this.rootView = rootView;
    this.libUserDialogCardDetailSetForgetPassword = libUserDialogCardDetailSetForgetPassword;
    this.libUserDialogCardDetailSetForgetPasswordLine = libUserDialogCardDetailSetForgetPasswordLine;
    this.libUserDialogCardDetailSetLock = libUserDialogCardDetailSetLock;
    this.libUserDialogCardDetailSetLockLine = libUserDialogCardDetailSetLockLine;
    this.libUserDialogCardDetailSetLoss = libUserDialogCardDetailSetLoss;
    this.libUserDialogCardDetailSetLossLine = libUserDialogCardDetailSetLossLine;
    this.libUserDialogCardDetailSetModifyPassword = libUserDialogCardDetailSetModifyPassword;
    this.libUserDialogCardDetailSetModifyPasswordLine = libUserDialogCardDetailSetModifyPasswordLine;
    this.libUserDialogCardDetailSetRecords = libUserDialogCardDetailSetRecords;
    this.libUserDialogCardDetailSetUnbind = libUserDialogCardDetailSetUnbind;
    this.libUserDialogCardDetailSetUnbindLine = libUserDialogCardDetailSetUnbindLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogCardDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogCardDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.lib_user_dialog_card_detail_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LibUserDialogCardDetailSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A failed lookup breaks out of this block to the error code. The last value written to id
    // identifies which view was missing.
    missingId: {
      id = R.id.lib_user_dialog_card_detail_set_forget_password;
      TextView libUserDialogCardDetailSetForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetForgetPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_forget_password_line;
      // No cast is written because this field only needs a View. Any class carrying the id is
      // accepted.
      View libUserDialogCardDetailSetForgetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetForgetPasswordLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_lock;
      // The TextView cast means a view of another class with this id throws ClassCastException
      // instead of reaching the missing-view error.
      TextView libUserDialogCardDetailSetLock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetLock == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_lock_line;
      View libUserDialogCardDetailSetLockLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetLockLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_loss;
      TextView libUserDialogCardDetailSetLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetLoss == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_loss_line;
      View libUserDialogCardDetailSetLossLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetLossLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_modify_password;
      TextView libUserDialogCardDetailSetModifyPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetModifyPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_modify_password_line;
      View libUserDialogCardDetailSetModifyPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetModifyPasswordLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_records;
      TextView libUserDialogCardDetailSetRecords = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetRecords == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_card_detail_set_unbind;
      TextView libUserDialogCardDetailSetUnbind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetUnbind == null) {
        break missingId;
      }

      // The unbind line is checked last, so it appears in the error only when every earlier view
      // exists.
      id = R.id.lib_user_dialog_card_detail_set_unbind_line;
      View libUserDialogCardDetailSetUnbindLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCardDetailSetUnbindLine == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast to ConstraintLayout, so any other root
      // class fails here.
      return new LibUserDialogCardDetailSetBinding((ConstraintLayout) rootView,
          libUserDialogCardDetailSetForgetPassword, libUserDialogCardDetailSetForgetPasswordLine,
          libUserDialogCardDetailSetLock, libUserDialogCardDetailSetLockLine,
          libUserDialogCardDetailSetLoss, libUserDialogCardDetailSetLossLine,
          libUserDialogCardDetailSetModifyPassword, libUserDialogCardDetailSetModifyPasswordLine,
          libUserDialogCardDetailSetRecords, libUserDialogCardDetailSetUnbind,
          libUserDialogCardDetailSetUnbindLine);
    }
    // For example, if only the lock separator is missing, the lookups for forget password, its
    // line and lock succeed. id then holds the lock_line id, and the message ends with its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
