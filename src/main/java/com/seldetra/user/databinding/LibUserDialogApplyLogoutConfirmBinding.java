/*
 * Holds references to the views of the logout-confirm dialog: a button, description and title,
 * plus a second reference to the root. The inflate methods create the tree and pass its root to
 * bind. bind looks up the button, then the description, then the title by id, casting each. The
 * root-view field is taken from the root without any lookup. A missing id raises a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails the cast.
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

import com.google.android.material.button.MaterialButton;
import com.seldetra.user.R;

public final class LibUserDialogApplyLogoutConfirmBinding implements ViewBinding {
  /**
   * Root of the dialog content, returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton libUserDialogApplyLogoutConfirmButton;

  @NonNull
  public final TextView libUserDialogApplyLogoutConfirmDescription;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than by id;
   * changes made through it affect getRoot() too.
   */
  @NonNull
  public final ConstraintLayout libUserDialogApplyLogoutConfirmRootView;

  @NonNull
  public final TextView libUserDialogApplyLogoutConfirmTitle;

  /**
   * Private, so objects come only from bind once each child lookup has returned a non-null view.
   */
  private LibUserDialogApplyLogoutConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton libUserDialogApplyLogoutConfirmButton,
      @NonNull TextView libUserDialogApplyLogoutConfirmDescription,
      @NonNull ConstraintLayout libUserDialogApplyLogoutConfirmRootView,
      @NonNull TextView libUserDialogApplyLogoutConfirmTitle) {
    this.rootView = rootView;
    this.libUserDialogApplyLogoutConfirmButton = libUserDialogApplyLogoutConfirmButton;
    this.libUserDialogApplyLogoutConfirmDescription = libUserDialogApplyLogoutConfirmDescription;
    this.libUserDialogApplyLogoutConfirmRootView = libUserDialogApplyLogoutConfirmRootView;
    this.libUserDialogApplyLogoutConfirmTitle = libUserDialogApplyLogoutConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogApplyLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogApplyLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, so bind gets the dialog root even
    // when a parent is given. The parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.lib_user_dialog_apply_logout_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogApplyLogoutConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each null lookup leaves this block through its label and reaches the throw with id set to
    // the absent view.
    missingId: {
      id = R.id.lib_user_dialog_apply_logout_confirm_button;
      MaterialButton libUserDialogApplyLogoutConfirmButton = (MaterialButton) rootView.findViewById(id);
      if (libUserDialogApplyLogoutConfirmButton == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_apply_logout_confirm_description;
      TextView libUserDialogApplyLogoutConfirmDescription = (TextView) rootView.findViewById(id);
      if (libUserDialogApplyLogoutConfirmDescription == null) {
        break missingId;
      }

      // The root itself is reused here with no lookup and no null check, and id is left at the
      // description's value; the title lookup reassigns it before it can be reported.
      ConstraintLayout libUserDialogApplyLogoutConfirmRootView = (ConstraintLayout) rootView;

      id = R.id.lib_user_dialog_apply_logout_confirm_title;
      TextView libUserDialogApplyLogoutConfirmTitle = (TextView) rootView.findViewById(id);
      if (libUserDialogApplyLogoutConfirmTitle == null) {
        break missingId;
      }

      return new LibUserDialogApplyLogoutConfirmBinding((ConstraintLayout) rootView,
          libUserDialogApplyLogoutConfirmButton, libUserDialogApplyLogoutConfirmDescription,
          libUserDialogApplyLogoutConfirmRootView, libUserDialogApplyLogoutConfirmTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
