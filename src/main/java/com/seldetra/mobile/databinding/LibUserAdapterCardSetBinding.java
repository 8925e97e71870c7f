/*
 * Binds the fifteen child views of the lib_user_adapter_card_set layout to typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind finds each child by id
 * in a fixed order and throws on the first one missing. Apart from a FlexboxLayout, a fold
 * TextView and a family ConstraintLayout, the views come in pairs. Each pair is a TextView and a
 * ConstraintLayout named like it with a Cl suffix, and bind looks up the TextView just before its
 * partner. getRoot returns the root ConstraintLayout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.seldetra.mobile.R;

/**
 * Instances are immutable: every view field is final and set once by the private constructor.
 */
public final class LibUserAdapterCardSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the Cl suffix this field is a FlexboxLayout, not a ConstraintLayout. It is the first
   * lookup in bind, so if it is missing no other view is checked and its id is the one reported.
   */
  @NonNull
  public final FlexboxLayout libUserAdapterCardSetCl;

  /**
   * Unlike the other ConstraintLayout fields, this one has no TextView field paired with it.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterCardSetFamily;

  /**
   * A single TextView with no Cl partner field.
   */
  @NonNull
  public final TextView libUserAdapterCardSetFold;

  /**
   * From here on, each TextView field is followed by a ConstraintLayout field that shares its name
   * plus Cl. bind looks them up in this same order.
   */
  @NonNull
  public final TextView libUserAdapterCardSetForgetPassword;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetForgetPasswordCl;

  @NonNull
  public final TextView libUserAdapterCardSetLoss;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetLossCl;

  @NonNull
  public final TextView libUserAdapterCardSetModifyPassword;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetModifyPasswordCl;

  @NonNull
  public final TextView libUserAdapterCardSetRecords;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetRecordsCl;

  @NonNull
  public final TextView libUserAdapterCardSetUnbind;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetUnbindCl;

  @NonNull
  public final TextView libUserAdapterCardSetUnlock;

  @NonNull
  public final ConstraintLayout libUserAdapterCardSetUnlockCl;

  /**
   * All sixteen arguments are positional, and many share a type. A TextView or ConstraintLayout
   * passed in the wrong slot would still compile, so the order here must match the call at the end
   * of bind.
   */
  private LibUserAdapterCardSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout libUserAdapterCardSetCl,
      @NonNull ConstraintLayout libUserAdapterCardSetFamily,
      @NonNull TextView libUserAdapterCardSetFold,
      @NonNull TextView libUserAdapterCardSetForgetPassword,
      @NonNull ConstraintLayout libUserAdapterCardSetForgetPasswordCl,
      @NonNull TextView libUserAdapterCardSetLoss,
      @NonNull ConstraintLayout libUserAdapterCardSetLossCl,
      @NonNull TextView libUserAdapterCardSetModifyPassword,
      @NonNull ConstraintLayout libUserAdapterCardSetModifyPasswordCl,
      @NonNull TextView libUserAdapterCardSetRecords,
      @NonNull ConstraintLayout libUserAdapterCardSetRecordsCl,
      @NonNull TextView libUserAdapterCardSetUnbind,
      @NonNull ConstraintLayout libUserAdapterCardSetUnbindCl,
      @NonNull TextView libUserAdapterCardSetUnlock,
      @NonNull ConstraintLayout libUserAdapterCardSetUnlockCl) {
    this.rootView = rootView;
    this.libUserAdapterCardSetCl = libUserAdapterCardSetCl;
    this.libUserAdapterCardSetFamily = libUserAdapterCardSetFamily;
    this.libUserAdapterCardSetFold = libUserAdapterCardSetFold;
    this.libUserAdapterCardSetForgetPassword = libUserAdapterCardSetForgetPassword;
    this.libUserAdapterCardSetForgetPasswordCl = libUserAdapterCardSetForgetPasswordCl;
    this.libUserAdapterCardSetLoss = libUserAdapterCardSetLoss;
    this.libUserAdapterCardSetLossCl = libUserAdapterCardSetLossCl;
    this.libUserAdapterCardSetModifyPassword = libUserAdapterCardSetModifyPassword;
    this.libUserAdapterCardSetModifyPasswordCl = libUserAdapterCardSetModifyPasswordCl;
    this.libUserAdapterCardSetRecords = libUserAdapterCardSetRecords;
    this.libUserAdapterCardSetRecordsCl = libUserAdapterCardSetRecordsCl;
    this.libUserAdapterCardSetUnbind = libUserAdapterCardSetUnbind;
    this.libUserAdapterCardSetUnbindCl = libUserAdapterCardSetUnbindCl;
    this.libUserAdapterCardSetUnlock = libUserAdapterCardSetUnlock;
    this.libUserAdapterCardSetUnlockCl = libUserAdapterCardSetUnlockCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCardSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; addView below attaches it only when attachToParent is true. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCardSetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any lookup that returns null breaks out of this labeled block, so the lookups after it never
    // run. For example, if the first nine views are found but the records TextView is null, id
    // holds the records id and the error below names that view.
    missingId: {
      id = R.id.lib_user_adapter_card_set_cl;
      // Each lookup result is cast to the field's type. A view of another class at an id throws
      // ClassCastException here rather than reaching the null check.
      FlexboxLayout libUserAdapterCardSetCl = (FlexboxLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_family;
      ConstraintLayout libUserAdapterCardSetFamily = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetFamily == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_fold;
      TextView libUserAdapterCardSetFold = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetFold == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_forget_password;
      TextView libUserAdapterCardSetForgetPassword = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetForgetPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_forget_password_cl;
      ConstraintLayout libUserAdapterCardSetForgetPasswordCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetForgetPasswordCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_loss;
      TextView libUserAdapterCardSetLoss = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetLoss == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_loss_cl;
      ConstraintLayout libUserAdapterCardSetLossCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetLossCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_modify_password;
      TextView libUserAdapterCardSetModifyPassword = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetModifyPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_modify_password_cl;
      ConstraintLayout libUserAdapterCardSetModifyPasswordCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetModifyPasswordCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_records;
      TextView libUserAdapterCardSetRecords = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetRecords == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_records_cl;
      ConstraintLayout libUserAdapterCardSetRecordsCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetRecordsCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_unbind;
      TextView libUserAdapterCardSetUnbind = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetUnbind == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_unbind_cl;
      ConstraintLayout libUserAdapterCardSetUnbindCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetUnbindCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_unlock;
      TextView libUserAdapterCardSetUnlock = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetUnlock == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_set_unlock_cl;
      ConstraintLayout libUserAdapterCardSetUnlockCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCardSetUnlockCl == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast to ConstraintLayout here,
      // so any other root class throws ClassCastException.
      return new LibUserAdapterCardSetBinding((ConstraintLayout) rootView, libUserAdapterCardSetCl,
          libUserAdapterCardSetFamily, libUserAdapterCardSetFold,
          libUserAdapterCardSetForgetPassword, libUserAdapterCardSetForgetPasswordCl,
          libUserAdapterCardSetLoss, libUserAdapterCardSetLossCl,
          libUserAdapterCardSetModifyPassword, libUserAdapterCardSetModifyPasswordCl,
          libUserAdapterCardSetRecords, libUserAdapterCardSetRecordsCl,
          libUserAdapterCardSetUnbind, libUserAdapterCardSetUnbindCl, libUserAdapterCardSetUnlock,
          libUserAdapterCardSetUnlockCl);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
