/*
 * Holds typed references to the views of the lib_login_activity_update_phone_original layout, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, or pass an already inflated root to bind. Both paths end in bind,
 * which looks up each of the ten child views by id and only then runs the private constructor. A
 * binding is therefore either fully populated or never created, because the first missing id makes
 * bind throw before any instance exists.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginActivityUpdatePhoneOriginalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneOriginalArea;

  @NonNull
  public final View libLoginActivityUpdatePhoneOriginalDviLine;

  @NonNull
  public final View libLoginActivityUpdatePhoneOriginalEditorLine;

  @NonNull
  public final ConstraintLayout libLoginActivityUpdatePhoneOriginalModel;

  @NonNull
  public final Button libLoginActivityUpdatePhoneOriginalNextCommit;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneOriginalNum;

  @NonNull
  public final TextView libLoginActivityUpdatePhoneOriginalSmsEditorCommit;

  @NonNull
  public final View libLoginActivityUpdatePhoneOriginalSmsEditorLine;

  @NonNull
  public final ConstraintLayout libLoginActivityUpdatePhoneOriginalVerification;

  @NonNull
  public final EditText libLoginActivityUpdatePhoneOriginalVerificationCode;

  /**
   * Private and called only from bind after all ten lookups returned non-null, so every field is
   * set once and is never null.
   */
  private LibLoginActivityUpdatePhoneOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginActivityUpdatePhoneOriginalArea, @NonNull View libLoginActivityUpdatePhoneOriginalDviLine,
      @NonNull View libLoginActivityUpdatePhoneOriginalEditorLine,
      @NonNull ConstraintLayout libLoginActivityUpdatePhoneOriginalModel,
      @NonNull Button libLoginActivityUpdatePhoneOriginalNextCommit,
      @NonNull TextView libLoginActivityUpdatePhoneOriginalNum,
      @NonNull TextView libLoginActivityUpdatePhoneOriginalSmsEditorCommit,
      @NonNull View libLoginActivityUpdatePhoneOriginalSmsEditorLine,
      @NonNull ConstraintLayout libLoginActivityUpdatePhoneOriginalVerification,
      @NonNull EditText libLoginActivityUpdatePhoneOriginalVerificationCode) {
    this.rootView = rootView;
    this.libLoginActivityUpdatePhoneOriginalArea = libLoginActivityUpdatePhoneOriginalArea;
    this.libLoginActivityUpdatePhoneOriginalDviLine = libLoginActivityUpdatePhoneOriginalDviLine;
    this.libLoginActivityUpdatePhoneOriginalEditorLine = libLoginActivityUpdatePhoneOriginalEditorLine;
    this.libLoginActivityUpdatePhoneOriginalModel = libLoginActivityUpdatePhoneOriginalModel;
    this.libLoginActivityUpdatePhoneOriginalNextCommit = libLoginActivityUpdatePhoneOriginalNextCommit;
    this.libLoginActivityUpdatePhoneOriginalNum = libLoginActivityUpdatePhoneOriginalNum;
    this.libLoginActivityUpdatePhoneOriginalSmsEditorCommit = libLoginActivityUpdatePhoneOriginalSmsEditorCommit;
    this.libLoginActivityUpdatePhoneOriginalSmsEditorLine = libLoginActivityUpdatePhoneOriginalSmsEditorLine;
    this.libLoginActivityUpdatePhoneOriginalVerification = libLoginActivityUpdatePhoneOriginalVerification;
    this.libLoginActivityUpdatePhoneOriginalVerificationCode = libLoginActivityUpdatePhoneOriginalVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneOriginalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent. The root's layout_ attributes therefore get no container to be resolved
    // against, and nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. LayoutInflater
    // returns the parent, not the layout root, when it attaches, so this keeps bind receiving the
    // layout's own root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.lib_login_activity_update_phone_original, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneOriginalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The lookups run in a fixed order and the first missing id ends the check. Even when several
    // views are absent, only one is reported.
    missingId: {
      id = R.id.lib_login_activity_update_phone_original_area;
      // findViewById searches rootView and all of its descendants, so a view is found from the
      // root whichever container in the tree holds it. A view with the right id but a different
      // type throws ClassCastException on assignment.
      TextView libLoginActivityUpdatePhoneOriginalArea = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalArea == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_dvi_line;
      View libLoginActivityUpdatePhoneOriginalDviLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_editor_line;
      View libLoginActivityUpdatePhoneOriginalEditorLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_model;
      ConstraintLayout libLoginActivityUpdatePhoneOriginalModel = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalModel == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_next_commit;
      Button libLoginActivityUpdatePhoneOriginalNextCommit = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalNextCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_num;
      TextView libLoginActivityUpdatePhoneOriginalNum = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalNum == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_sms_editor_commit;
      TextView libLoginActivityUpdatePhoneOriginalSmsEditorCommit = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalSmsEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_sms_editor_line;
      View libLoginActivityUpdatePhoneOriginalSmsEditorLine = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalSmsEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_verification;
      ConstraintLayout libLoginActivityUpdatePhoneOriginalVerification = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalVerification == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_update_phone_original_verification_code;
      EditText libLoginActivityUpdatePhoneOriginalVerificationCode = rootView.findViewById(id);
      if (libLoginActivityUpdatePhoneOriginalVerificationCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LibLoginActivityUpdatePhoneOriginalBinding((ConstraintLayout) rootView,
          libLoginActivityUpdatePhoneOriginalArea, libLoginActivityUpdatePhoneOriginalDviLine,
          libLoginActivityUpdatePhoneOriginalEditorLine, libLoginActivityUpdatePhoneOriginalModel,
          libLoginActivityUpdatePhoneOriginalNextCommit, libLoginActivityUpdatePhoneOriginalNum,
          libLoginActivityUpdatePhoneOriginalSmsEditorCommit,
          libLoginActivityUpdatePhoneOriginalSmsEditorLine,
          libLoginActivityUpdatePhoneOriginalVerification,
          libLoginActivityUpdatePhoneOriginalVerificationCode);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/lib_login_activity_update_phone_original_num, so the message names the layout id instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
