/*
 * Binds the calendar bad easter egg dialog layout to its close button, main cover image and a
 * to-record text view. inflate loads the layout and passes its root to bind. bind looks the three
 * ids up in that order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadDialogCalendarBadEasterEggBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView, so a plain ImageView at this id would make bind fail with
   * ClassCastException instead of the missing-view error.
   */
  public final ImageFilterView libReadDialogCalendarBadEasterEggCloseButton;

  public final ImageView libReadDialogCalendarBadEasterEggMainCover;

  /**
   * A TextView, not a button; any click handling is attached by the caller.
   */
  public final TextView libReadDialogCalendarBadEasterEggToRecord;

  private LibReadDialogCalendarBadEasterEggBinding(ConstraintLayout rootView,
      ImageFilterView libReadDialogCalendarBadEasterEggCloseButton,
      ImageView libReadDialogCalendarBadEasterEggMainCover,
      TextView libReadDialogCalendarBadEasterEggToRecord) {
    this.rootView = rootView;
    this.libReadDialogCalendarBadEasterEggCloseButton = libReadDialogCalendarBadEasterEggCloseButton;
    this.libReadDialogCalendarBadEasterEggMainCover = libReadDialogCalendarBadEasterEggMainCover;
    this.libReadDialogCalendarBadEasterEggToRecord = libReadDialogCalendarBadEasterEggToRecord;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadDialogCalendarBadEasterEggBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static LibReadDialogCalendarBadEasterEggBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below; a null parent combined with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_bad_easter_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadDialogCalendarBadEasterEggBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first; if both the close button and the cover are absent, the error names the
      // close button's id.
      id = R.id.lib_read_dialog_calendar_bad_easter_egg_close_button;
      ImageFilterView libReadDialogCalendarBadEasterEggCloseButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogCalendarBadEasterEggCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_bad_easter_egg_main_cover;
      ImageView libReadDialogCalendarBadEasterEggMainCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogCalendarBadEasterEggMainCover == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_bad_easter_egg_to_record;
      TextView libReadDialogCalendarBadEasterEggToRecord = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogCalendarBadEasterEggToRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the returned binding is
      // non-null; the root must still be a ConstraintLayout for this cast.
      return new LibReadDialogCalendarBadEasterEggBinding((ConstraintLayout) rootView,
          libReadDialogCalendarBadEasterEggCloseButton,
          libReadDialogCalendarBadEasterEggMainCover, libReadDialogCalendarBadEasterEggToRecord);
    }
    // Converts the id of the first failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
