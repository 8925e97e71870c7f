/*
 * Binds the new-phone entry layout to typed references for its area label, number and code inputs,
 * clear icon, commit controls and divider lines. It is used both standalone through inflate and as
 * a nested section, where the phone-update binding passes the included layout's root view to bind.
 * bind checks eleven child IDs in a fixed order and builds the instance only when all are present.
 * Otherwise it throws with the resource name of the first missing one. Callers read the public
 * final fields after construction; nothing here changes them.
 */
package com.seldetra.login.databinding;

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

import com.seldetra.login.R;

/**
 * Holds only view references; because the constructor is private, every instance has passed the
 * null checks in bind.
 */
public final class LibLoginActivityUpdatePhoneNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneNewArea;

  @NonNull
  public final ImageView libLoginActivityUpdatePhoneNewClear;

  @NonNull
  public final Button libLoginActivityUpdatePhoneNewCommit;

  @NonNull
  public final View libLoginActivityUpdatePhoneNewDviLine;

  @NonNull
  public final View libLoginActivityUpdatePhoneNewEditorLine;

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
   * Stores each already-validated reference as given; no lookup or checking happens here, so bind
   * is the only entry point.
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

  /**
   * Returns the view bind was called with, which, when nested, is the view found by ID in the
   * parent layout rather than the outer root.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the returned root is detached and carries no
   * parent layout params.
   */
  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here on purpose so the inflated root is what bind receives;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.lib_login_activity_update_phone_new, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in field order; for example, if only the clear icon is absent, the area label
   * passes, the second lookup returns null, and the exception names
   * lib_login_activity_update_phone_new_clear.
   */
  @NonNull
  public static LibLoginActivityUpdatePhoneNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction and leaves id pointing at the failed lookup,
    // which the code after the block relies on.
    missingId: {
      id = R.id.lib_login_activity_update_phone_new_area;
      TextView libLoginActivityUpdatePhoneNewArea = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewArea == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_clear;
      ImageView libLoginActivityUpdatePhoneNewClear = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewClear == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_commit;
      Button libLoginActivityUpdatePhoneNewCommit = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_dvi_line;
      View libLoginActivityUpdatePhoneNewDviLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_editor_line;
      View libLoginActivityUpdatePhoneNewEditorLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_model;
      ConstraintLayout libLoginActivityUpdatePhoneNewModel = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewModel == null) {
        break missingId;
      }

      // The number field is looked up as an EditText, so a view with this ID of a different class
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.lib_login_activity_update_phone_new_num;
      EditText libLoginActivityUpdatePhoneNewNum = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewNum == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_sms_editor_commit;
      TextView libLoginActivityUpdatePhoneNewSmsEditorCommit = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewSmsEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_sms_editor_line;
      View libLoginActivityUpdatePhoneNewSmsEditorLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewSmsEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_verification;
      ConstraintLayout libLoginActivityUpdatePhoneNewVerification = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewVerification == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_new_verification_code;
      EditText libLoginActivityUpdatePhoneNewVerificationCode = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneNewVerificationCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, including when it is the included layout's root found
      // by the parent binding; otherwise the cast throws.
      return new LibLoginActivityUpdatePhoneNewBinding((ConstraintLayout) rootView,
          libLoginActivityUpdatePhoneNewArea, libLoginActivityUpdatePhoneNewClear,
          libLoginActivityUpdatePhoneNewCommit, libLoginActivityUpdatePhoneNewDviLine,
          libLoginActivityUpdatePhoneNewEditorLine, libLoginActivityUpdatePhoneNewModel,
          libLoginActivityUpdatePhoneNewNum, libLoginActivityUpdatePhoneNewSmsEditorCommit,
          libLoginActivityUpdatePhoneNewSmsEditorLine, libLoginActivityUpdatePhoneNewVerification,
          libLoginActivityUpdatePhoneNewVerificationCode);
    }
    // getResourceName turns the integer ID into a readable name, so the error identifies the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
