/*
 * Binds the lib_read_dialog_calendar_time_machine layout, holding its ConstraintLayout root, an
 * ImageFilterView close button and an ImageView cover in final fields. Either inflate overload
 * produces the view tree and passes it to bind. bind checks the close button first and the cover
 * second. It throws with the first missing id's resource name, or else returns a binding with both
 * fields set.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadDialogCalendarTimeMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as ImageFilterView, so bind's cast fails if the layout puts a plain ImageView under
   * this id.
   */
  @NonNull
  public final ImageFilterView libReadDialogCalendarTimeMachineCloseButton;

  @NonNull
  public final ImageView libReadDialogCalendarTimeMachineMainCover;

  private LibReadDialogCalendarTimeMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libReadDialogCalendarTimeMachineCloseButton,
      @NonNull ImageView libReadDialogCalendarTimeMachineMainCover) {
    this.rootView = rootView;
    this.libReadDialogCalendarTimeMachineCloseButton = libReadDialogCalendarTimeMachineCloseButton;
    this.libReadDialogCalendarTimeMachineMainCover = libReadDialogCalendarTimeMachineMainCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadDialogCalendarTimeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadDialogCalendarTimeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_time_machine, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadDialogCalendarTimeMachineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.lib_read_dialog_calendar_time_machine_close_button;
      ImageFilterView libReadDialogCalendarTimeMachineCloseButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarTimeMachineCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_time_machine_main_cover;
      ImageView libReadDialogCalendarTimeMachineMainCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarTimeMachineMainCover == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a ConstraintLayout or the cast
      // throws.
      return new LibReadDialogCalendarTimeMachineBinding((ConstraintLayout) rootView,
          libReadDialogCalendarTimeMachineCloseButton,
          libReadDialogCalendarTimeMachineMainCover);
    }
    // For example, if both children were absent, id still holds the close button's id, since its
    // check breaks out before the cover is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
