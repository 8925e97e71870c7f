/*
 * Turns the present-frame layout into a typed object. inflate builds the view tree and passes its
 * root to bind. bind finds the one required child and keeps it with the root in final fields.
 * Callers use getRoot for the whole tree and the public field for the child.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_bottom_sheet_family_card_give_frame_present:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once from bind, so it is non-null for the life of the object, because bind throws
   * before construction if the child is absent.
   */
  @NonNull
  public final View libUserDialogBottomSheetFamilyCardGiveFramePresent;

  private LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserDialogBottomSheetFamilyCardGiveFramePresent) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveFramePresent = libUserDialogBottomSheetFamilyCardGiveFramePresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and it is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_frame_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_present;
      View libUserDialogBottomSheetFamilyCardGiveFramePresent = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFramePresent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException here.
      return new LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding((ConstraintLayout) rootView, libUserDialogBottomSheetFamilyCardGiveFramePresent);
    }
    // Reached only through the break, while id still holds the looked-up value, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
