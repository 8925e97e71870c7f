/*
 * Binds the lib_login_activity_forget_password layout to twenty-one typed view fields plus its
 * root. The inflate methods create the tree and delegate to bind, which callers can also use on a
 * tree they already hold. bind first resolves fifteen lib_login_forget_password_* ids, then six
 * lib_login_password_* ids, always in that order. It returns a fully populated, immutable instance
 * only if all of them are found, and otherwise throws naming the first missing id.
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
import com.seldetra.login.widget.SongTypefaceTextView;

public final class LibLoginActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so only a ConstraintLayout root yields a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libLoginForgetPassword;

  @NonNull
  public final Button libLoginForgetPasswordCommit;

  /**
   * Typed only as View, so bind accepts any view class under this id. Callers must cast it before
   * using widget-specific methods.
   */
  @NonNull
  public final View libLoginForgetPasswordEditorLine;

  @NonNull
  public final ConstraintLayout libLoginForgetPasswordPhone;

  @NonNull
  public final TextView libLoginForgetPasswordPhoneArea;

  @NonNull
  public final ImageView libLoginForgetPasswordPhoneClear;

  @NonNull
  public final View libLoginForgetPasswordPhoneDviLine;

  @NonNull
  public final View libLoginForgetPasswordPhoneEditorLine;

  @NonNull
  public final EditText libLoginForgetPasswordPhoneNum;

  /**
   * Declared as TextView rather than Button, unlike libLoginForgetPasswordCommit. Any TextView
   * subclass under this id, Button included, passes the implicit cast in bind.
   */
  @NonNull
  public final TextView libLoginForgetPasswordSmsCommit;

  @NonNull
  public final ConstraintLayout libLoginForgetPasswordTitle;

  @NonNull
  public final ImageView libLoginForgetPasswordTitleBack;

  /**
   * Typed as SongTypefaceTextView. The implicit cast in bind throws ClassCastException if the view
   * under this id is of another class, rather than reporting it as missing.
   */
  @NonNull
  public final SongTypefaceTextView libLoginForgetPasswordTitleName;

  @NonNull
  public final ConstraintLayout libLoginForgetPasswordVerification;

  @NonNull
  public final EditText libLoginForgetPasswordVerificationCode;

  /**
   * This field and the five after it use lib_login_password_* ids, without the forget_password
   * segment. findViewById returns the first match in its depth-first search, so these ids must be
   * unique within this tree for the right views to be bound.
   */
  @NonNull
  public final EditText libLoginPasswordConfirmEditor;

  @NonNull
  public final View libLoginPasswordConfirmEditorLine;

  @NonNull
  public final ImageView libLoginPasswordConfirmEditorShow;

  @NonNull
  public final EditText libLoginPasswordEditor;

  @NonNull
  public final View libLoginPasswordEditorLine;

  @NonNull
  public final ImageView libLoginPasswordEditorShow;

  /**
   * Private, so the only way to obtain an instance is through bind, which null-checks every view
   * before calling this constructor.
   */
  private LibLoginActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libLoginForgetPassword,
      @NonNull Button libLoginForgetPasswordCommit,
      @NonNull View libLoginForgetPasswordEditorLine,
      @NonNull ConstraintLayout libLoginForgetPasswordPhone,
      @NonNull TextView libLoginForgetPasswordPhoneArea,
      @NonNull ImageView libLoginForgetPasswordPhoneClear,
      @NonNull View libLoginForgetPasswordPhoneDviLine,
      @NonNull View libLoginForgetPasswordPhoneEditorLine,
      @NonNull EditText libLoginForgetPasswordPhoneNum,
      @NonNull TextView libLoginForgetPasswordSmsCommit,
      @NonNull ConstraintLayout libLoginForgetPasswordTitle,
      @NonNull ImageView libLoginForgetPasswordTitleBack,
      @NonNull SongTypefaceTextView libLoginForgetPasswordTitleName,
      @NonNull ConstraintLayout libLoginForgetPasswordVerification,
      @NonNull EditText libLoginForgetPasswordVerificationCode,
      @NonNull EditText libLoginPasswordConfirmEditor,
      @NonNull View libLoginPasswordConfirmEditorLine,
      @NonNull ImageView libLoginPasswordConfirmEditorShow,
      @NonNull EditText libLoginPasswordEditor, @NonNull View libLoginPasswordEditorLine,
      @NonNull ImageView libLoginPasswordEditorShow) {
    this.rootView = rootView;
    this.libLoginForgetPassword = libLoginForgetPassword;
    this.libLoginForgetPasswordCommit = libLoginForgetPasswordCommit;
    this.libLoginForgetPasswordEditorLine = libLoginForgetPasswordEditorLine;
    this.libLoginForgetPasswordPhone = libLoginForgetPasswordPhone;
    this.libLoginForgetPasswordPhoneArea = libLoginForgetPasswordPhoneArea;
    this.libLoginForgetPasswordPhoneClear = libLoginForgetPasswordPhoneClear;
    this.libLoginForgetPasswordPhoneDviLine = libLoginForgetPasswordPhoneDviLine;
    this.libLoginForgetPasswordPhoneEditorLine = libLoginForgetPasswordPhoneEditorLine;
    this.libLoginForgetPasswordPhoneNum = libLoginForgetPasswordPhoneNum;
    this.libLoginForgetPasswordSmsCommit = libLoginForgetPasswordSmsCommit;
    this.libLoginForgetPasswordTitle = libLoginForgetPasswordTitle;
    this.libLoginForgetPasswordTitleBack = libLoginForgetPasswordTitleBack;
    this.libLoginForgetPasswordTitleName = libLoginForgetPasswordTitleName;
    this.libLoginForgetPasswordVerification = libLoginForgetPasswordVerification;
    this.libLoginForgetPasswordVerificationCode = libLoginForgetPasswordVerificationCode;
    this.libLoginPasswordConfirmEditor = libLoginPasswordConfirmEditor;
    this.libLoginPasswordConfirmEditorLine = libLoginPasswordConfirmEditorLine;
    this.libLoginPasswordConfirmEditorShow = libLoginPasswordConfirmEditorShow;
    this.libLoginPasswordEditor = libLoginPasswordEditor;
    this.libLoginPasswordEditorLine = libLoginPasswordEditorLine;
    this.libLoginPasswordEditorShow = libLoginPasswordEditorShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. The binding keeps no other state beyond its
    // final child references.
    return rootView;
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-specific layout params and stays
    // detached. The caller is responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies matching layout params,
    // and the view is added by hand when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.lib_login_activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and landing on the error
    // path below. Lookups after the missing one are never run.
    missingId: {
      id = R.id.lib_login_forget_password;
      ConstraintLayout libLoginForgetPassword = rootView.findViewById(id);
      if (libLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_commit;
      Button libLoginForgetPasswordCommit = rootView.findViewById(id);
      if (libLoginForgetPasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_editor_line;
      View libLoginForgetPasswordEditorLine = rootView.findViewById(id);
      if (libLoginForgetPasswordEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone;
      ConstraintLayout libLoginForgetPasswordPhone = rootView.findViewById(id);
      if (libLoginForgetPasswordPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_area;
      TextView libLoginForgetPasswordPhoneArea = rootView.findViewById(id);
      if (libLoginForgetPasswordPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_clear;
      ImageView libLoginForgetPasswordPhoneClear = rootView.findViewById(id);
      if (libLoginForgetPasswordPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_dvi_line;
      View libLoginForgetPasswordPhoneDviLine = rootView.findViewById(id);
      if (libLoginForgetPasswordPhoneDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_editor_line;
      View libLoginForgetPasswordPhoneEditorLine = rootView.findViewById(id);
      if (libLoginForgetPasswordPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_num;
      EditText libLoginForgetPasswordPhoneNum = rootView.findViewById(id);
      if (libLoginForgetPasswordPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_sms_commit;
      TextView libLoginForgetPasswordSmsCommit = rootView.findViewById(id);
      if (libLoginForgetPasswordSmsCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title;
      ConstraintLayout libLoginForgetPasswordTitle = rootView.findViewById(id);
      if (libLoginForgetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_back;
      ImageView libLoginForgetPasswordTitleBack = rootView.findViewById(id);
      if (libLoginForgetPasswordTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_name;
      SongTypefaceTextView libLoginForgetPasswordTitleName = rootView.findViewById(id);
      if (libLoginForgetPasswordTitleName == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_verification;
      ConstraintLayout libLoginForgetPasswordVerification = rootView.findViewById(id);
      if (libLoginForgetPasswordVerification == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_verification_code;
      EditText libLoginForgetPasswordVerificationCode = rootView.findViewById(id);
      if (libLoginForgetPasswordVerificationCode == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lib_login_forget_password_* ids were found. The
      // remaining six lookups use lib_login_password_* ids.
      id = R.id.lib_login_password_confirm_editor;
      EditText libLoginPasswordConfirmEditor = rootView.findViewById(id);
      if (libLoginPasswordConfirmEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_password_confirm_editor_line;
      View libLoginPasswordConfirmEditorLine = rootView.findViewById(id);
      if (libLoginPasswordConfirmEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_password_confirm_editor_show;
      ImageView libLoginPasswordConfirmEditorShow = rootView.findViewById(id);
      if (libLoginPasswordConfirmEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor;
      EditText libLoginPasswordEditor = rootView.findViewById(id);
      if (libLoginPasswordEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor_line;
      View libLoginPasswordEditorLine = rootView.findViewById(id);
      if (libLoginPasswordEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_password_editor_show;
      ImageView libLoginPasswordEditorShow = rootView.findViewById(id);
      if (libLoginPasswordEditorShow == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed. The cast of rootView can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibLoginActivityForgetPasswordBinding((ConstraintLayout) rootView,
          libLoginForgetPassword, libLoginForgetPasswordCommit, libLoginForgetPasswordEditorLine,
          libLoginForgetPasswordPhone, libLoginForgetPasswordPhoneArea,
          libLoginForgetPasswordPhoneClear, libLoginForgetPasswordPhoneDviLine,
          libLoginForgetPasswordPhoneEditorLine, libLoginForgetPasswordPhoneNum,
          libLoginForgetPasswordSmsCommit, libLoginForgetPasswordTitle,
          libLoginForgetPasswordTitleBack, libLoginForgetPasswordTitleName,
          libLoginForgetPasswordVerification, libLoginForgetPasswordVerificationCode,
          libLoginPasswordConfirmEditor, libLoginPasswordConfirmEditorLine,
          libLoginPasswordConfirmEditorShow, libLoginPasswordEditor, libLoginPasswordEditorLine,
          libLoginPasswordEditorShow);
    }
    // id holds the id whose lookup failed. For example, if only lib_login_password_editor is
    // absent, the first eighteen lookups succeed, the nineteenth breaks out, the two lookups after
    // it never run, and the message names lib_login_password_editor.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It throws NullPointerException instead, which propagates unchanged
    // out of whichever inflate method called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
