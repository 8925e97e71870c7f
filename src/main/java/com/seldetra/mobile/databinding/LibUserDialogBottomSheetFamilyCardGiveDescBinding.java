/*
 * Binds the layout R.layout.lib_user_dialog_bottom_sheet_family_card_give_desc, whose
 * ConstraintLayout root holds one RoundedImageView. The inflate overloads lead to bind, which
 * returns a binding only if that image view is found and otherwise throws, naming its ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserDialogBottomSheetFamilyCardGiveDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libUserDialogBottomSheetFamilyCardGiveDesc;

  private LibUserDialogBottomSheetFamilyCardGiveDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserDialogBottomSheetFamilyCardGiveDesc) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveDesc = libUserDialogBottomSheetFamilyCardGiveDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_desc, parent, false);
    // attachToParent true needs a non-null parent, and the root is added before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveDescBinding bind(@NonNull View rootView) {
    // The lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_desc;
      // A view at this ID that is not a RoundedImageView fails the cast with ClassCastException,
      // not the missing-view exception.
      RoundedImageView libUserDialogBottomSheetFamilyCardGiveDesc = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though the image view was
      // found.
      return new LibUserDialogBottomSheetFamilyCardGiveDescBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetFamilyCardGiveDesc);
    }
    // Reached only when the single lookup returned null, so id here is that image view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
