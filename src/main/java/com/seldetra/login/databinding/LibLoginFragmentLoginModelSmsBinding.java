/*
 * Gives typed references to the seven child views of the lib_login_fragment_login_model_sms
 * layout, plus its root, including one VerificationView and one SongTypefaceTextView from this
 * library's widget package. The inflate overloads funnel into bind, which checks the ids in a
 * fixed order. It throws naming the first absent one, or else hands every view to the private
 * constructor.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;
import com.seldetra.login.widget.SongTypefaceTextView;
import com.seldetra.login.widget.VerificationView;

public final class LibLoginFragmentLoginModelSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginModelSmsNotify;

  @NonNull
  public final TextView libLoginModelSmsPhoneNum;

  @NonNull
  public final TextView libLoginModelSmsPhoneTag;

  @NonNull
  public final TextView libLoginModelSmsTimer;

  @NonNull
  public final SongTypefaceTextView libLoginModelSmsTitle;

  /**
   * A LinearLayout container bound by id; it must exist in the layout for bind to succeed, even if
   * callers only use its children.
   */
  @NonNull
  public final LinearLayout libLoginModelSmsVerificationCode;

  @NonNull
  public final VerificationView libLoginModelSmsVerificationSms;

  /**
   * Reachable only from bind, so every argument has already been found; the constructor just
   * stores them.
   */
  private LibLoginFragmentLoginModelSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginModelSmsNotify, @NonNull TextView libLoginModelSmsPhoneNum,
      @NonNull TextView libLoginModelSmsPhoneTag, @NonNull TextView libLoginModelSmsTimer,
      @NonNull SongTypefaceTextView libLoginModelSmsTitle,
      @NonNull LinearLayout libLoginModelSmsVerificationCode,
      @NonNull VerificationView libLoginModelSmsVerificationSms) {
    this.rootView = rootView;
    this.libLoginModelSmsNotify = libLoginModelSmsNotify;
    this.libLoginModelSmsPhoneNum = libLoginModelSmsPhoneNum;
    this.libLoginModelSmsPhoneTag = libLoginModelSmsPhoneTag;
    this.libLoginModelSmsTimer = libLoginModelSmsTimer;
    this.libLoginModelSmsTitle = libLoginModelSmsTitle;
    this.libLoginModelSmsVerificationCode = libLoginModelSmsVerificationCode;
    this.libLoginModelSmsVerificationSms = libLoginModelSmsVerificationSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginModelSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent, if given, only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_sms, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may be nested at any depth; the
   * root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LibLoginFragmentLoginModelSmsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the last id tried, so a break reports exactly the failing one. If the first five
    // views are found but verification_code is not, id is
    // R.id.lib_login_model_sms_verification_code and verification_sms is never looked up.
    missingId: {
      id = R.id.lib_login_model_sms_notify;
      TextView libLoginModelSmsNotify = rootView.findViewById(id);
      if (libLoginModelSmsNotify == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_phone_num;
      TextView libLoginModelSmsPhoneNum = rootView.findViewById(id);
      if (libLoginModelSmsPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_phone_tag;
      TextView libLoginModelSmsPhoneTag = rootView.findViewById(id);
      if (libLoginModelSmsPhoneTag == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_timer;
      TextView libLoginModelSmsTimer = rootView.findViewById(id);
      if (libLoginModelSmsTimer == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_title;
      SongTypefaceTextView libLoginModelSmsTitle = rootView.findViewById(id);
      if (libLoginModelSmsTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_verification_code;
      LinearLayout libLoginModelSmsVerificationCode = rootView.findViewById(id);
      if (libLoginModelSmsVerificationCode == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_verification_sms;
      // The custom view is found like the others; if the layout has this id on a view of another
      // class, the generic cast throws ClassCastException here rather than reporting a missing id.
      VerificationView libLoginModelSmsVerificationSms = rootView.findViewById(id);
      if (libLoginModelSmsVerificationSms == null) {
        break missingId;
      }

      // Argument order must match the constructor; four parameters are TextView, so swapping them
      // would compile but bind the wrong views.
      return new LibLoginFragmentLoginModelSmsBinding((ConstraintLayout) rootView,
          libLoginModelSmsNotify, libLoginModelSmsPhoneNum, libLoginModelSmsPhoneTag,
          libLoginModelSmsTimer, libLoginModelSmsTitle, libLoginModelSmsVerificationCode,
          libLoginModelSmsVerificationSms);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
