/*
 * Binds the floor switch layout. inflate builds R.layout.lib_indoor_layout_indoor_floor_switch and
 * passes it to bind, which casts the root and looks up two SongTypefaceTextView children by id.
 * The root is exposed twice, as rootView through getRoot and as the public container field, and
 * both refer to the same object. A missing child ends in a NullPointerException naming its id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibIndoorLayoutIndoorFloorSwitchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root rather than from an id lookup.
   */
  public final ConstraintLayout libIndoorActivityIndoorMapSearchFloorSwitchView;

  public final SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewOne;

  public final SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewTwo;

  private LibIndoorLayoutIndoorFloorSwitchBinding(ConstraintLayout rootView,
      ConstraintLayout libIndoorActivityIndoorMapSearchFloorSwitchView,
      SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewOne,
      SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewTwo) {
    this.rootView = rootView;
    this.libIndoorActivityIndoorMapSearchFloorSwitchView = libIndoorActivityIndoorMapSearchFloorSwitchView;
    this.libIndoorLayoutIndoorFloorSwitchViewOne = libIndoorLayoutIndoorFloorSwitchViewOne;
    this.libIndoorLayoutIndoorFloorSwitchViewTwo = libIndoorLayoutIndoorFloorSwitchViewTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutIndoorFloorSwitchBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutIndoorFloorSwitchBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_indoor_layout_indoor_floor_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutIndoorFloorSwitchBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // No lookup and no null check happen here, so id is not set yet. Every break below comes
      // after an id assignment, which keeps id defined on the error path.
      ConstraintLayout libIndoorActivityIndoorMapSearchFloorSwitchView = (ConstraintLayout) rootView;

      id = R.id.lib_indoor_layout_indoor_floor_switch_view_one;
      SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewOne = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorFloorSwitchViewOne == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_floor_switch_view_two;
      SongTypefaceTextView libIndoorLayoutIndoorFloorSwitchViewTwo = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorFloorSwitchViewTwo == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first two arguments are the same
      // instance.
      return new LibIndoorLayoutIndoorFloorSwitchBinding((ConstraintLayout) rootView, libIndoorActivityIndoorMapSearchFloorSwitchView, libIndoorLayoutIndoorFloorSwitchViewOne, libIndoorLayoutIndoorFloorSwitchViewTwo);
    }
    // Example: if view_two is absent, the first lookup succeeded and id still holds
    // R.id.lib_indoor_layout_indoor_floor_switch_view_two, whose resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
