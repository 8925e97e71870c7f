/*
 * Binds the wheel-time dialog layout: cancel, confirm and title text views plus a PickerView under
 * a ConstraintLayout root. The inflate overloads create the root and hand it to bind. bind finds
 * each child by id in a fixed order and builds the holder only when all four exist. The first
 * missing one stops the sequence with a NullPointerException naming its id.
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
import com.seldetra.framework.view.datepicker.PickerView;

public final class LibFrameworkDialogWheelTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogWheelTimeCancel;

  @NonNull
  public final TextView libFrameworkDialogWheelTimeConfirm;

  /**
   * Typed as the project's PickerView, so the view found under this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final PickerView libFrameworkDialogWheelTimePickerYear;

  @NonNull
  public final TextView libFrameworkDialogWheelTimeTitle;

  private LibFrameworkDialogWheelTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogWheelTimeCancel,
      @NonNull TextView libFrameworkDialogWheelTimeConfirm,
      @NonNull PickerView libFrameworkDialogWheelTimePickerYear,
      @NonNull TextView libFrameworkDialogWheelTimeTitle) {
    this.rootView = rootView;
    this.libFrameworkDialogWheelTimeCancel = libFrameworkDialogWheelTimeCancel;
    this.libFrameworkDialogWheelTimeConfirm = libFrameworkDialogWheelTimeConfirm;
    this.libFrameworkDialogWheelTimePickerYear = libFrameworkDialogWheelTimePickerYear;
    this.libFrameworkDialogWheelTimeTitle = libFrameworkDialogWheelTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps its own layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself, not the parent, is what bind receives.
    // Attaching, when requested, happens through addView next.
    View root = inflater.inflate(R.layout.lib_framework_dialog_wheel_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogWheelTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Leaving by break reaches the throw with id set to the failing lookup. For example, if cancel
    // and confirm are found but the picker is not, the message names the picker's id and the title
    // is never looked up.
    missingId: {
      id = R.id.lib_framework_dialog_wheel_time_cancel;
      TextView libFrameworkDialogWheelTimeCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogWheelTimeCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_wheel_time_confirm;
      TextView libFrameworkDialogWheelTimeConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogWheelTimeConfirm == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_wheel_time_picker_year;
      // A view that exists under this id but is not a PickerView raises ClassCastException here
      // rather than the missing-view error.
      PickerView libFrameworkDialogWheelTimePickerYear = (PickerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogWheelTimePickerYear == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_wheel_time_title;
      TextView libFrameworkDialogWheelTimeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogWheelTimeTitle == null) {
        break missingId;
      }

      // All four children are present at this point; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new LibFrameworkDialogWheelTimeBinding((ConstraintLayout) rootView,
          libFrameworkDialogWheelTimeCancel, libFrameworkDialogWheelTimeConfirm,
          libFrameworkDialogWheelTimePickerYear, libFrameworkDialogWheelTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
