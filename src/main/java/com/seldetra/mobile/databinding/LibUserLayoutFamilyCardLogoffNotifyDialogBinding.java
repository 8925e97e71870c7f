/*
 * Gives typed access to the views of the lib_user_layout_family_card_logoff_notify_dialog layout:
 * a ConstraintLayout root holding six required text views and one image view. The inflate
 * overloads funnel into bind. bind finds each child by id in a fixed order and builds the object
 * through the private constructor only when all seven are present; otherwise it throws. A returned
 * instance therefore has every field set, and it keeps no other state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserLayoutFamilyCardLogoffNotifyDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogCancel;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc1;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc2;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc3;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogOk;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffNotifyDialogTitle;

  /**
   * The only child that is not a TextView; bind applies the same null rule to it as to the rest.
   */
  @NonNull
  public final ImageView libUserLayoutFamilyCardLogoffNotifyDialogTitleBg;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private LibUserLayoutFamilyCardLogoffNotifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogCancel,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc1,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc2,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc3,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogOk,
      @NonNull TextView libUserLayoutFamilyCardLogoffNotifyDialogTitle,
      @NonNull ImageView libUserLayoutFamilyCardLogoffNotifyDialogTitleBg) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardLogoffNotifyDialogCancel = libUserLayoutFamilyCardLogoffNotifyDialogCancel;
    this.libUserLayoutFamilyCardLogoffNotifyDialogDesc1 = libUserLayoutFamilyCardLogoffNotifyDialogDesc1;
    this.libUserLayoutFamilyCardLogoffNotifyDialogDesc2 = libUserLayoutFamilyCardLogoffNotifyDialogDesc2;
    this.libUserLayoutFamilyCardLogoffNotifyDialogDesc3 = libUserLayoutFamilyCardLogoffNotifyDialogDesc3;
    this.libUserLayoutFamilyCardLogoffNotifyDialogOk = libUserLayoutFamilyCardLogoffNotifyDialogOk;
    this.libUserLayoutFamilyCardLogoffNotifyDialogTitle = libUserLayoutFamilyCardLogoffNotifyDialogTitle;
    this.libUserLayoutFamilyCardLogoffNotifyDialogTitleBg = libUserLayoutFamilyCardLogoffNotifyDialogTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater. Passing true would return the parent
    // rather than this layout's root, so bind would search and cast the wrong view. The parent is
    // still used for the root's layout params.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_logoff_notify_dialog, parent, false);
    // The root is added by hand instead; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffNotifyDialogBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. On a null result the break leaves the block with id still
    // naming that view, and every lookup after it is skipped.
    int id;
    missingId: {
      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_cancel;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_desc1;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogDesc1 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_desc2;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogDesc2 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_desc3;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogDesc3 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_ok;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogOk == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_title;
      TextView libUserLayoutFamilyCardLogoffNotifyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_notify_dialog_title_bg;
      ImageView libUserLayoutFamilyCardLogoffNotifyDialogTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffNotifyDialogTitleBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A root that is not a ConstraintLayout
      // fails at this cast instead, with a ClassCastException.
      return new LibUserLayoutFamilyCardLogoffNotifyDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardLogoffNotifyDialogCancel, libUserLayoutFamilyCardLogoffNotifyDialogDesc1,
          libUserLayoutFamilyCardLogoffNotifyDialogDesc2, libUserLayoutFamilyCardLogoffNotifyDialogDesc3,
          libUserLayoutFamilyCardLogoffNotifyDialogOk, libUserLayoutFamilyCardLogoffNotifyDialogTitle,
          libUserLayoutFamilyCardLogoffNotifyDialogTitleBg);
    }
    // Converts the id that caused the break to its package:type/entry name, so the message names
    // the missing view. For example, if the image view is absent, the name ends in
    // id/lib_user_layout_family_card_logoff_notify_dialog_title_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a caller never
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
