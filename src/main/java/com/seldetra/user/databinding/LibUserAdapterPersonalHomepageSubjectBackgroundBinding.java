/*
 * Holds references to the cover image and state text of one subject-background list entry. The
 * inflate methods create the view tree and pass it to bind. bind finds the two children by id,
 * cover first, casts them, and gives them with the root to the private constructor. If either is
 * missing it throws a NullPointerException naming that id. The root must be a ConstraintLayout, or
 * the final cast throws ClassCastException.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

public final class LibUserAdapterPersonalHomepageSubjectBackgroundBinding implements ViewBinding {
  /**
   * Root of the entry; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libUserDialogHomepageSubjectBackgroundCover;

  @NonNull
  public final TextView libUserDialogHomepageSubjectBackgroundState;

  private LibUserAdapterPersonalHomepageSubjectBackgroundBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserDialogHomepageSubjectBackgroundCover,
      @NonNull TextView libUserDialogHomepageSubjectBackgroundState) {
    this.rootView = rootView;
    this.libUserDialogHomepageSubjectBackgroundCover = libUserDialogHomepageSubjectBackgroundCover;
    this.libUserDialogHomepageSubjectBackgroundState = libUserDialogHomepageSubjectBackgroundState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterPersonalHomepageSubjectBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterPersonalHomepageSubjectBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not the parent. Attaching is
    // done afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_homepage_subject_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterPersonalHomepageSubjectBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Cover is checked before state, so if both ids are absent the message names the cover.
    missingId: {
      id = R.id.lib_user_dialog_homepage_subject_background_cover;
      RoundedImageView libUserDialogHomepageSubjectBackgroundCover = (RoundedImageView) rootView.findViewById(id);
      if (libUserDialogHomepageSubjectBackgroundCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_homepage_subject_background_state;
      TextView libUserDialogHomepageSubjectBackgroundState = (TextView) rootView.findViewById(id);
      if (libUserDialogHomepageSubjectBackgroundState == null) {
        break missingId;
      }

      // The root is cast directly, so a layout with another root class fails here.
      return new LibUserAdapterPersonalHomepageSubjectBackgroundBinding((ConstraintLayout) rootView,
          libUserDialogHomepageSubjectBackgroundCover, libUserDialogHomepageSubjectBackgroundState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
