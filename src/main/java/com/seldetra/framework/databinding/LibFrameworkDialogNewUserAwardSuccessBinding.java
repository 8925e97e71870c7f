/*
 * Wraps the lib_framework_dialog_new_user_award_success layout in an object that holds its root
 * plus typed references to six child views. Both inflate methods end in bind, and a caller holding
 * an already-inflated view can call bind directly. bind resolves every child by ID before it calls
 * the private constructor, so a returned binding never holds a null view; a failed lookup ends in
 * an exception instead.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.R;

public final class LibFrameworkDialogNewUserAwardSuccessBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind searches only the root's children for this ID, so this is a different view from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout libFrameworkDialogNewUserAwardSuccess;

  @NonNull
  public final ImageView libFrameworkDialogNewUserAwardSuccessCloseButton;

  @NonNull
  public final TextView libFrameworkDialogNewUserAwardSuccessDescription;

  @NonNull
  public final ImageView libFrameworkDialogNewUserAwardSuccessIcon;

  @NonNull
  public final MaterialButton libFrameworkDialogNewUserAwardSuccessSureButton;

  @NonNull
  public final TextView libFrameworkDialogNewUserAwardSuccessTitle;

  private LibFrameworkDialogNewUserAwardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkDialogNewUserAwardSuccess,
      @NonNull ImageView libFrameworkDialogNewUserAwardSuccessCloseButton,
      @NonNull TextView libFrameworkDialogNewUserAwardSuccessDescription,
      @NonNull ImageView libFrameworkDialogNewUserAwardSuccessIcon,
      @NonNull MaterialButton libFrameworkDialogNewUserAwardSuccessSureButton,
      @NonNull TextView libFrameworkDialogNewUserAwardSuccessTitle) {
    this.rootView = rootView;
    this.libFrameworkDialogNewUserAwardSuccess = libFrameworkDialogNewUserAwardSuccess;
    this.libFrameworkDialogNewUserAwardSuccessCloseButton = libFrameworkDialogNewUserAwardSuccessCloseButton;
    this.libFrameworkDialogNewUserAwardSuccessDescription = libFrameworkDialogNewUserAwardSuccessDescription;
    this.libFrameworkDialogNewUserAwardSuccessIcon = libFrameworkDialogNewUserAwardSuccessIcon;
    this.libFrameworkDialogNewUserAwardSuccessSureButton = libFrameworkDialogNewUserAwardSuccessSureButton;
    this.libFrameworkDialogNewUserAwardSuccessTitle = libFrameworkDialogNewUserAwardSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params for the root
   * element, and the view stays detached.
   */
  @NonNull
  public static LibFrameworkDialogNewUserAwardSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogNewUserAwardSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent only supplies layout params; attaching separately below keeps
    // the inflated view, not the parent, as the value bound and returned.
    View root = inflater.inflate(R.layout.lib_framework_dialog_new_user_award_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogNewUserAwardSuccessBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block and skips the return, landing on the throw with id still set to
    // the ID that failed; if the icon and the title are both absent, the icon is checked first and
    // is the one named.
    missingId: {
      id = R.id.lib_framework_dialog_new_user_award_success;
      // A view with this ID that is not a ConstraintLayout fails at this cast with
      // ClassCastException before the null check is reached.
      ConstraintLayout libFrameworkDialogNewUserAwardSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_success_close_button;
      ImageView libFrameworkDialogNewUserAwardSuccessCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccessCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_success_description;
      TextView libFrameworkDialogNewUserAwardSuccessDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccessDescription == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_success_icon;
      ImageView libFrameworkDialogNewUserAwardSuccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccessIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_success_sure_button;
      MaterialButton libFrameworkDialogNewUserAwardSuccessSureButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccessSureButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_new_user_award_success_title;
      TextView libFrameworkDialogNewUserAwardSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogNewUserAwardSuccessTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new LibFrameworkDialogNewUserAwardSuccessBinding((ConstraintLayout) rootView,
          libFrameworkDialogNewUserAwardSuccess, libFrameworkDialogNewUserAwardSuccessCloseButton,
          libFrameworkDialogNewUserAwardSuccessDescription, libFrameworkDialogNewUserAwardSuccessIcon,
          libFrameworkDialogNewUserAwardSuccessSureButton, libFrameworkDialogNewUserAwardSuccessTitle);
    }
    // The numeric ID is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
