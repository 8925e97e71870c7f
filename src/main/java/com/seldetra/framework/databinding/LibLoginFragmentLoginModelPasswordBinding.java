/*
 * Binds the password login sub-layout under a ConstraintLayout root: icons, text views, a
 * MaterialCheckBox, a Button, a PhoneNumberEditText, an EditText and several nested
 * ConstraintLayout containers. inflate builds the layout and hands the root to bind, which looks
 * up eighteen children by id in a fixed order. The first child not found ends the search with a
 * NullPointerException naming its id. Only when all eighteen are present does the private
 * constructor store them in public final fields, so a returned binding never holds a null view.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.seldetra.framework.R;
import com.seldetra.login.widget.PhoneNumberEditText;

public final class LibLoginFragmentLoginModelPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkLibLoginModelPasswordLoginIcon;

  @NonNull
  public final TextView libLoginActivityPasswordForgetRoter;

  @NonNull
  public final ConstraintLayout libLoginActivityPasswordProtocolView;

  @NonNull
  public final TextView libLoginActivitySmsLogin;

  @NonNull
  public final TextView libLoginModelPasswordAgreement;

  @NonNull
  public final MaterialCheckBox libLoginModelPasswordCheckBox;

  @NonNull
  public final Button libLoginModelPasswordCommit;

  /**
   * Typed as the custom PhoneNumberEditText from the login widget package, so the view carrying
   * this id must be that class or a subclass.
   */
  @NonNull
  public final PhoneNumberEditText libLoginModelPasswordEditorPhone;

  @NonNull
  public final ImageView libLoginModelPasswordEditorPhoneClear;

  @NonNull
  public final TextView libLoginModelPasswordPhoneArea;

  /**
   * Declared as a plain View, so bind accepts any widget class under this id and does no cast for
   * it.
   */
  @NonNull
  public final View libLoginModelPasswordPhoneAreaIndicator;

  @NonNull
  public final ConstraintLayout libLoginModelPasswordPhoneAreaSelector;

  @NonNull
  public final EditText libLoginModelPasswordPwdEditor;

  @NonNull
  public final ImageView libLoginModelPasswordPwdEditorClear;

  @NonNull
  public final ImageView libLoginModelPasswordPwdEditorShow;

  /**
   * Unlike the View-typed indicator above, this one has its own id and must be an ImageFilterView,
   * an ImageView subclass from the ConstraintLayout utils library.
   */
  @NonNull
  public final ImageFilterView libLoginModelPhoneAreaIndicator;

  @NonNull
  public final ConstraintLayout libPasswdModelPhoneAreaContainer;

  @NonNull
  public final ConstraintLayout libPasswdModelPwdInputConstraint;

  /**
   * Arguments are matched by position. Four are ImageView, four are TextView and five are
   * ConstraintLayout counting the root, so swapping two of the same type in bind would still
   * compile but bind the wrong views.
   */
  private LibLoginFragmentLoginModelPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkLibLoginModelPasswordLoginIcon,
      @NonNull TextView libLoginActivityPasswordForgetRoter,
      @NonNull ConstraintLayout libLoginActivityPasswordProtocolView,
      @NonNull TextView libLoginActivitySmsLogin, @NonNull TextView libLoginModelPasswordAgreement,
      @NonNull MaterialCheckBox libLoginModelPasswordCheckBox,
      @NonNull Button libLoginModelPasswordCommit,
      @NonNull PhoneNumberEditText libLoginModelPasswordEditorPhone,
      @NonNull ImageView libLoginModelPasswordEditorPhoneClear,
      @NonNull TextView libLoginModelPasswordPhoneArea,
      @NonNull View libLoginModelPasswordPhoneAreaIndicator,
      @NonNull ConstraintLayout libLoginModelPasswordPhoneAreaSelector,
      @NonNull EditText libLoginModelPasswordPwdEditor,
      @NonNull ImageView libLoginModelPasswordPwdEditorClear,
      @NonNull ImageView libLoginModelPasswordPwdEditorShow,
      @NonNull ImageFilterView libLoginModelPhoneAreaIndicator,
      @NonNull ConstraintLayout libPasswdModelPhoneAreaContainer,
      @NonNull ConstraintLayout libPasswdModelPwdInputConstraint) {
    // Fields are assigned once here and never changed. LibLoginFragmentLoginBinding exposes this
    // instance directly as one of its fields.
    this.rootView = rootView;
    this.libFrameworkLibLoginModelPasswordLoginIcon = libFrameworkLibLoginModelPasswordLoginIcon;
    this.libLoginActivityPasswordForgetRoter = libLoginActivityPasswordForgetRoter;
    this.libLoginActivityPasswordProtocolView = libLoginActivityPasswordProtocolView;
    this.libLoginActivitySmsLogin = libLoginActivitySmsLogin;
    this.libLoginModelPasswordAgreement = libLoginModelPasswordAgreement;
    this.libLoginModelPasswordCheckBox = libLoginModelPasswordCheckBox;
    this.libLoginModelPasswordCommit = libLoginModelPasswordCommit;
    this.libLoginModelPasswordEditorPhone = libLoginModelPasswordEditorPhone;
    this.libLoginModelPasswordEditorPhoneClear = libLoginModelPasswordEditorPhoneClear;
    this.libLoginModelPasswordPhoneArea = libLoginModelPasswordPhoneArea;
    this.libLoginModelPasswordPhoneAreaIndicator = libLoginModelPasswordPhoneAreaIndicator;
    this.libLoginModelPasswordPhoneAreaSelector = libLoginModelPasswordPhoneAreaSelector;
    this.libLoginModelPasswordPwdEditor = libLoginModelPasswordPwdEditor;
    this.libLoginModelPasswordPwdEditorClear = libLoginModelPasswordPwdEditorClear;
    this.libLoginModelPasswordPwdEditorShow = libLoginModelPasswordPwdEditorShow;
    this.libLoginModelPhoneAreaIndicator = libLoginModelPhoneAreaIndicator;
    this.libPasswdModelPhoneAreaContainer = libPasswdModelPhoneAreaContainer;
    this.libPasswdModelPwdInputConstraint = libPasswdModelPwdInputConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built against a container and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attaching is done by hand
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginModelPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Example: if only lib_login_model_password_pwd_editor is absent, the first twelve lookups
    // pass and the thirteenth breaks with id set to it. The five lookups after it never run.
    missingId: {
      id = R.id.lib_framework_lib_login_model_password_login_icon;
      // Each cast is applied to the returned view before the null check. A null passes any cast,
      // but a view of a different class under this id throws ClassCastException instead of the
      // missing-view error.
      ImageView libFrameworkLibLoginModelPasswordLoginIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibLoginModelPasswordLoginIcon == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_password_forget_roter;
      TextView libLoginActivityPasswordForgetRoter = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivityPasswordForgetRoter == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_password_protocol_view;
      // The view with this id must itself be a ConstraintLayout, not just sit inside one; the same
      // holds for the three other ConstraintLayout lookups.
      ConstraintLayout libLoginActivityPasswordProtocolView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivityPasswordProtocolView == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_sms_login;
      TextView libLoginActivitySmsLogin = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivitySmsLogin == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_agreement;
      TextView libLoginModelPasswordAgreement = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordAgreement == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_check_box;
      // MaterialCheckBox comes from the Material Components library; the layout must use it, not a
      // plain CheckBox, for this cast to hold.
      MaterialCheckBox libLoginModelPasswordCheckBox = (MaterialCheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_commit;
      // Typed as Button, so any Button subclass under this id also passes.
      Button libLoginModelPasswordCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_editor_phone;
      PhoneNumberEditText libLoginModelPasswordEditorPhone = (PhoneNumberEditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordEditorPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_editor_phone_clear;
      // ImageView casts also accept subclasses, such as the ImageFilterView looked up later.
      ImageView libLoginModelPasswordEditorPhoneClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordEditorPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_area;
      TextView libLoginModelPasswordPhoneArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_area_indicator;
      View libLoginModelPasswordPhoneAreaIndicator = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPhoneAreaIndicator == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_phone_area_selector;
      ConstraintLayout libLoginModelPasswordPhoneAreaSelector = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPhoneAreaSelector == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor;
      // libLoginModelPasswordPwdEditor is a plain EditText, unlike
      // libLoginModelPasswordEditorPhone, which must be a PhoneNumberEditText.
      EditText libLoginModelPasswordPwdEditor = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPwdEditor == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor_clear;
      ImageView libLoginModelPasswordPwdEditorClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPwdEditorClear == null) {
        break missingId;
      }

      id = R.id.lib_login_model_password_pwd_editor_show;
      // This view and the clear icon before it are both ImageView, so a mix-up between their two
      // ids would not be caught by any cast.
      ImageView libLoginModelPasswordPwdEditorShow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPasswordPwdEditorShow == null) {
        break missingId;
      }

      id = R.id.lib_login_model_phone_area_indicator;
      ImageFilterView libLoginModelPhoneAreaIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelPhoneAreaIndicator == null) {
        break missingId;
      }

      id = R.id.lib_passwd_model_phone_area_container;
      ConstraintLayout libPasswdModelPhoneAreaContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libPasswdModelPhoneAreaContainer == null) {
        break missingId;
      }

      id = R.id.lib_passwd_model_pwd_input_constraint;
      // This is the last of the eighteen lookups; reaching the return means every child was found.
      ConstraintLayout libPasswdModelPwdInputConstraint = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libPasswdModelPwdInputConstraint == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all children were found. The argument order here must match the constructor's.
      return new LibLoginFragmentLoginModelPasswordBinding((ConstraintLayout) rootView,
          libFrameworkLibLoginModelPasswordLoginIcon, libLoginActivityPasswordForgetRoter,
          libLoginActivityPasswordProtocolView, libLoginActivitySmsLogin,
          libLoginModelPasswordAgreement, libLoginModelPasswordCheckBox,
          libLoginModelPasswordCommit, libLoginModelPasswordEditorPhone,
          libLoginModelPasswordEditorPhoneClear, libLoginModelPasswordPhoneArea,
          libLoginModelPasswordPhoneAreaIndicator, libLoginModelPasswordPhoneAreaSelector,
          libLoginModelPasswordPwdEditor, libLoginModelPasswordPwdEditorClear,
          libLoginModelPasswordPwdEditorShow, libLoginModelPhoneAreaIndicator,
          libPasswdModelPhoneAreaContainer, libPasswdModelPwdInputConstraint);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
