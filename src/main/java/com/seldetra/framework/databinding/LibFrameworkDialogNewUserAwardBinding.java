/*
 * Wraps the view tree inflated from R.layout.lib_framework_dialog_new_user_award in an object that
 * holds its root ConstraintLayout and three child views. The inflate overloads build the tree and
 * pass it to bind. bind finds each child by id and throws, naming the first one that is null;
 * otherwise it builds the instance through the private constructor.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogNewUserAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkDialogNewUserAwardCloseButton;

  @NonNull
  public final ConstraintLayout libFrameworkDialogNewUserAwardFront;

  @NonNull
  public final ImageView libFrameworkDialogNewUserAwardMainImage;

  /**
   * Reached only from bind, after all three children were found non-null.
   */
  private LibFrameworkDialogNewUserAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkDialogNewUserAwardCloseButton,
      @NonNull ConstraintLayout libFrameworkDialogNewUserAwardFront,
      @NonNull ImageView libFrameworkDialogNewUserAwardMainImage) {
    this.rootView = rootView;
    this.libFrameworkDialogNewUserAwardCloseButton = libFrameworkDialogNewUserAwardCloseButton;
    this.libFrameworkDialogNewUserAwardFront = libFrameworkDialogNewUserAwardFront;
    this.libFrameworkDialogNewUserAwardMainImage = libFrameworkDialogNewUserAwardMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogNewUserAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when the flag is true, so the call returns the layout root. The
    // addView below does the attaching and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.lib_framework_dialog_new_user_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogNewUserAwardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Any break jumps past the return to the error path, with id holding the failed lookup. For
    // example, if only the main image is missing, the message names
    // R.id.lib_framework_dialog_new_user_award_main_image.
    missingId: {
      id = R.id.lib_framework_dialog_new_user_award_close_button;
      ImageView libFrameworkDialogNewUserAwardCloseButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogNewUserAwardCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_front;
      ConstraintLayout libFrameworkDialogNewUserAwardFront = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogNewUserAwardFront == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_main_image;
      ImageView libFrameworkDialogNewUserAwardMainImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogNewUserAwardMainImage == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LibFrameworkDialogNewUserAwardBinding((ConstraintLayout) rootView,
          libFrameworkDialogNewUserAwardCloseButton, libFrameworkDialogNewUserAwardFront,
          libFrameworkDialogNewUserAwardMainImage);
    }
    // getResourceName gives the readable name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
