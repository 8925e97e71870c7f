/*
 * Binds the four children of the media-choice bottom sheet layout to typed fields: three TextViews
 * and one plain View under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks the children up in a fixed order. It builds the instance only if every child is present;
 * otherwise it throws and names the first missing id.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDialogSelectMediaBottomSheetBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogSelectMediaBottomSheetCancel;

  @NonNull
  public final TextView libOrderDialogSelectMediaBottomSheetChoosePhoto;

  /**
   * Typed only as View, unlike the three TextView fields, so bind accepts any view type under this
   * id.
   */
  @NonNull
  public final View libOrderDialogSelectMediaBottomSheetCutLine;

  @NonNull
  public final TextView libOrderDialogSelectMediaBottomSheetTakePhoto;

  private LibOrderDialogSelectMediaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogSelectMediaBottomSheetCancel,
      @NonNull TextView libOrderDialogSelectMediaBottomSheetChoosePhoto,
      @NonNull View libOrderDialogSelectMediaBottomSheetCutLine,
      @NonNull TextView libOrderDialogSelectMediaBottomSheetTakePhoto) {
    this.rootView = rootView;
    this.libOrderDialogSelectMediaBottomSheetCancel = libOrderDialogSelectMediaBottomSheetCancel;
    this.libOrderDialogSelectMediaBottomSheetChoosePhoto = libOrderDialogSelectMediaBottomSheetChoosePhoto;
    this.libOrderDialogSelectMediaBottomSheetCutLine = libOrderDialogSelectMediaBottomSheetCutLine;
    this.libOrderDialogSelectMediaBottomSheetTakePhoto = libOrderDialogSelectMediaBottomSheetTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogSelectMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned object is the sheet's own
   * root rather than parent. Attaching is done by hand afterwards, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static LibOrderDialogSelectMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_dialog_select_media_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogSelectMediaBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw after it; the only normal exit is
    // the return inside.
    missingId: {
      id = R.id.lib_order_dialog_select_media_bottom_sheet_cancel;
      TextView libOrderDialogSelectMediaBottomSheetCancel = (TextView) rootView.findViewById(id);
      if (libOrderDialogSelectMediaBottomSheetCancel == null) {
        break missingId;
      }

      // Checked second, so if both cancel and choose_photo are missing, only cancel's id reaches
      // the message.
      id = R.id.lib_order_dialog_select_media_bottom_sheet_choose_photo;
      TextView libOrderDialogSelectMediaBottomSheetChoosePhoto = (TextView) rootView.findViewById(id);
      if (libOrderDialogSelectMediaBottomSheetChoosePhoto == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_select_media_bottom_sheet_cut_line;
      View libOrderDialogSelectMediaBottomSheetCutLine = rootView.findViewById(id);
      if (libOrderDialogSelectMediaBottomSheetCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_select_media_bottom_sheet_take_photo;
      TextView libOrderDialogSelectMediaBottomSheetTakePhoto = (TextView) rootView.findViewById(id);
      if (libOrderDialogSelectMediaBottomSheetTakePhoto == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which lets every field be @NonNull.
      return new LibOrderDialogSelectMediaBottomSheetBinding((ConstraintLayout) rootView,
          libOrderDialogSelectMediaBottomSheetCancel, libOrderDialogSelectMediaBottomSheetChoosePhoto,
          libOrderDialogSelectMediaBottomSheetCutLine, libOrderDialogSelectMediaBottomSheetTakePhoto);
    }
    // Names the id that failed. For example, if only take_photo is absent, the first three checks
    // pass and id holds the take_photo id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
