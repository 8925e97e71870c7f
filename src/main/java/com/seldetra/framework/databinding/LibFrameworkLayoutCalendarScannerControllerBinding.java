/*
 * Binds the lib_framework_layout_calendar_scanner_controller layout, whose ConstraintLayout root
 * holds three required TextViews exposed as public final fields. inflate creates the view tree and
 * passes it to bind. bind looks up the three ids in order and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLayoutCalendarScannerControllerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libFrameworkLayoutCalendarScannerControllerReset;

  public final TextView libFrameworkLayoutCalendarScannerControllerReshot;

  public final TextView libFrameworkLayoutCalendarScannerControllerShot;

  /**
   * Reached only from bind, which has already rejected null for every view, so no validation
   * happens here.
   */
  private LibFrameworkLayoutCalendarScannerControllerBinding(ConstraintLayout rootView,
      TextView libFrameworkLayoutCalendarScannerControllerReset,
      TextView libFrameworkLayoutCalendarScannerControllerReshot,
      TextView libFrameworkLayoutCalendarScannerControllerShot) {
    this.rootView = rootView;
    this.libFrameworkLayoutCalendarScannerControllerReset = libFrameworkLayoutCalendarScannerControllerReset;
    this.libFrameworkLayoutCalendarScannerControllerReshot = libFrameworkLayoutCalendarScannerControllerReshot;
    this.libFrameworkLayoutCalendarScannerControllerShot = libFrameworkLayoutCalendarScannerControllerShot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutCalendarScannerControllerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the returned View is the layout root itself. The parent only
   * supplies layout params until the manual addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  public static LibFrameworkLayoutCalendarScannerControllerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_calendar_scanner_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and that order only decides which id gets reported. Example:
   * with both the second and third views absent, the block breaks at the second, so the message
   * names it and the third id is never looked up.
   */
  public static LibFrameworkLayoutCalendarScannerControllerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_layout_calendar_scanner_controller_reset;
      TextView libFrameworkLayoutCalendarScannerControllerReset = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerControllerReset == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_calendar_scanner_controller_reshot;
      TextView libFrameworkLayoutCalendarScannerControllerReshot = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerControllerReshot == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_calendar_scanner_controller_shot;
      TextView libFrameworkLayoutCalendarScannerControllerShot = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerControllerShot == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have already passed.
      return new LibFrameworkLayoutCalendarScannerControllerBinding((ConstraintLayout) rootView,
          libFrameworkLayoutCalendarScannerControllerReset,
          libFrameworkLayoutCalendarScannerControllerReshot,
          libFrameworkLayoutCalendarScannerControllerShot);
    }
    // id still holds the id whose lookup failed, because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
