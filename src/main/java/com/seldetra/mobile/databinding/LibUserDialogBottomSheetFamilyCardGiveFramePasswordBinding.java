/*
 * Holds typed references to the lib_user_dialog_bottom_sheet_family_card_give_frame_password
 * layout: a ConstraintLayout root with an EditText, a CheckBox, a plain View and a TextView.
 * inflate builds the layout and hands its root to bind. bind finds the four children by id and
 * throws, naming the first one missing. Otherwise it passes them to the private constructor. The
 * class only stores the views and never reads or keeps the text typed into the EditText.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_bottom_sheet_family_card_give_frame_password:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText; bind's assignment fails with ClassCastException if the widget under this id is
   * not one.
   */
  @NonNull
  public final EditText libUserDialogBottomSheetFamilyCardGiveFramePassword;

  @NonNull
  public final CheckBox libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck;

  /**
   * Plain View, so any widget may carry this id, and callers attach listeners without a cast.
   */
  @NonNull
  public final View libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify;

  /**
   * Reached only from bind after all four lookups succeed; it stores the references unchanged.
   */
  private LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libUserDialogBottomSheetFamilyCardGiveFramePassword,
      @NonNull CheckBox libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck,
      @NonNull View libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveFramePassword = libUserDialogBottomSheetFamilyCardGiveFramePassword;
    this.libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck = libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck;
    this.libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit = libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit;
    this.libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify = libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_frame_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's ConstraintLayout type is checked only by the cast after all four children are
   * found.
   */
  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A break skips the return and reaches the throw, with id set to the failed lookup. For
    // example, if the check box is missing, the message names
    // lib_user_dialog_bottom_sheet_family_card_give_frame_password_check, and the commit and
    // notify lookups never run.
    missingId: {
      // This id has the same entry name as the layout, but it is an R.id entry, distinct from the
      // R.layout entry that inflate uses.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password;
      EditText libUserDialogBottomSheetFamilyCardGiveFramePassword = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFramePassword == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password_check;
      CheckBox libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password_commit;
      View libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_password_notify;
      TextView libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify == null) {
        break missingId;
      }

      return new LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding((ConstraintLayout) rootView, libUserDialogBottomSheetFamilyCardGiveFramePassword, libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck, libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit, libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify);
    }
    // getResourceName renders the id as package:type/entry so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
