/*
 * Inflates or wraps the indoor marker view layout and returns a holder with typed references to
 * its root and nine named children. Both inflate overloads end in bind, which finds each child by
 * resource id and casts it to the type of its field. If any lookup comes back null, bind throws a
 * NullPointerException naming the first missing id. The holder is built only after every lookup
 * succeeds, so callers get either a complete binding or an exception, and its fields are final and
 * set once by the private constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutMarkerViewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind stores whatever the lookup returns for this id without a cast;
   * the fields typed as FrameLayout, ConstraintLayout or TextView are cast and throw
   * ClassCastException on a mismatch.
   */
  public final View libIndoorLayoutMarkerViewBackgroundCircle;

  public final FrameLayout libIndoorLayoutMarkerViewBackgroundShape;

  public final View libIndoorLayoutMarkerViewBottomOutSideCircle;

  public final ConstraintLayout libIndoorLayoutMarkerViewBottomView;

  public final View libIndoorLayoutMarkerViewCenterView;

  public final TextView libIndoorLayoutMarkerViewPropName;

  public final TextView libIndoorLayoutMarkerViewTagTitle;

  public final FrameLayout libIndoorLayoutMarkerViewTopRect;

  public final ConstraintLayout libIndoorLayoutMarkerViewTopView;

  /**
   * Private, so instances come only from bind, after all nine children have been found non-null.
   */
  private LibIndoorLayoutMarkerViewBinding(ConstraintLayout rootView,
      View libIndoorLayoutMarkerViewBackgroundCircle,
      FrameLayout libIndoorLayoutMarkerViewBackgroundShape,
      View libIndoorLayoutMarkerViewBottomOutSideCircle,
      ConstraintLayout libIndoorLayoutMarkerViewBottomView,
      View libIndoorLayoutMarkerViewCenterView,
      TextView libIndoorLayoutMarkerViewPropName,
      TextView libIndoorLayoutMarkerViewTagTitle,
      FrameLayout libIndoorLayoutMarkerViewTopRect,
      ConstraintLayout libIndoorLayoutMarkerViewTopView) {
    this.rootView = rootView;
    this.libIndoorLayoutMarkerViewBackgroundCircle = libIndoorLayoutMarkerViewBackgroundCircle;
    this.libIndoorLayoutMarkerViewBackgroundShape = libIndoorLayoutMarkerViewBackgroundShape;
    this.libIndoorLayoutMarkerViewBottomOutSideCircle = libIndoorLayoutMarkerViewBottomOutSideCircle;
    this.libIndoorLayoutMarkerViewBottomView = libIndoorLayoutMarkerViewBottomView;
    this.libIndoorLayoutMarkerViewCenterView = libIndoorLayoutMarkerViewCenterView;
    this.libIndoorLayoutMarkerViewPropName = libIndoorLayoutMarkerViewPropName;
    this.libIndoorLayoutMarkerViewTagTitle = libIndoorLayoutMarkerViewTagTitle;
    this.libIndoorLayoutMarkerViewTopRect = libIndoorLayoutMarkerViewTopRect;
    this.libIndoorLayoutMarkerViewTopView = libIndoorLayoutMarkerViewTopView;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout from the View that ViewBinding declares, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  public static LibIndoorLayoutMarkerViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's
    // type, while the attach decision stays with the code below.
    View root = inflater.inflate(R.layout.lib_indoor_layout_marker_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  public static LibIndoorLayoutMarkerViewBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves the labeled block with id still holding the id that failed and skips the
    // return. For example, if the center view is absent, the first four lookups succeed, id ends
    // at lib_indoor_layout_marker_view_center_view, and the message names that resource.
    missingId: {
      id = R.id.lib_indoor_layout_marker_view_background_circle;
      View libIndoorLayoutMarkerViewBackgroundCircle = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewBackgroundCircle == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_background_shape;
      FrameLayout libIndoorLayoutMarkerViewBackgroundShape = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewBackgroundShape == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_bottom_out_side_circle;
      View libIndoorLayoutMarkerViewBottomOutSideCircle = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewBottomOutSideCircle == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_bottom_view;
      ConstraintLayout libIndoorLayoutMarkerViewBottomView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewBottomView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_center_view;
      View libIndoorLayoutMarkerViewCenterView = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewCenterView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_prop_name;
      TextView libIndoorLayoutMarkerViewPropName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewPropName == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_tag_title;
      TextView libIndoorLayoutMarkerViewTagTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewTagTitle == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_top_rect;
      FrameLayout libIndoorLayoutMarkerViewTopRect = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewTopRect == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_marker_view_top_view;
      ConstraintLayout libIndoorLayoutMarkerViewTopView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutMarkerViewTopView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new LibIndoorLayoutMarkerViewBinding((ConstraintLayout) rootView,
          libIndoorLayoutMarkerViewBackgroundCircle, libIndoorLayoutMarkerViewBackgroundShape,
          libIndoorLayoutMarkerViewBottomOutSideCircle, libIndoorLayoutMarkerViewBottomView,
          libIndoorLayoutMarkerViewCenterView, libIndoorLayoutMarkerViewPropName,
          libIndoorLayoutMarkerViewTagTitle, libIndoorLayoutMarkerViewTopRect,
          libIndoorLayoutMarkerViewTopView);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
