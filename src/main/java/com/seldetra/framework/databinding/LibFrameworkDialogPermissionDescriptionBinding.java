/*
 * Wraps the lib_framework_dialog_permission_description layout in an object that holds its
 * ConstraintLayout root and five typed child views: four TextViews and one ConstraintLayout. A
 * caller either inflates the layout through inflate, which hands the new view to bind, or passes
 * an existing view to bind. bind fills the fields only after every child is found by ID. Otherwise
 * it throws a NullPointerException naming the first ID that was not found.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkDialogPermissionDescriptionBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same view object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogPermissionDescriptionAllow;

  /**
   * Looked up among the root's children, not matched against the root itself, so this
   * ConstraintLayout is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout libFrameworkDialogPermissionDescriptionBg;

  @NonNull
  public final TextView libFrameworkDialogPermissionDescriptionCancel;

  @NonNull
  public final TextView libFrameworkDialogPermissionDescriptionContent;

  @NonNull
  public final TextView libFrameworkDialogPermissionDescriptionTitle;

  private LibFrameworkDialogPermissionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogPermissionDescriptionAllow,
      @NonNull ConstraintLayout libFrameworkDialogPermissionDescriptionBg,
      @NonNull TextView libFrameworkDialogPermissionDescriptionCancel,
      @NonNull TextView libFrameworkDialogPermissionDescriptionContent,
      @NonNull TextView libFrameworkDialogPermissionDescriptionTitle) {
    this.rootView = rootView;
    this.libFrameworkDialogPermissionDescriptionAllow = libFrameworkDialogPermissionDescriptionAllow;
    this.libFrameworkDialogPermissionDescriptionBg = libFrameworkDialogPermissionDescriptionBg;
    this.libFrameworkDialogPermissionDescriptionCancel = libFrameworkDialogPermissionDescriptionCancel;
    this.libFrameworkDialogPermissionDescriptionContent = libFrameworkDialogPermissionDescriptionContent;
    this.libFrameworkDialogPermissionDescriptionTitle = libFrameworkDialogPermissionDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there are no parent layout params and no
   * attachment.
   */
  @NonNull
  public static LibFrameworkDialogPermissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogPermissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated view so bind gets the layout root; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.lib_framework_dialog_permission_description, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // break exits the labelled block past the return, so execution falls through to the throw with
    // id still set to the failing lookup; if both title and content are absent, content is checked
    // earlier and is the one reported.
    missingId: {
      id = R.id.lib_framework_dialog_permission_description_allow;
      TextView libFrameworkDialogPermissionDescriptionAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPermissionDescriptionAllow == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_permission_description_bg;
      // The cast throws ClassCastException if the view found under this ID is not a
      // ConstraintLayout; only a missing view reaches the break.
      ConstraintLayout libFrameworkDialogPermissionDescriptionBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPermissionDescriptionBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_permission_description_cancel;
      TextView libFrameworkDialogPermissionDescriptionCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPermissionDescriptionCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_permission_description_content;
      TextView libFrameworkDialogPermissionDescriptionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPermissionDescriptionContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_permission_description_title;
      TextView libFrameworkDialogPermissionDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPermissionDescriptionTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, or this cast throws.
      return new LibFrameworkDialogPermissionDescriptionBinding((ConstraintLayout) rootView,
          libFrameworkDialogPermissionDescriptionAllow, libFrameworkDialogPermissionDescriptionBg,
          libFrameworkDialogPermissionDescriptionCancel, libFrameworkDialogPermissionDescriptionContent,
          libFrameworkDialogPermissionDescriptionTitle);
    }
    // Builds the message from the resource name, not the raw integer, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
