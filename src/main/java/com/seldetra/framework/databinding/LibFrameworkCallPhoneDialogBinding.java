/*
 * Binds the call phone dialog layout: a ConstraintLayout root with four TextViews whose IDs end in
 * cancel, phone, sure and title. inflate produces the view tree and bind fills the four fields,
 * which stay fixed for the life of the binding. bind checks cancel, phone, sure and title in that
 * order and throws on the first one missing, so it never returns a partly filled binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkCallPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkCallPhoneDialogCancel;

  @NonNull
  public final TextView libFrameworkCallPhoneDialogPhone;

  @NonNull
  public final TextView libFrameworkCallPhoneDialogSure;

  @NonNull
  public final TextView libFrameworkCallPhoneDialogTitle;

  /**
   * bind is the only caller, so every argument has already passed a null check.
   */
  private LibFrameworkCallPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkCallPhoneDialogCancel,
      @NonNull TextView libFrameworkCallPhoneDialogPhone,
      @NonNull TextView libFrameworkCallPhoneDialogSure,
      @NonNull TextView libFrameworkCallPhoneDialogTitle) {
    this.rootView = rootView;
    this.libFrameworkCallPhoneDialogCancel = libFrameworkCallPhoneDialogCancel;
    this.libFrameworkCallPhoneDialogPhone = libFrameworkCallPhoneDialogPhone;
    this.libFrameworkCallPhoneDialogSure = libFrameworkCallPhoneDialogSure;
    this.libFrameworkCallPhoneDialogTitle = libFrameworkCallPhoneDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is not attached and its root layout
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which bind then
    // expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_framework_call_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkCallPhoneDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error can name it.
    int id;
    missingId: {
      id = R.id.lib_framework_call_phone_dialog_cancel;
      TextView libFrameworkCallPhoneDialogCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCallPhoneDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_call_phone_dialog_phone;
      TextView libFrameworkCallPhoneDialogPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCallPhoneDialogPhone == null) {
        break missingId;
      }

      id = R.id.lib_framework_call_phone_dialog_sure;
      TextView libFrameworkCallPhoneDialogSure = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCallPhoneDialogSure == null) {
        break missingId;
      }

      id = R.id.lib_framework_call_phone_dialog_title;
      TextView libFrameworkCallPhoneDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCallPhoneDialogTitle == null) {
        break missingId;
      }

      // All four were found; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LibFrameworkCallPhoneDialogBinding((ConstraintLayout) rootView,
          libFrameworkCallPhoneDialogCancel, libFrameworkCallPhoneDialogPhone,
          libFrameworkCallPhoneDialogSure, libFrameworkCallPhoneDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without the title view fails here after cancel, phone and sure were already found,
    // and the message carries the title's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
