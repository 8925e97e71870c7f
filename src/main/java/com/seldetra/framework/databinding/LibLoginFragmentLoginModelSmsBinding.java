/*
 * Binds the lib_login_fragment_login_model_sms layout to seven typed view fields plus its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves each id in
 * a fixed order and stops at the first lookup that returns null, throwing a NullPointerException
 * that carries that id's resource name. The fields are final and are assigned only by the private
 * constructor, so an instance keeps the same views for its lifetime.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.login.widget.SongTypefaceTextView;
import com.seldetra.login.widget.VerificationView;

public final class LibLoginFragmentLoginModelSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of these fields can be null, because the constructor runs only after every lookup in bind
   * found its view.
   */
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

  @NonNull
  public final LinearLayout libLoginModelSmsVerificationCode;

  @NonNull
  public final VerificationView libLoginModelSmsVerificationSms;

  /**
   * Reached only from bind. Four parameters are TextView, so their order must match the call in
   * bind exactly, or fields silently point at the wrong views.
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
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose: the inflater then returns the layout's root, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_sms, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type, so a view of another type throws ClassCastException
   * rather than reporting a missing id.
   */
  @NonNull
  public static LibLoginFragmentLoginModelSmsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    // Only a break leaves this block without returning, so code after it runs only for a failed
    // lookup.
    missingId: {
      id = R.id.lib_login_model_sms_notify;
      TextView libLoginModelSmsNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsNotify == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_phone_num;
      TextView libLoginModelSmsPhoneNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_phone_tag;
      TextView libLoginModelSmsPhoneTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsPhoneTag == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_timer;
      TextView libLoginModelSmsTimer = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsTimer == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_title;
      SongTypefaceTextView libLoginModelSmsTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_verification_code;
      LinearLayout libLoginModelSmsVerificationCode = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsVerificationCode == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, control falls through to the return below.
      id = R.id.lib_login_model_sms_verification_sms;
      VerificationView libLoginModelSmsVerificationSms = (VerificationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelSmsVerificationSms == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so a layout with another root type fails
      // here.
      return new LibLoginFragmentLoginModelSmsBinding((ConstraintLayout) rootView,
          libLoginModelSmsNotify, libLoginModelSmsPhoneNum, libLoginModelSmsPhoneTag,
          libLoginModelSmsTimer, libLoginModelSmsTitle, libLoginModelSmsVerificationCode,
          libLoginModelSmsVerificationSms);
    }
    // Example: a null result for lib_login_model_sms_timer leaves id at that value, so the message
    // ends with "<package>:id/lib_login_model_sms_timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
