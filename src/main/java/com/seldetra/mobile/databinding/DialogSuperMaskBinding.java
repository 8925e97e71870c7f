/*
 * Binds the dialog_super_mask layout to typed fields. These cover its avatar image, two bottom
 * containers, a close button, a QR code image and its number row, a rectangle view and a top
 * image. The inflate overloads inflate the layout and hand the root to bind, and bind can also
 * wrap an existing view. bind looks up eight children by id inside the root and takes the root
 * itself for dialogSuperMaskRootView. It constructs the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the first id that failed.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class DialogSuperMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView dialogSuperMaskAvatarView;

  @NonNull
  public final ConstraintLayout dialogSuperMaskBottomSheetView;

  @NonNull
  public final ConstraintLayout dialogSuperMaskBottomView;

  @NonNull
  public final IconFontView dialogSuperMaskCloseButton;

  @NonNull
  public final LinearLayout dialogSuperMaskQrCodeNumberView;

  @NonNull
  public final ImageView dialogSuperMaskQrCodeView;

  @NonNull
  public final MyRectangle dialogSuperMaskRectangle;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(); bind fills both from the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout dialogSuperMaskRootView;

  @NonNull
  public final ImageView dialogSuperMaskTopView;

  private DialogSuperMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView dialogSuperMaskAvatarView,
      @NonNull ConstraintLayout dialogSuperMaskBottomSheetView,
      @NonNull ConstraintLayout dialogSuperMaskBottomView,
      @NonNull IconFontView dialogSuperMaskCloseButton,
      @NonNull LinearLayout dialogSuperMaskQrCodeNumberView,
      @NonNull ImageView dialogSuperMaskQrCodeView, @NonNull MyRectangle dialogSuperMaskRectangle,
      @NonNull ConstraintLayout dialogSuperMaskRootView, @NonNull ImageView dialogSuperMaskTopView) {
    this.rootView = rootView;
    this.dialogSuperMaskAvatarView = dialogSuperMaskAvatarView;
    this.dialogSuperMaskBottomSheetView = dialogSuperMaskBottomSheetView;
    this.dialogSuperMaskBottomView = dialogSuperMaskBottomView;
    this.dialogSuperMaskCloseButton = dialogSuperMaskCloseButton;
    this.dialogSuperMaskQrCodeNumberView = dialogSuperMaskQrCodeNumberView;
    this.dialogSuperMaskQrCodeView = dialogSuperMaskQrCodeView;
    this.dialogSuperMaskRectangle = dialogSuperMaskRectangle;
    this.dialogSuperMaskRootView = dialogSuperMaskRootView;
    this.dialogSuperMaskTopView = dialogSuperMaskTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build the root's layout params; a
    // true attachToParent then adds it, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_super_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperMaskBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    // Lookups follow the constructor's parameter order, so the reported id is the earliest missing
    // one in that order; with both the close button and the top view absent, the message names
    // dialog_super_mask_close_button.
    missingId: {
      id = R.id.dialog_super_mask_avatar_view;
      RoundedImageView dialogSuperMaskAvatarView = rootView.findViewById(id);
      if (dialogSuperMaskAvatarView == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_bottom_sheet_view;
      ConstraintLayout dialogSuperMaskBottomSheetView = rootView.findViewById(id);
      if (dialogSuperMaskBottomSheetView == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_bottom_view;
      ConstraintLayout dialogSuperMaskBottomView = rootView.findViewById(id);
      if (dialogSuperMaskBottomView == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_close_button;
      IconFontView dialogSuperMaskCloseButton = rootView.findViewById(id);
      if (dialogSuperMaskCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_qr_code_number_view;
      LinearLayout dialogSuperMaskQrCodeNumberView = rootView.findViewById(id);
      if (dialogSuperMaskQrCodeNumberView == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_qr_code_view;
      ImageView dialogSuperMaskQrCodeView = rootView.findViewById(id);
      if (dialogSuperMaskQrCodeView == null) {
        break missingId;
      }

      id = R.id.dialog_super_mask_rectangle;
      MyRectangle dialogSuperMaskRectangle = rootView.findViewById(id);
      if (dialogSuperMaskRectangle == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so id is left at dialog_super_mask_rectangle; the
      // cast throws ClassCastException if the root is not a ConstraintLayout, before the top view
      // is checked.
      ConstraintLayout dialogSuperMaskRootView = (ConstraintLayout) rootView;

      id = R.id.dialog_super_mask_top_view;
      ImageView dialogSuperMaskTopView = rootView.findViewById(id);
      if (dialogSuperMaskTopView == null) {
        break missingId;
      }

      // rootView and dialogSuperMaskRootView receive the same object, but the other arguments are
      // positional and several share a type, so a reordering would still compile and bind views to
      // the wrong fields.
      return new DialogSuperMaskBinding((ConstraintLayout) rootView, dialogSuperMaskAvatarView,
          dialogSuperMaskBottomSheetView, dialogSuperMaskBottomView, dialogSuperMaskCloseButton,
          dialogSuperMaskQrCodeNumberView, dialogSuperMaskQrCodeView, dialogSuperMaskRectangle,
          dialogSuperMaskRootView, dialogSuperMaskTopView);
    }
    // getResourceName yields the full name in package:id/entry form, so the message can be matched
    // to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
