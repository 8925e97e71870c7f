/*
 * Inflates the travel indicator item layout and binds its single name TextView. The root must be a
 * ConstraintLayout. Both inflate overloads create a detached root and pass it to bind. bind throws
 * a NullPointerException naming the id if the name view is not found, so a binding that is
 * returned has a non-null name field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorStoreTravelIndicatorItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMirrorShanghaiTravelIndicatorName;

  private LibMirrorStoreTravelIndicatorItemBinding(ConstraintLayout rootView,
      TextView libMirrorShanghaiTravelIndicatorName) {
    this.rootView = rootView;
    this.libMirrorShanghaiTravelIndicatorName = libMirrorShanghaiTravelIndicatorName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and the caller must
   * attach it.
   */
  public static LibMirrorStoreTravelIndicatorItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorStoreTravelIndicatorItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; the root is attached by
    // addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_store_travel_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorStoreTravelIndicatorItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, any break means the name view is missing, so the exception always names
    // that id.
    missingId: {
      id = R.id.lib_mirror_shanghai_travel_indicator_name;
      TextView libMirrorShanghaiTravelIndicatorName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorShanghaiTravelIndicatorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even after
      // the name view was found.
      return new LibMirrorStoreTravelIndicatorItemBinding((ConstraintLayout) rootView,
          libMirrorShanghaiTravelIndicatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
