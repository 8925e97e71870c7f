/*
 * Binds the calendar animation weight dialog layout, whose one required child is a ComposeView.
 * inflate loads the layout and hands its root to bind. bind finds that view by id, and either
 * wraps it with the root or throws a NullPointerException naming the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadDialogCalendarAnimWeightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Shows nothing until the caller gives it Compose content, since the binding itself sets none.
   */
  public final ComposeView libReadDialogCalendarAnimWeightCompose;

  private LibReadDialogCalendarAnimWeightBinding(ConstraintLayout rootView,
      ComposeView libReadDialogCalendarAnimWeightCompose) {
    this.rootView = rootView;
    this.libReadDialogCalendarAnimWeightCompose = libReadDialogCalendarAnimWeightCompose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadDialogCalendarAnimWeightBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its declared size
    // takes effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  public static LibReadDialogCalendarAnimWeightBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind always receives this layout's own
    // root.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_anim_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadDialogCalendarAnimWeightBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_read_dialog_calendar_anim_weight_compose;
      ComposeView libReadDialogCalendarAnimWeightCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogCalendarAnimWeightCompose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, even after the
      // ComposeView was found.
      return new LibReadDialogCalendarAnimWeightBinding((ConstraintLayout) rootView,
          libReadDialogCalendarAnimWeightCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
