/*
 * Binds the lib_user_layout_family_card_get_success_notify_dialog layout, a ConstraintLayout root
 * with a RoundedImageView and two TextViews. inflate builds the view tree, optionally adds it to a
 * parent, then calls bind. bind looks up the three children in order and returns a filled binding,
 * or throws a NullPointerException naming the first id that was not found. getRoot returns the
 * root that was passed to bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the layout must use that class
   * for this id or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetSuccessNotifyDialogCommit;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetSuccessNotifyDialogMessage;

  /**
   * Private, so every instance comes from bind with all three children already checked for null.
   */
  private LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover,
      @NonNull TextView libUserLayoutFamilyCardGetSuccessNotifyDialogCommit,
      @NonNull TextView libUserLayoutFamilyCardGetSuccessNotifyDialogMessage) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover = libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover;
    this.libUserLayoutFamilyCardGetSuccessNotifyDialogCommit = libUserLayoutFamilyCardGetSuccessNotifyDialogCommit;
    this.libUserLayoutFamilyCardGetSuccessNotifyDialogMessage = libUserLayoutFamilyCardGetSuccessNotifyDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; the view is added to it by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_get_success_notify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_layout_family_card_get_success_notify_dialog_card_cover;
      // A null result ends the block with id holding the card cover's id. A plain ImageView found
      // at this id would throw ClassCastException instead.
      RoundedImageView libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_success_notify_dialog_commit;
      TextView libUserLayoutFamilyCardGetSuccessNotifyDialogCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetSuccessNotifyDialogCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_success_notify_dialog_message;
      TextView libUserLayoutFamilyCardGetSuccessNotifyDialogMessage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetSuccessNotifyDialogMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover,
          libUserLayoutFamilyCardGetSuccessNotifyDialogCommit,
          libUserLayoutFamilyCardGetSuccessNotifyDialogMessage);
    }
    // Example: if the card cover and commit views are found but the message view is not, id holds
    // R.id.lib_user_layout_family_card_get_success_notify_dialog_message and that entry's name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
