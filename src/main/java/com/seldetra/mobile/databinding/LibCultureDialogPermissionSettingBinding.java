/*
 * Inflates a layout whose root is a FrameLayout and keeps its two TextViews in final public
 * fields. Both inflate overloads end in bind, which finds each required view under the root and
 * only then calls the private constructor. If either view is absent, bind throws a
 * NullPointerException naming that view's resource, so a built instance never holds a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibCultureDialogPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libCultureDialogPermissionSettingMessage;

  @NonNull
  public final TextView libCultureDialogPermissionSettingTitle;

  private LibCultureDialogPermissionSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libCultureDialogPermissionSettingMessage,
      @NonNull TextView libCultureDialogPermissionSettingTitle) {
    this.rootView = rootView;
    this.libCultureDialogPermissionSettingMessage = libCultureDialogPermissionSettingMessage;
    this.libCultureDialogPermissionSettingTitle = libCultureDialogPermissionSettingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureDialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root gets no layout params from a container
    // and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureDialogPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not parent,
    // which is what bind expects; parent still supplies layout params. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.lib_culture_dialog_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureDialogPermissionSettingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.lib_culture_dialog_permission_setting_message;
      TextView libCultureDialogPermissionSettingMessage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogPermissionSettingMessage == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_permission_setting_title;
      TextView libCultureDialogPermissionSettingTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogPermissionSettingTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a FrameLayout fails here with
      // a ClassCastException.
      return new LibCultureDialogPermissionSettingBinding((FrameLayout) rootView,
          libCultureDialogPermissionSettingMessage, libCultureDialogPermissionSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
