/*
 * Wraps the write-frame layout, whose root holds seven required children of four view types.
 * inflate builds the tree and passes its root to bind, which finds the children by id in a fixed
 * order. If all are present, they go with the root into final public fields through the private
 * constructor. If any is absent, bind throws and no binding exists, so a caller holding an
 * instance can use every field without null checks.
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
 * Binding for lib_user_dialog_bottom_sheet_family_card_give_frame_write:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify;

  /**
   * The EditText, TextView and CheckBox fields match the class bind requests for each id, so a
   * layout element of another class under the same id fails inside bind rather than later.
   */
  @NonNull
  public final EditText libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode;

  /**
   * Kept as plain View, so any view class fits this id.
   */
  @NonNull
  public final View libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear;

  @NonNull
  public final CheckBox libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck;

  @NonNull
  public final EditText libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue;

  /**
   * This container is a ConstraintLayout of its own, separate from rootView, and bind finds it by
   * id, not by position.
   */
  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer;

  /**
   * Private, so bind is the only path that creates an instance, and all seven children are checked
   * before this runs.
   */
  private LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify,
      @NonNull EditText libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode,
      @NonNull View libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear,
      @NonNull CheckBox libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck,
      @NonNull EditText libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify = libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber = libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode = libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear = libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck = libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue = libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue;
    this.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer = libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching is done below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_frame_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_notify;
      // findChildViewById searches below rootView and returns null when nothing has the id; the
      // null check turns that into a jump to the throw.
      TextView libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_number;
      EditText libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber == null) {
        break missingId;
      }

      // Lookup order sets which id is reported. If both phone_code and money_limit_value are
      // absent, the break fires here and the message names only phone_code.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_code;
      TextView libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_clear;
      View libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear == null) {
        break missingId;
      }

      // Every lookup starts from rootView, so whether one child sits inside another is never
      // checked.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_money_limit_check;
      CheckBox libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_money_limit_value;
      EditText libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_money_limit_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a ConstraintLayout
      // root, else ClassCastException.
      return new LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding((ConstraintLayout) rootView, libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify, libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber, libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode, libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear, libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck, libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue, libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer);
    }
    // id still holds the failing lookup's value here, and getResourceName renders it as a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
