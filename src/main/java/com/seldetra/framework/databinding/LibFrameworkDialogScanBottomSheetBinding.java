/*
 * Wraps the scan bottom-sheet layout in one object that holds its root and four child views: a
 * close button, a frame container and two text views. Both inflate overloads create the root and
 * pass it to bind. bind looks up each child by id in a fixed order and builds the object only
 * after every lookup is non-null. Otherwise it throws a NullPointerException that names the first
 * id that failed, so a caller never gets an object with an empty field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so each
 * instance reflects one successful bind.
 */
public final class LibFrameworkDialogScanBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libFrameworkDialogScanBottomSheetCloseButton;

  @NonNull
  public final FrameLayout libFrameworkDialogScanBottomSheetContainer;

  @NonNull
  public final TextView libFrameworkDialogScanBottomSheetScanCalendar;

  @NonNull
  public final TextView libFrameworkDialogScanBottomSheetScanIsbn;

  private LibFrameworkDialogScanBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libFrameworkDialogScanBottomSheetCloseButton,
      @NonNull FrameLayout libFrameworkDialogScanBottomSheetContainer,
      @NonNull TextView libFrameworkDialogScanBottomSheetScanCalendar,
      @NonNull TextView libFrameworkDialogScanBottomSheetScanIsbn) {
    this.rootView = rootView;
    this.libFrameworkDialogScanBottomSheetCloseButton = libFrameworkDialogScanBottomSheetCloseButton;
    this.libFrameworkDialogScanBottomSheetContainer = libFrameworkDialogScanBottomSheetContainer;
    this.libFrameworkDialogScanBottomSheetScanCalendar = libFrameworkDialogScanBottomSheetScanCalendar;
    this.libFrameworkDialogScanBottomSheetScanIsbn = libFrameworkDialogScanBottomSheetScanIsbn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root keeps the layout's own parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogScanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, not the parent, because
    // bind needs the layout root. The parent, when given, only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_framework_dialog_scan_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogScanBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if the close button is found but the container is not, id is the
    // container's id.
    missingId: {
      id = R.id.lib_framework_dialog_scan_bottom_sheet_close_button;
      ImageFilterView libFrameworkDialogScanBottomSheetCloseButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogScanBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_scan_bottom_sheet_container;
      FrameLayout libFrameworkDialogScanBottomSheetContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogScanBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_scan_bottom_sheet_scan_calendar;
      TextView libFrameworkDialogScanBottomSheetScanCalendar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogScanBottomSheetScanCalendar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_scan_bottom_sheet_scan_isbn;
      TextView libFrameworkDialogScanBottomSheetScanIsbn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogScanBottomSheetScanIsbn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root raises
      // ClassCastException rather than the missing-view error.
      return new LibFrameworkDialogScanBottomSheetBinding((ConstraintLayout) rootView,
          libFrameworkDialogScanBottomSheetCloseButton, libFrameworkDialogScanBottomSheetContainer,
          libFrameworkDialogScanBottomSheetScanCalendar, libFrameworkDialogScanBottomSheetScanIsbn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its readable resource name for this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
