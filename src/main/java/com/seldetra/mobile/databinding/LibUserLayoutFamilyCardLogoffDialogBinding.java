/*
 * Gives typed access to the views of the lib_user_layout_family_card_logoff_dialog layout: a
 * ConstraintLayout root plus eleven required children, namely nine text views, one edit text and a
 * nested ConstraintLayout. Both inflate overloads end in bind. bind looks up every child by id in
 * a fixed order and passes them to the private constructor only when all are found. If any lookup
 * fails, bind throws instead of returning a partly filled object, so a caller that gets an
 * instance can use every field without null checks. The object holds no state beyond these final
 * references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserLayoutFamilyCardLogoffDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogCodeError;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogSendCode;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogTitle;

  /**
   * The only EditText among the fields; every other leaf view here is a TextView.
   */
  @NonNull
  public final EditText libUserLayoutFamilyCardLogoffDialogVerificationCode;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel;

  /**
   * A ConstraintLayout nested under the root. bind requires it just like the text views, so if it
   * is absent the whole bind fails.
   */
  @NonNull
  public final ConstraintLayout libUserLayoutFamilyCardLogoffDialogVerificationContainer;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogVerificationPhone;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel;

  @NonNull
  public final TextView libUserLayoutFamilyCardLogoffDialogVerificationTitle;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogCancel;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogOk;

  /**
   * Private, so bind is the only way to create an instance. It receives views that bind has
   * already checked for null and stores them without further checks.
   */
  private LibUserLayoutFamilyCardLogoffDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogCodeError,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogSendCode,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogTitle,
      @NonNull EditText libUserLayoutFamilyCardLogoffDialogVerificationCode,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel,
      @NonNull ConstraintLayout libUserLayoutFamilyCardLogoffDialogVerificationContainer,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogVerificationPhone,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel,
      @NonNull TextView libUserLayoutFamilyCardLogoffDialogVerificationTitle,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogCancel,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogOk) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardLogoffDialogCodeError = libUserLayoutFamilyCardLogoffDialogCodeError;
    this.libUserLayoutFamilyCardLogoffDialogSendCode = libUserLayoutFamilyCardLogoffDialogSendCode;
    this.libUserLayoutFamilyCardLogoffDialogTitle = libUserLayoutFamilyCardLogoffDialogTitle;
    this.libUserLayoutFamilyCardLogoffDialogVerificationCode = libUserLayoutFamilyCardLogoffDialogVerificationCode;
    this.libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel = libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel;
    this.libUserLayoutFamilyCardLogoffDialogVerificationContainer = libUserLayoutFamilyCardLogoffDialogVerificationContainer;
    this.libUserLayoutFamilyCardLogoffDialogVerificationPhone = libUserLayoutFamilyCardLogoffDialogVerificationPhone;
    this.libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel = libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel;
    this.libUserLayoutFamilyCardLogoffDialogVerificationTitle = libUserLayoutFamilyCardLogoffDialogVerificationTitle;
    this.libUserLayoutFamilyCardTodayLimitDialogCancel = libUserLayoutFamilyCardTodayLimitDialogCancel;
    this.libUserLayoutFamilyCardTodayLimitDialogOk = libUserLayoutFamilyCardTodayLimitDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the binding was bound to; every field is a view that was found under it.
    return rootView;
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; this is the
    // same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root can receive layout params that fit it.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_logoff_dialog, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserLayoutFamilyCardLogoffDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when the block is left early it names the
    // view that was not found.
    int id;
    // Each step below sets id, looks up the view under rootView and breaks out on null. The first
    // missing view stops the search, so later ids are not checked. Example: if send_code is
    // absent, id still holds its value after the break, and the error names send_code even if
    // further views are missing too.
    missingId: {
      id = R.id.lib_user_layout_family_card_logoff_dialog_code_error;
      TextView libUserLayoutFamilyCardLogoffDialogCodeError = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogCodeError == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_send_code;
      TextView libUserLayoutFamilyCardLogoffDialogSendCode = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogSendCode == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_title;
      TextView libUserLayoutFamilyCardLogoffDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_code;
      EditText libUserLayoutFamilyCardLogoffDialogVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationCode == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_code_label;
      TextView libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_container;
      ConstraintLayout libUserLayoutFamilyCardLogoffDialogVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_phone;
      TextView libUserLayoutFamilyCardLogoffDialogVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_phone_label;
      TextView libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_logoff_dialog_verification_title;
      TextView libUserLayoutFamilyCardLogoffDialogVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardLogoffDialogVerificationTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_cancel;
      TextView libUserLayoutFamilyCardTodayLimitDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardTodayLimitDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_ok;
      TextView libUserLayoutFamilyCardTodayLimitDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (libUserLayoutFamilyCardTodayLimitDialogOk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException rather than a
      // missing-view error.
      return new LibUserLayoutFamilyCardLogoffDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardLogoffDialogCodeError, libUserLayoutFamilyCardLogoffDialogSendCode,
          libUserLayoutFamilyCardLogoffDialogTitle, libUserLayoutFamilyCardLogoffDialogVerificationCode,
          libUserLayoutFamilyCardLogoffDialogVerificationCodeLabel,
          libUserLayoutFamilyCardLogoffDialogVerificationContainer,
          libUserLayoutFamilyCardLogoffDialogVerificationPhone,
          libUserLayoutFamilyCardLogoffDialogVerificationPhoneLabel,
          libUserLayoutFamilyCardLogoffDialogVerificationTitle,
          libUserLayoutFamilyCardTodayLimitDialogCancel, libUserLayoutFamilyCardTodayLimitDialogOk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For the send_code example above, the message ends in
    // id/lib_user_layout_family_card_logoff_dialog_send_code, preceded by the resource package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
