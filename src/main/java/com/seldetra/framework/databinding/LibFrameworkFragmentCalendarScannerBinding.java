/*
 * Binds the calendar scanner fragment layout under a ConstraintLayout root. It holds a camera
 * PreviewView, a scanner controller view, a crop container with a PicCutView crop view, a tips
 * text view and a tips view. The inflate overloads create the root and pass it to bind. bind
 * resolves the six children by id in declaration order and builds the holder once all are found. A
 * missing child raises a NullPointerException naming its id, so a fragment never holds a
 * half-bound layout.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.scan.view.CalendarScannerControllerView;
import com.seldetra.scan.view.CalendarScannerTipsView;
import com.seldetra.scan.view.PicCutView;

public final class LibFrameworkFragmentCalendarScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PreviewView is the CameraX widget that displays a camera preview stream.
   */
  @NonNull
  public final PreviewView libFrameworkFragmentCalendarScannerCameraView;

  @NonNull
  public final CalendarScannerControllerView libFrameworkFragmentCalendarScannerController;

  /**
   * Kept as a FrameLayout, so the view under this id must be a FrameLayout or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout libFrameworkFragmentCalendarScannerCropContainer;

  @NonNull
  public final PicCutView libFrameworkFragmentCalendarScannerCropView;

  @NonNull
  public final TextView libFrameworkFragmentCalendarScannerTips;

  @NonNull
  public final CalendarScannerTipsView libFrameworkFragmentCalendarScannerTipsView;

  private LibFrameworkFragmentCalendarScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView libFrameworkFragmentCalendarScannerCameraView,
      @NonNull CalendarScannerControllerView libFrameworkFragmentCalendarScannerController,
      @NonNull FrameLayout libFrameworkFragmentCalendarScannerCropContainer,
      @NonNull PicCutView libFrameworkFragmentCalendarScannerCropView,
      @NonNull TextView libFrameworkFragmentCalendarScannerTips,
      @NonNull CalendarScannerTipsView libFrameworkFragmentCalendarScannerTipsView) {
    this.rootView = rootView;
    this.libFrameworkFragmentCalendarScannerCameraView = libFrameworkFragmentCalendarScannerCameraView;
    this.libFrameworkFragmentCalendarScannerController = libFrameworkFragmentCalendarScannerController;
    this.libFrameworkFragmentCalendarScannerCropContainer = libFrameworkFragmentCalendarScannerCropContainer;
    this.libFrameworkFragmentCalendarScannerCropView = libFrameworkFragmentCalendarScannerCropView;
    this.libFrameworkFragmentCalendarScannerTips = libFrameworkFragmentCalendarScannerTips;
    this.libFrameworkFragmentCalendarScannerTipsView = libFrameworkFragmentCalendarScannerTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkFragmentCalendarScannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps the layout's own parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkFragmentCalendarScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. The parent
    // supplies layout parameters only, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.lib_framework_fragment_calendar_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkFragmentCalendarScannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break exits to the throw with id holding the failed lookup. For example, if the first
    // five views resolve and only the tips view is absent, the message names the tips view's id.
    missingId: {
      id = R.id.lib_framework_fragment_calendar_scanner_camera_view;
      PreviewView libFrameworkFragmentCalendarScannerCameraView = (PreviewView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerCameraView == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_calendar_scanner_controller;
      // The controller and tips views are project classes, so a different view class under these
      // ids causes a ClassCastException rather than the missing-view error.
      CalendarScannerControllerView libFrameworkFragmentCalendarScannerController = (CalendarScannerControllerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerController == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_calendar_scanner_crop_container;
      FrameLayout libFrameworkFragmentCalendarScannerCropContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerCropContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_calendar_scanner_crop_view;
      // Looked up from the root like every other child, not from the crop container, so it is
      // found wherever it sits in the hierarchy, provided the lookup searches nested children.
      PicCutView libFrameworkFragmentCalendarScannerCropView = (PicCutView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerCropView == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_calendar_scanner_tips;
      TextView libFrameworkFragmentCalendarScannerTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerTips == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_calendar_scanner_tips_view;
      CalendarScannerTipsView libFrameworkFragmentCalendarScannerTipsView = (CalendarScannerTipsView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentCalendarScannerTipsView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new LibFrameworkFragmentCalendarScannerBinding((ConstraintLayout) rootView,
          libFrameworkFragmentCalendarScannerCameraView,
          libFrameworkFragmentCalendarScannerController,
          libFrameworkFragmentCalendarScannerCropContainer,
          libFrameworkFragmentCalendarScannerCropView, libFrameworkFragmentCalendarScannerTips,
          libFrameworkFragmentCalendarScannerTipsView);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
