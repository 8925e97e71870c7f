/*
 * Keeps direct references to the views of the update dialog layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * all nine child views by id and throws a NullPointerException naming the first one it cannot
 * find. The only constructor is private, so every instance comes from bind and every public field
 * is set once and non-null. getRoot returns the outer ConstraintLayout that holds them all.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.user.R;

public final class LibUserFragmentDialogUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserFragmentDialogUpdateCloseButton;

  @NonNull
  public final ConstraintLayout libUserFragmentDialogUpdateContainer;

  @NonNull
  public final TextView libUserFragmentDialogUpdateDescription;

  @NonNull
  public final NestedScrollView libUserFragmentDialogUpdateDetailContainer;

  @NonNull
  public final MaterialButton libUserFragmentDialogUpdateInstallButton;

  @NonNull
  public final ProgressBar libUserFragmentDialogUpdateProgressBar;

  @NonNull
  public final MaterialButton libUserFragmentDialogUpdateSureButton;

  @NonNull
  public final SongTypefaceTextView libUserFragmentDialogUpdateTitle;

  @NonNull
  public final TextView libUserFragmentDialogUpdateVersion;

  /**
   * Private, so an instance exists only after bind has found every view. It stores the references
   * without checking them again.
   */
  private LibUserFragmentDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserFragmentDialogUpdateCloseButton,
      @NonNull ConstraintLayout libUserFragmentDialogUpdateContainer,
      @NonNull TextView libUserFragmentDialogUpdateDescription,
      @NonNull NestedScrollView libUserFragmentDialogUpdateDetailContainer,
      @NonNull MaterialButton libUserFragmentDialogUpdateInstallButton,
      @NonNull ProgressBar libUserFragmentDialogUpdateProgressBar,
      @NonNull MaterialButton libUserFragmentDialogUpdateSureButton,
      @NonNull SongTypefaceTextView libUserFragmentDialogUpdateTitle,
      @NonNull TextView libUserFragmentDialogUpdateVersion) {
    this.rootView = rootView;
    this.libUserFragmentDialogUpdateCloseButton = libUserFragmentDialogUpdateCloseButton;
    this.libUserFragmentDialogUpdateContainer = libUserFragmentDialogUpdateContainer;
    this.libUserFragmentDialogUpdateDescription = libUserFragmentDialogUpdateDescription;
    this.libUserFragmentDialogUpdateDetailContainer = libUserFragmentDialogUpdateDetailContainer;
    this.libUserFragmentDialogUpdateInstallButton = libUserFragmentDialogUpdateInstallButton;
    this.libUserFragmentDialogUpdateProgressBar = libUserFragmentDialogUpdateProgressBar;
    this.libUserFragmentDialogUpdateSureButton = libUserFragmentDialogUpdateSureButton;
    this.libUserFragmentDialogUpdateTitle = libUserFragmentDialogUpdateTitle;
    this.libUserFragmentDialogUpdateVersion = libUserFragmentDialogUpdateVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root have no parent to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand. The parent still supplies LayoutParams for the root, and
    // inflate returns the layout root itself rather than the parent, which is the view bind
    // expects. When attachToParent is true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.lib_user_fragment_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentDialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing. Because the lookups run in a fixed order, only the first absent view is reported.
    missingId: {
      id = R.id.lib_user_fragment_dialog_update_close_button;
      ImageView libUserFragmentDialogUpdateCloseButton = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_container;
      ConstraintLayout libUserFragmentDialogUpdateContainer = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_description;
      TextView libUserFragmentDialogUpdateDescription = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateDescription == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_detail_container;
      NestedScrollView libUserFragmentDialogUpdateDetailContainer = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateDetailContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_install_button;
      MaterialButton libUserFragmentDialogUpdateInstallButton = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateInstallButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_progress_bar;
      ProgressBar libUserFragmentDialogUpdateProgressBar = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_sure_button;
      MaterialButton libUserFragmentDialogUpdateSureButton = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateSureButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_title;
      SongTypefaceTextView libUserFragmentDialogUpdateTitle = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_update_version;
      TextView libUserFragmentDialogUpdateVersion = rootView.findViewById(id);
      if (libUserFragmentDialogUpdateVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. Arguments must follow the constructor's order. The two MaterialButtons
      // share a type, as do the two plain TextViews, so swapping either pair still compiles.
      return new LibUserFragmentDialogUpdateBinding((ConstraintLayout) rootView,
          libUserFragmentDialogUpdateCloseButton, libUserFragmentDialogUpdateContainer,
          libUserFragmentDialogUpdateDescription, libUserFragmentDialogUpdateDetailContainer,
          libUserFragmentDialogUpdateInstallButton, libUserFragmentDialogUpdateProgressBar,
          libUserFragmentDialogUpdateSureButton, libUserFragmentDialogUpdateTitle,
          libUserFragmentDialogUpdateVersion);
    }
    // Reached only through a break. Example: if the close button and the container are found but
    // the description is not, id holds the description id, and the message ends with the name
    // getResourceName gives in package:id/lib_user_fragment_dialog_update_description form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
