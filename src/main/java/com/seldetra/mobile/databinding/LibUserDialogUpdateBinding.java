/*
 * Binds lib_user_dialog_update, whose ConstraintLayout root holds nine required children, among
 * them a ProgressBar, a SuperImageView and a SuperTextView from the framework widget package.
 * Callers get a holder either by inflating the layout or by wrapping an already inflated root with
 * bind. bind checks the ids in a fixed order, from the top image to the version text, storing each
 * in id before the check, so the first absent one is the one reported. After construction every
 * field is non-null and refers to the same view for the holder's lifetime.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibUserDialogUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  private final ConstraintLayout rootView;

  public final SuperImageView libUserDialogUpdateTop;

  public final ImageView libUserFragmentDialogUpdateCloseButton;

  public final ConstraintLayout libUserFragmentDialogUpdateContainer;

  public final TextView libUserFragmentDialogUpdateDescription;

  public final TextView libUserFragmentDialogUpdateInstallButton;

  public final ProgressBar libUserFragmentDialogUpdateProgressBar;

  public final TextView libUserFragmentDialogUpdateSureButton;

  public final TextView libUserFragmentDialogUpdateTitle;

  public final SuperTextView libUserFragmentDialogUpdateVersion;

  /**
   * Private; bind passes the nine children in field order, so adding a view means changing the
   * field list, this parameter list and the lookup chain together.
   */
  private LibUserDialogUpdateBinding(ConstraintLayout rootView,
      SuperImageView libUserDialogUpdateTop,
      ImageView libUserFragmentDialogUpdateCloseButton,
      ConstraintLayout libUserFragmentDialogUpdateContainer,
      TextView libUserFragmentDialogUpdateDescription,
      TextView libUserFragmentDialogUpdateInstallButton,
      ProgressBar libUserFragmentDialogUpdateProgressBar,
      TextView libUserFragmentDialogUpdateSureButton,
      TextView libUserFragmentDialogUpdateTitle,
      SuperTextView libUserFragmentDialogUpdateVersion) {
    this.rootView = rootView;
    this.libUserDialogUpdateTop = libUserDialogUpdateTop;
    this.libUserFragmentDialogUpdateCloseButton = libUserFragmentDialogUpdateCloseButton;
    this.libUserFragmentDialogUpdateContainer = libUserFragmentDialogUpdateContainer;
    this.libUserFragmentDialogUpdateDescription = libUserFragmentDialogUpdateDescription;
    this.libUserFragmentDialogUpdateInstallButton = libUserFragmentDialogUpdateInstallButton;
    this.libUserFragmentDialogUpdateProgressBar = libUserFragmentDialogUpdateProgressBar;
    this.libUserFragmentDialogUpdateSureButton = libUserFragmentDialogUpdateSureButton;
    this.libUserFragmentDialogUpdateTitle = libUserFragmentDialogUpdateTitle;
    this.libUserFragmentDialogUpdateVersion = libUserFragmentDialogUpdateVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent layout params and stays detached for the
   * caller to place.
   */
  public static LibUserDialogUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; if
    // attachToParent is true and parent is null, addView throws a NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.lib_user_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogUpdateBinding bind(View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and names the
    // failing lookup.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_update_top;
      // A null result passes the cast and is caught by the check below, while a view of the wrong
      // class throws ClassCastException on the cast itself.
      SuperImageView libUserDialogUpdateTop = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogUpdateTop == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_close_button;
      ImageView libUserFragmentDialogUpdateCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_container;
      ConstraintLayout libUserFragmentDialogUpdateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_description;
      TextView libUserFragmentDialogUpdateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateDescription == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_install_button;
      TextView libUserFragmentDialogUpdateInstallButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateInstallButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_progress_bar;
      ProgressBar libUserFragmentDialogUpdateProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_sure_button;
      TextView libUserFragmentDialogUpdateSureButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateSureButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_title;
      TextView libUserFragmentDialogUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_version;
      SuperTextView libUserFragmentDialogUpdateVersion = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogUpdateVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new LibUserDialogUpdateBinding((ConstraintLayout) rootView, libUserDialogUpdateTop,
          libUserFragmentDialogUpdateCloseButton, libUserFragmentDialogUpdateContainer,
          libUserFragmentDialogUpdateDescription, libUserFragmentDialogUpdateInstallButton,
          libUserFragmentDialogUpdateProgressBar, libUserFragmentDialogUpdateSureButton,
          libUserFragmentDialogUpdateTitle, libUserFragmentDialogUpdateVersion);
    }
    // Example: if lib_user_fragment_dialog_update_progress_bar is missing, the first five lookups
    // pass, id holds that id, and the message is the fixed prefix followed by its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
