/*
 * Wraps the lib_framework_dialog_photo_camera layout in an object holding its ConstraintLayout
 * root and three TextViews. The inflate methods create the view and call bind. bind finds each
 * TextView by ID and constructs the binding only when all three exist. A missing one ends in a
 * NullPointerException that carries its resource name.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkDialogPhotoCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogPhotoCameraOne;

  @NonNull
  public final TextView libFrameworkDialogPhotoCameraThree;

  @NonNull
  public final TextView libFrameworkDialogPhotoCameraTwo;

  /**
   * Private and called only at the end of bind, after all three lookups were non-null.
   */
  private LibFrameworkDialogPhotoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogPhotoCameraOne,
      @NonNull TextView libFrameworkDialogPhotoCameraThree,
      @NonNull TextView libFrameworkDialogPhotoCameraTwo) {
    this.rootView = rootView;
    this.libFrameworkDialogPhotoCameraOne = libFrameworkDialogPhotoCameraOne;
    this.libFrameworkDialogPhotoCameraThree = libFrameworkDialogPhotoCameraThree;
    this.libFrameworkDialogPhotoCameraTwo = libFrameworkDialogPhotoCameraTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither given parent layout params nor attached.
   */
  @NonNull
  public static LibFrameworkDialogPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned value equal to the inflated
    // root even when attaching.
    View root = inflater.inflate(R.layout.lib_framework_dialog_photo_camera, parent, false);
    // Setting attachToParent without a parent leads to addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogPhotoCameraBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Lookups go one, three, two, so if both two and three are absent, three's ID is the one
    // reported.
    missingId: {
      id = R.id.lib_framework_dialog_photo_camera_one;
      TextView libFrameworkDialogPhotoCameraOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPhotoCameraOne == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_photo_camera_three;
      TextView libFrameworkDialogPhotoCameraThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPhotoCameraThree == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_photo_camera_two;
      TextView libFrameworkDialogPhotoCameraTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogPhotoCameraTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LibFrameworkDialogPhotoCameraBinding((ConstraintLayout) rootView,
          libFrameworkDialogPhotoCameraOne, libFrameworkDialogPhotoCameraThree,
          libFrameworkDialogPhotoCameraTwo);
    }
    // id holds the ID of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
