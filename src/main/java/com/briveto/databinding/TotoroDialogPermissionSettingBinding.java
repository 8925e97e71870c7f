/*
 * Binds the message and title text views of the permission setting dialog layout, whose root,
 * unlike the other bindings here, is a FrameLayout. Inflation ends in bind, which finds both views
 * or throws naming the first absent id.
 */
package com.briveto.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.briveto.R;

public final class TotoroDialogPermissionSettingBinding implements ViewBinding {
  /**
   * Typed FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  private final FrameLayout rootView;

  public final TextView totoroDialogPermissionSettingMessage;

  public final TextView totoroDialogPermissionSettingTitle;

  private TotoroDialogPermissionSettingBinding(FrameLayout rootView,
      TextView totoroDialogPermissionSettingMessage, TextView totoroDialogPermissionSettingTitle) {
    this.rootView = rootView;
    this.totoroDialogPermissionSettingMessage = totoroDialogPermissionSettingMessage;
    this.totoroDialogPermissionSettingTitle = totoroDialogPermissionSettingTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TotoroDialogPermissionSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TotoroDialogPermissionSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters at this point; attachment happens just
    // below.
    View root = inflater.inflate(R.layout.totoro_dialog_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TotoroDialogPermissionSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.totoro_dialog_permission_setting_message;
      // Message is looked up before title, so with both missing the exception names the message
      // id.
      TextView totoroDialogPermissionSettingMessage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroDialogPermissionSettingMessage == null) {
        break missingId;
      }

      id = R.id.totoro_dialog_permission_setting_title;
      TextView totoroDialogPermissionSettingTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroDialogPermissionSettingTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of
      // producing a binding.
      return new TotoroDialogPermissionSettingBinding((FrameLayout) rootView,
          totoroDialogPermissionSettingMessage, totoroDialogPermissionSettingTitle);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
