/*
 * Binds the media-choice bottom sheet: cancel, choose-photo and take-photo text views plus a
 * divider view under a ConstraintLayout root. The inflate overloads create the root and pass it to
 * bind. bind resolves the four children by id in the order cancel, choose photo, cut line, take
 * photo, and builds the holder once all are present. The first null lookup stops the sequence and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogSelectMediaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogSelectMediaBottomSheetCancel;

  @NonNull
  public final TextView libFrameworkDialogSelectMediaBottomSheetChoosePhoto;

  /**
   * Kept as a plain View, so the layout may use any view class for this divider without breaking
   * bind.
   */
  @NonNull
  public final View libFrameworkDialogSelectMediaBottomSheetCutLine;

  @NonNull
  public final TextView libFrameworkDialogSelectMediaBottomSheetTakePhoto;

  private LibFrameworkDialogSelectMediaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogSelectMediaBottomSheetCancel,
      @NonNull TextView libFrameworkDialogSelectMediaBottomSheetChoosePhoto,
      @NonNull View libFrameworkDialogSelectMediaBottomSheetCutLine,
      @NonNull TextView libFrameworkDialogSelectMediaBottomSheetTakePhoto) {
    this.rootView = rootView;
    this.libFrameworkDialogSelectMediaBottomSheetCancel = libFrameworkDialogSelectMediaBottomSheetCancel;
    this.libFrameworkDialogSelectMediaBottomSheetChoosePhoto = libFrameworkDialogSelectMediaBottomSheetChoosePhoto;
    this.libFrameworkDialogSelectMediaBottomSheetCutLine = libFrameworkDialogSelectMediaBottomSheetCutLine;
    this.libFrameworkDialogSelectMediaBottomSheetTakePhoto = libFrameworkDialogSelectMediaBottomSheetTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogSelectMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root keeps its own layout parameters and stays detached, ready to be set
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogSelectMediaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching to the
    // parent, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.lib_framework_dialog_select_media_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogSelectMediaBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id at the lookup that failed. For example, if cancel and choose photo
    // resolve but the cut line does not, the message names the cut line's id, and take photo is
    // never looked up.
    missingId: {
      id = R.id.lib_framework_dialog_select_media_bottom_sheet_cancel;
      TextView libFrameworkDialogSelectMediaBottomSheetCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogSelectMediaBottomSheetCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_select_media_bottom_sheet_choose_photo;
      TextView libFrameworkDialogSelectMediaBottomSheetChoosePhoto = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogSelectMediaBottomSheetChoosePhoto == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_select_media_bottom_sheet_cut_line;
      // No cast is needed because the field type is View, so only absence, not the view's class,
      // can fail this step.
      View libFrameworkDialogSelectMediaBottomSheetCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogSelectMediaBottomSheetCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_select_media_bottom_sheet_take_photo;
      TextView libFrameworkDialogSelectMediaBottomSheetTakePhoto = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogSelectMediaBottomSheetTakePhoto == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here; the cast requires the inflated root to be a
      // ConstraintLayout or ClassCastException is thrown.
      return new LibFrameworkDialogSelectMediaBottomSheetBinding((ConstraintLayout) rootView,
          libFrameworkDialogSelectMediaBottomSheetCancel,
          libFrameworkDialogSelectMediaBottomSheetChoosePhoto,
          libFrameworkDialogSelectMediaBottomSheetCutLine,
          libFrameworkDialogSelectMediaBottomSheetTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
