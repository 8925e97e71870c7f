/*
 * Binds the lib_login_activity_update_phone_new layout and exposes eleven of its children as
 * typed, final fields. Control runs from either inflate overload into bind, which looks up each
 * child by ID in declaration order. bind then either passes all of them to the private constructor
 * or throws NullPointerException with the resource name of the first one missing. The
 * ConstraintLayout root stays private behind getRoot, and no field is ever reassigned after
 * construction.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibLoginActivityUpdatePhoneNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind obtains it by casting the view it receives rather than by
   * searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneNewArea;

  @NonNull
  public final ImageView libLoginActivityUpdatePhoneNewClear;

  @NonNull
  public final Button libLoginActivityUpdatePhoneNewCommit;

  /**
   * This field, the editor line and the SMS editor line are declared as plain View, so bind
   * neither casts them nor cares which view class the layout uses for them.
   */
  @NonNull
  public final View libLoginActivityUpdatePhoneNewDviLine;

  @NonNull
  public final View libLoginActivityUpdatePhoneNewEditorLine;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root; this one and the verification
   * container are each searched for like any other child.
   */
  @NonNull
  public final ConstraintLayout libLoginActivityUpdatePhoneNewModel;

  @NonNull
  public final EditText libLoginActivityUpdatePhoneNewNum;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneNewSmsEditorCommit;

  @NonNull
  public final View libLoginActivityUpdatePhoneNewSmsEditorLine;

  @NonNull
  public final ConstraintLayout libLoginActivityUpdatePhoneNewVerification;

  @NonNull
  public final EditText libLoginActivityUpdatePhoneNewVerificationCode;

  /**
   * Private, so instances come only from bind and every argument is already known to be non-null;
   * the body just copies references.
   */
  private LibLoginActivityUpdatePhoneNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginActivityUpdatePhoneNewArea,
      @NonNull ImageView libLoginActivityUpdatePhoneNewClear,
      @NonNull Button libLoginActivityUpdatePhoneNewCommit,
      @NonNull View libLoginActivityUpdatePhoneNewDviLine,
      @NonNull View libLoginActivityUpdatePhoneNewEditorLine,
      @NonNull ConstraintLayout libLoginActivityUpdatePhoneNewModel,
      @NonNull EditText libLoginActivityUpdatePhoneNewNum,
      @NonNull TextView libLoginActivityUpdatePhoneNewSmsEditorCommit,
      @NonNull View libLoginActivityUpdatePhoneNewSmsEditorLine,
      @NonNull ConstraintLayout libLoginActivityUpdatePhoneNewVerification,
      @NonNull EditText libLoginActivityUpdatePhoneNewVerificationCode) {
    this.rootView = rootView;
    this.libLoginActivityUpdatePhoneNewArea = libLoginActivityUpdatePhoneNewArea;
    this.libLoginActivityUpdatePhoneNewClear = libLoginActivityUpdatePhoneNewClear;
    this.libLoginActivityUpdatePhoneNewCommit = libLoginActivityUpdatePhoneNewCommit;
    this.libLoginActivityUpdatePhoneNewDviLine = libLoginActivityUpdatePhoneNewDviLine;
    this.libLoginActivityUpdatePhoneNewEditorLine = libLoginActivityUpdatePhoneNewEditorLine;
    this.libLoginActivityUpdatePhoneNewModel = libLoginActivityUpdatePhoneNewModel;
    this.libLoginActivityUpdatePhoneNewNum = libLoginActivityUpdatePhoneNewNum;
    this.libLoginActivityUpdatePhoneNewSmsEditorCommit = libLoginActivityUpdatePhoneNewSmsEditorCommit;
    this.libLoginActivityUpdatePhoneNewSmsEditorLine = libLoginActivityUpdatePhoneNewSmsEditorLine;
    this.libLoginActivityUpdatePhoneNewVerification = libLoginActivityUpdatePhoneNewVerification;
    this.libLoginActivityUpdatePhoneNewVerificationCode = libLoginActivityUpdatePhoneNewVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, leaving the root without parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // must receive, while a non-null parent still lets the root's layout_ attributes become layout
    // parameters.
    View root = inflater.inflate(R.layout.lib_login_activity_update_phone_new, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both an attached and a detached root go through the same lookup path as a view inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failed ID is still in scope for the error message
    // after a break.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id pointing at the missing view.
      // With the area and clear views present but no lib_login_activity_update_phone_new_commit,
      // the third check breaks and the message names that commit ID.
      id = R.id.lib_login_activity_update_phone_new_area;
      TextView libLoginActivityUpdatePhoneNewArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewArea == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_clear;
      ImageView libLoginActivityUpdatePhoneNewClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewClear == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_commit;
      Button libLoginActivityUpdatePhoneNewCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_dvi_line;
      // Uncast lookup, since the field is a plain View; only a missing ID can make this step fail.
      View libLoginActivityUpdatePhoneNewDviLine = ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_editor_line;
      View libLoginActivityUpdatePhoneNewEditorLine = ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_model;
      ConstraintLayout libLoginActivityUpdatePhoneNewModel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewModel == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_num;
      EditText libLoginActivityUpdatePhoneNewNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewNum == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_sms_editor_commit;
      TextView libLoginActivityUpdatePhoneNewSmsEditorCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewSmsEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_sms_editor_line;
      View libLoginActivityUpdatePhoneNewSmsEditorLine = ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewSmsEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_verification;
      ConstraintLayout libLoginActivityUpdatePhoneNewVerification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewVerification == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_verification_code;
      EditText libLoginActivityUpdatePhoneNewVerificationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivityUpdatePhoneNewVerificationCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view; casting the root is the last step
      // that can still fail, with ClassCastException.
      return new LibLoginActivityUpdatePhoneNewBinding((ConstraintLayout) rootView,
          libLoginActivityUpdatePhoneNewArea, libLoginActivityUpdatePhoneNewClear,
          libLoginActivityUpdatePhoneNewCommit, libLoginActivityUpdatePhoneNewDviLine,
          libLoginActivityUpdatePhoneNewEditorLine, libLoginActivityUpdatePhoneNewModel,
          libLoginActivityUpdatePhoneNewNum, libLoginActivityUpdatePhoneNewSmsEditorCommit,
          libLoginActivityUpdatePhoneNewSmsEditorLine, libLoginActivityUpdatePhoneNewVerification,
          libLoginActivityUpdatePhoneNewVerificationCode);
    }
    // Converts the integer ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as NullPointerException instead of building a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
