/*
 * Binds the views of the lib_user_layout_family_card_set_password_dialog layout to typed public
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * thirteen child views by resource id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each field of a returned binding is non-null. If a lookup yields
 * null, bind stops at that view and throws a NullPointerException that names its resource.
 * Bindings share no state, and each call to bind or inflate returns a new instance around the
 * given root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.CustomPasswordView;
import com.seldetra.mobile.R;

/**
 * Each instance is immutable after construction, and its fields hold the same view objects that
 * live in the root's tree, so changes made through a field show up on screen directly.
 */
public final class LibUserLayoutFamilyCardSetPasswordDialogBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogCancel;

  @NonNull
  public final ConstraintLayout libUserLayoutFamilyCardSetPasswordDialogInputContainer;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogNotify;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogOk;

  /**
   * The views suffixed 1 and 2 form two parallel groups of title, editor, check box and error
   * text, and each view is looked up and stored on its own. Nothing in this class ties the two
   * groups together.
   */
  @NonNull
  public final CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword1Check;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Error;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Title;

  @NonNull
  public final CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword2Check;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Error;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Title;

  @NonNull
  public final CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1;

  @NonNull
  public final CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2;

  @NonNull
  public final TextView libUserLayoutFamilyCardSetPasswordDialogTitle;

  private LibUserLayoutFamilyCardSetPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogCancel,
      @NonNull ConstraintLayout libUserLayoutFamilyCardSetPasswordDialogInputContainer,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogNotify,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogOk,
      @NonNull CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword1Check,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Error,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Title,
      @NonNull CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword2Check,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Error,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Title,
      @NonNull CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1,
      @NonNull CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2,
      @NonNull TextView libUserLayoutFamilyCardSetPasswordDialogTitle) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardSetPasswordDialogCancel = libUserLayoutFamilyCardSetPasswordDialogCancel;
    this.libUserLayoutFamilyCardSetPasswordDialogInputContainer = libUserLayoutFamilyCardSetPasswordDialogInputContainer;
    this.libUserLayoutFamilyCardSetPasswordDialogNotify = libUserLayoutFamilyCardSetPasswordDialogNotify;
    this.libUserLayoutFamilyCardSetPasswordDialogOk = libUserLayoutFamilyCardSetPasswordDialogOk;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword1Check = libUserLayoutFamilyCardSetPasswordDialogPassword1Check;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword1Error = libUserLayoutFamilyCardSetPasswordDialogPassword1Error;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword1Title = libUserLayoutFamilyCardSetPasswordDialogPassword1Title;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword2Check = libUserLayoutFamilyCardSetPasswordDialogPassword2Check;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword2Error = libUserLayoutFamilyCardSetPasswordDialogPassword2Error;
    this.libUserLayoutFamilyCardSetPasswordDialogPassword2Title = libUserLayoutFamilyCardSetPasswordDialogPassword2Title;
    this.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1 = libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1;
    this.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2 = libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2;
    this.libUserLayoutFamilyCardSetPasswordDialogTitle = libUserLayoutFamilyCardSetPasswordDialogTitle;
  }

  /**
   * Returns the root view given to bind. A caller that used inflate with attachToParent false must
   * add this view to a parent itself before it can be shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because there is no parent, the root's layout
   * parameters come out of the inflater without a parent to build them from, so they may differ
   * from what a container would set.
   */
  @NonNull
  public static LibUserLayoutFamilyCardSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds. The view is added to
   * parent before bind runs, so when a lookup fails and bind throws, the root has already been
   * attached.
   */
  @NonNull
  public static LibUserLayoutFamilyCardSetPasswordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Passing parent still lets LayoutInflater build
    // layout parameters suited to that parent, while the attach step stays under this method's
    // control.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_set_password_dialog, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view in declaration order. For example, if both password editors are
   * missing, only editor 1's id is reported, and editor 2 is never looked up.
   */
  @NonNull
  public static LibUserLayoutFamilyCardSetPasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still set to the view that failed. Control then
    // falls through to the error path below, and the return at the end of the block is reached
    // only when all thirteen lookups succeed.
    missingId: {
      id = R.id.lib_user_layout_family_card_set_password_dialog_cancel;
      // Every result is cast to the declared field type before its null check. A view that exists
      // under this id but has another type therefore throws ClassCastException here rather than
      // the missing-view error.
      TextView libUserLayoutFamilyCardSetPasswordDialogCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_input_container;
      ConstraintLayout libUserLayoutFamilyCardSetPasswordDialogInputContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogInputContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_notify;
      TextView libUserLayoutFamilyCardSetPasswordDialogNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_ok;
      TextView libUserLayoutFamilyCardSetPasswordDialogOk = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogOk == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_1_check;
      CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword1Check = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword1Check == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_1_error;
      TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Error = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword1Error == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_1_title;
      TextView libUserLayoutFamilyCardSetPasswordDialogPassword1Title = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword1Title == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_2_check;
      CheckBox libUserLayoutFamilyCardSetPasswordDialogPassword2Check = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword2Check == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_2_error;
      TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Error = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword2Error == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_2_title;
      TextView libUserLayoutFamilyCardSetPasswordDialogPassword2Title = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPassword2Title == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1;
      CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1 = (CustomPasswordView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2;
      CustomPasswordView libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2 = (CustomPasswordView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_set_password_dialog_title;
      TextView libUserLayoutFamilyCardSetPasswordDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardSetPasswordDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // fails here with ClassCastException, even when every child view is present.
      return new LibUserLayoutFamilyCardSetPasswordDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardSetPasswordDialogCancel,
          libUserLayoutFamilyCardSetPasswordDialogInputContainer,
          libUserLayoutFamilyCardSetPasswordDialogNotify, libUserLayoutFamilyCardSetPasswordDialogOk,
          libUserLayoutFamilyCardSetPasswordDialogPassword1Check,
          libUserLayoutFamilyCardSetPasswordDialogPassword1Error,
          libUserLayoutFamilyCardSetPasswordDialogPassword1Title,
          libUserLayoutFamilyCardSetPasswordDialogPassword2Check,
          libUserLayoutFamilyCardSetPasswordDialogPassword2Error,
          libUserLayoutFamilyCardSetPasswordDialogPassword2Title,
          libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1,
          libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2,
          libUserLayoutFamilyCardSetPasswordDialogTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if the Ok
    // view is absent it returns
    // com.seldetra.mobile:id/lib_user_layout_family_card_set_password_dialog_ok. An id unknown to
    // these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This runs only after a break out of the block above. It reports one view per call, even when
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
