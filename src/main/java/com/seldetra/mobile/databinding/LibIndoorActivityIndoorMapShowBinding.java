/*
 * Gives typed access to the root and eight named views of the indoor map show layout. inflate
 * inflates the layout and hands the root to bind, which looks up each view by ID in order and
 * builds the binding only when all are found; otherwise it throws naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.indoormap.library.MapView;
import com.seldetra.indoormap.library.MarkerView;
import com.seldetra.indoormap.view.IndoorFloorSwitchView;
import com.seldetra.indoormap.view.IndoorProductShowView;
import com.seldetra.mobile.R;

public final class LibIndoorActivityIndoorMapShowBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ConstraintLayout libIndoorActivityIndoorMapShowContainer;

  public final MapView libIndoorActivityIndoorMapShowFloorOneView;

  public final IndoorFloorSwitchView libIndoorActivityIndoorMapShowFloorSwitchView;

  public final MapView libIndoorActivityIndoorMapShowFloorTwoView;

  public final MarkerView libIndoorActivityIndoorMapShowMarker;

  public final View libIndoorActivityIndoorMapShowMaskView;

  public final ImageFilterView libIndoorActivityIndoorMapShowNavBack;

  public final IndoorProductShowView libIndoorActivityIndoorMapShowShowBehaviorView;

  /**
   * Stores views already checked by bind. The two MapView parameters share a type, so swapping
   * them at the call site would compile but mix up the floor views.
   */
  private LibIndoorActivityIndoorMapShowBinding(CoordinatorLayout rootView,
      ConstraintLayout libIndoorActivityIndoorMapShowContainer,
      MapView libIndoorActivityIndoorMapShowFloorOneView,
      IndoorFloorSwitchView libIndoorActivityIndoorMapShowFloorSwitchView,
      MapView libIndoorActivityIndoorMapShowFloorTwoView,
      MarkerView libIndoorActivityIndoorMapShowMarker,
      View libIndoorActivityIndoorMapShowMaskView,
      ImageFilterView libIndoorActivityIndoorMapShowNavBack,
      IndoorProductShowView libIndoorActivityIndoorMapShowShowBehaviorView) {
    this.rootView = rootView;
    this.libIndoorActivityIndoorMapShowContainer = libIndoorActivityIndoorMapShowContainer;
    this.libIndoorActivityIndoorMapShowFloorOneView = libIndoorActivityIndoorMapShowFloorOneView;
    this.libIndoorActivityIndoorMapShowFloorSwitchView = libIndoorActivityIndoorMapShowFloorSwitchView;
    this.libIndoorActivityIndoorMapShowFloorTwoView = libIndoorActivityIndoorMapShowFloorTwoView;
    this.libIndoorActivityIndoorMapShowMarker = libIndoorActivityIndoorMapShowMarker;
    this.libIndoorActivityIndoorMapShowMaskView = libIndoorActivityIndoorMapShowMaskView;
    this.libIndoorActivityIndoorMapShowNavBack = libIndoorActivityIndoorMapShowNavBack;
    this.libIndoorActivityIndoorMapShowShowBehaviorView = libIndoorActivityIndoorMapShowShowBehaviorView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LibIndoorActivityIndoorMapShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView.
   */
  public static LibIndoorActivityIndoorMapShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is always the layout's own root
    // and never the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_indoor_activity_indoor_map_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null or a partial result.
   */
  public static LibIndoorActivityIndoorMapShowBinding bind(View rootView) {
    int id;
    // Any failed check breaks to the throw after this block, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.lib_indoor_activity_indoor_map_show_container;
      // Lookups stop at the first null, so with several views missing only the first in this order
      // is reported.
      ConstraintLayout libIndoorActivityIndoorMapShowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_floor_one_view;
      MapView libIndoorActivityIndoorMapShowFloorOneView = (MapView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowFloorOneView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_floor_switch_view;
      IndoorFloorSwitchView libIndoorActivityIndoorMapShowFloorSwitchView = (IndoorFloorSwitchView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowFloorSwitchView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_floor_two_view;
      MapView libIndoorActivityIndoorMapShowFloorTwoView = (MapView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowFloorTwoView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_marker;
      MarkerView libIndoorActivityIndoorMapShowMarker = (MarkerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowMarker == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_mask_view;
      View libIndoorActivityIndoorMapShowMaskView = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowMaskView == null) {
        break missingId;
      }

      // Worked case: if this lookup fails, the six before it succeeded and the message names the
      // nav back ID; the show behavior lookup is never tried.
      id = R.id.lib_indoor_activity_indoor_map_show_nav_back;
      ImageFilterView libIndoorActivityIndoorMapShowNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowNavBack == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_show_show_behavior_view;
      IndoorProductShowView libIndoorActivityIndoorMapShowShowBehaviorView = (IndoorProductShowView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapShowShowBehaviorView == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new LibIndoorActivityIndoorMapShowBinding((CoordinatorLayout) rootView,
          libIndoorActivityIndoorMapShowContainer, libIndoorActivityIndoorMapShowFloorOneView,
          libIndoorActivityIndoorMapShowFloorSwitchView, libIndoorActivityIndoorMapShowFloorTwoView,
          libIndoorActivityIndoorMapShowMarker, libIndoorActivityIndoorMapShowMaskView,
          libIndoorActivityIndoorMapShowNavBack, libIndoorActivityIndoorMapShowShowBehaviorView);
    }
    // getResourceName gives the readable package:type/entry form and throws
    // Resources.NotFoundException for an unnamed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
