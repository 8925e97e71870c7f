/*
 * Binds the password-update screen layout to typed, non-null view references so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind; both paths end in bind. bind resolves every
 * required child by ID in a fixed order and builds the instance only once all of them are found.
 * The first ID that cannot be found aborts the lookup and is reported by name in a
 * NullPointerException. Instances hold no state beyond these view references, which are fixed at
 * construction.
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

/**
 * Immutable holder whose only instances come from bind, so every field is guaranteed to reference
 * a view that existed under the root at bind time.
 */
public final class LibLoginActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own ID under the root like every other field; findViewById also checks the
   * root itself, so this may be the root when the IDs match.
   */
  @NonNull
  public final ConstraintLayout libLoginUpdatePassword;

  @NonNull
  public final Button libLoginUpdatePasswordCommit;

  @NonNull
  public final EditText libLoginUpdatePasswordConfirmEditor;

  @NonNull
  public final View libLoginUpdatePasswordConfirmEditorLine;

  @NonNull
  public final ImageView libLoginUpdatePasswordConfirmEditorShow;

  @NonNull
  public final EditText libLoginUpdatePasswordEditor;

  @NonNull
  public final View libLoginUpdatePasswordEditorLine;

  @NonNull
  public final ImageView libLoginUpdatePasswordEditorShow;

  @NonNull
  public final ConstraintLayout libLoginUpdatePasswordPhone;

  @NonNull
  public final TextView libLoginUpdatePasswordPhoneArea;

  @NonNull
  public final View libLoginUpdatePasswordPhoneDviLine;

  @NonNull
  public final View libLoginUpdatePasswordPhoneEditorLine;

  @NonNull
  public final TextView libLoginUpdatePasswordPhoneNum;

  @NonNull
  public final TextView libLoginUpdatePasswordSmsEditorCommit;

  @NonNull
  public final View libLoginUpdatePasswordSmsEditorLine;

  @NonNull
  public final ConstraintLayout libLoginUpdatePasswordTitle;

  @NonNull
  public final ImageView libLoginUpdatePasswordTitleBack;

  /**
   * The lookup assigns findViewById's result to this custom widget type, so a view with this ID of
   * a different class makes bind fail with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SongTypefaceTextView libLoginUpdatePasswordTitleName;

  @NonNull
  public final TextView libLoginUpdatePasswordUpdatePhone;

  @NonNull
  public final ConstraintLayout libLoginUpdatePasswordVerification;

  @NonNull
  public final EditText libLoginUpdatePasswordVerificationCode;

  /**
   * Private so that bind, which has already checked every view for null, is the only place
   * instances are created; it stores the references without checking them again.
   */
  private LibLoginActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libLoginUpdatePassword, @NonNull Button libLoginUpdatePasswordCommit,
      @NonNull EditText libLoginUpdatePasswordConfirmEditor,
      @NonNull View libLoginUpdatePasswordConfirmEditorLine,
      @NonNull ImageView libLoginUpdatePasswordConfirmEditorShow,
      @NonNull EditText libLoginUpdatePasswordEditor, @NonNull View libLoginUpdatePasswordEditorLine,
      @NonNull ImageView libLoginUpdatePasswordEditorShow,
      @NonNull ConstraintLayout libLoginUpdatePasswordPhone,
      @NonNull TextView libLoginUpdatePasswordPhoneArea,
      @NonNull View libLoginUpdatePasswordPhoneDviLine,
      @NonNull View libLoginUpdatePasswordPhoneEditorLine,
      @NonNull TextView libLoginUpdatePasswordPhoneNum,
      @NonNull TextView libLoginUpdatePasswordSmsEditorCommit,
      @NonNull View libLoginUpdatePasswordSmsEditorLine,
      @NonNull ConstraintLayout libLoginUpdatePasswordTitle,
      @NonNull ImageView libLoginUpdatePasswordTitleBack,
      @NonNull SongTypefaceTextView libLoginUpdatePasswordTitleName,
      @NonNull TextView libLoginUpdatePasswordUpdatePhone,
      @NonNull ConstraintLayout libLoginUpdatePasswordVerification,
      @NonNull EditText libLoginUpdatePasswordVerificationCode) {
    this.rootView = rootView;
    this.libLoginUpdatePassword = libLoginUpdatePassword;
    this.libLoginUpdatePasswordCommit = libLoginUpdatePasswordCommit;
    this.libLoginUpdatePasswordConfirmEditor = libLoginUpdatePasswordConfirmEditor;
    this.libLoginUpdatePasswordConfirmEditorLine = libLoginUpdatePasswordConfirmEditorLine;
    this.libLoginUpdatePasswordConfirmEditorShow = libLoginUpdatePasswordConfirmEditorShow;
    this.libLoginUpdatePasswordEditor = libLoginUpdatePasswordEditor;
    this.libLoginUpdatePasswordEditorLine = libLoginUpdatePasswordEditorLine;
    this.libLoginUpdatePasswordEditorShow = libLoginUpdatePasswordEditorShow;
    this.libLoginUpdatePasswordPhone = libLoginUpdatePasswordPhone;
    this.libLoginUpdatePasswordPhoneArea = libLoginUpdatePasswordPhoneArea;
    this.libLoginUpdatePasswordPhoneDviLine = libLoginUpdatePasswordPhoneDviLine;
    this.libLoginUpdatePasswordPhoneEditorLine = libLoginUpdatePasswordPhoneEditorLine;
    this.libLoginUpdatePasswordPhoneNum = libLoginUpdatePasswordPhoneNum;
    this.libLoginUpdatePasswordSmsEditorCommit = libLoginUpdatePasswordSmsEditorCommit;
    this.libLoginUpdatePasswordSmsEditorLine = libLoginUpdatePasswordSmsEditorLine;
    this.libLoginUpdatePasswordTitle = libLoginUpdatePasswordTitle;
    this.libLoginUpdatePasswordTitleBack = libLoginUpdatePasswordTitleBack;
    this.libLoginUpdatePasswordTitleName = libLoginUpdatePasswordTitleName;
    this.libLoginUpdatePasswordUpdatePhone = libLoginUpdatePasswordUpdatePhone;
    this.libLoginUpdatePasswordVerification = libLoginUpdatePasswordVerification;
    this.libLoginUpdatePasswordVerificationCode = libLoginUpdatePasswordVerificationCode;
  }

  /**
   * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the resulting root gets no layout
   * params from a parent and must be attached by the caller, for example through setContentView.
   */
  @NonNull
  public static LibLoginActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so the inflater still uses parent to generate layout params
    // while the attachment is done explicitly below, which leaves root, not parent, as the
    // returned view to bind.
    View root = inflater.inflate(R.layout.lib_login_activity_update_password, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout is validated exactly like one
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order and returns a populated binding, or throws
   * naming the first missing ID; later IDs are not checked once one is missing.
   */
  @NonNull
  public static LibLoginActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error reporting below with id
    // still holding the ID that was not found.
    missingId: {
      // id is overwritten before every lookup so that, after a break, it always names the view
      // that just came back null.
      id = R.id.lib_login_update_password;
      ConstraintLayout libLoginUpdatePassword = rootView.findViewById(id);
      if (libLoginUpdatePassword == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_commit;
      Button libLoginUpdatePasswordCommit = rootView.findViewById(id);
      if (libLoginUpdatePasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_confirm_editor;
      EditText libLoginUpdatePasswordConfirmEditor = rootView.findViewById(id);
      if (libLoginUpdatePasswordConfirmEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_confirm_editor_line;
      View libLoginUpdatePasswordConfirmEditorLine = rootView.findViewById(id);
      if (libLoginUpdatePasswordConfirmEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_confirm_editor_show;
      ImageView libLoginUpdatePasswordConfirmEditorShow = rootView.findViewById(id);
      if (libLoginUpdatePasswordConfirmEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_editor;
      EditText libLoginUpdatePasswordEditor = rootView.findViewById(id);
      if (libLoginUpdatePasswordEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_editor_line;
      View libLoginUpdatePasswordEditorLine = rootView.findViewById(id);
      if (libLoginUpdatePasswordEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_editor_show;
      ImageView libLoginUpdatePasswordEditorShow = rootView.findViewById(id);
      if (libLoginUpdatePasswordEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_phone;
      ConstraintLayout libLoginUpdatePasswordPhone = rootView.findViewById(id);
      if (libLoginUpdatePasswordPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_phone_area;
      TextView libLoginUpdatePasswordPhoneArea = rootView.findViewById(id);
      if (libLoginUpdatePasswordPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_phone_dvi_line;
      View libLoginUpdatePasswordPhoneDviLine = rootView.findViewById(id);
      if (libLoginUpdatePasswordPhoneDviLine == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_phone_editor_line;
      View libLoginUpdatePasswordPhoneEditorLine = rootView.findViewById(id);
      if (libLoginUpdatePasswordPhoneEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_phone_num;
      TextView libLoginUpdatePasswordPhoneNum = rootView.findViewById(id);
      if (libLoginUpdatePasswordPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_sms_editor_commit;
      TextView libLoginUpdatePasswordSmsEditorCommit = rootView.findViewById(id);
      if (libLoginUpdatePasswordSmsEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_sms_editor_line;
      View libLoginUpdatePasswordSmsEditorLine = rootView.findViewById(id);
      if (libLoginUpdatePasswordSmsEditorLine == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_title;
      ConstraintLayout libLoginUpdatePasswordTitle = rootView.findViewById(id);
      if (libLoginUpdatePasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_title_back;
      ImageView libLoginUpdatePasswordTitleBack = rootView.findViewById(id);
      if (libLoginUpdatePasswordTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_title_name;
      SongTypefaceTextView libLoginUpdatePasswordTitleName = rootView.findViewById(id);
      if (libLoginUpdatePasswordTitleName == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_update_phone;
      TextView libLoginUpdatePasswordUpdatePhone = rootView.findViewById(id);
      if (libLoginUpdatePasswordUpdatePhone == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_verification;
      ConstraintLayout libLoginUpdatePasswordVerification = rootView.findViewById(id);
      if (libLoginUpdatePasswordVerification == null) {
        break missingId;
      }

      id = R.id.lib_login_update_password_verification_code;
      EditText libLoginUpdatePasswordVerificationCode = rootView.findViewById(id);
      if (libLoginUpdatePasswordVerificationCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, matching the rootView field type.
      return new LibLoginActivityUpdatePasswordBinding((ConstraintLayout) rootView,
          libLoginUpdatePassword, libLoginUpdatePasswordCommit, libLoginUpdatePasswordConfirmEditor,
          libLoginUpdatePasswordConfirmEditorLine, libLoginUpdatePasswordConfirmEditorShow,
          libLoginUpdatePasswordEditor, libLoginUpdatePasswordEditorLine,
          libLoginUpdatePasswordEditorShow, libLoginUpdatePasswordPhone,
          libLoginUpdatePasswordPhoneArea, libLoginUpdatePasswordPhoneDviLine,
          libLoginUpdatePasswordPhoneEditorLine, libLoginUpdatePasswordPhoneNum,
          libLoginUpdatePasswordSmsEditorCommit, libLoginUpdatePasswordSmsEditorLine,
          libLoginUpdatePasswordTitle, libLoginUpdatePasswordTitleBack, libLoginUpdatePasswordTitleName,
          libLoginUpdatePasswordUpdatePhone, libLoginUpdatePasswordVerification,
          libLoginUpdatePasswordVerificationCode);
    }
    // Converts the numeric ID into its resource name for the message; for example, if the commit
    // button is absent, id holds R.id.lib_login_update_password_commit and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing view surfaces the same way a null reference would,
    // with the offending ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
