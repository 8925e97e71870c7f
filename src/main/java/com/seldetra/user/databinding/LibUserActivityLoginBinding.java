/*
 * Holds typed references to every view the lib_user_activity_login layout needs, so code using it
 * reads fields rather than calling findViewById. Both inflate overloads lead to bind, which checks
 * eighteen ids in a fixed order. It stops at the first absent one and turns that id into a
 * resource name for a NullPointerException. The content layout is not looked up at all: it is the
 * root itself, so layoutContent and getRoot() return the same RelativeLayout. Instances come only
 * from bind, so no field is ever null once an object exists.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); layoutContent refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgSPop;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final HorizontalScrollView hScrollview;

  @NonNull
  public final ImageView imagePhoneD;

  @NonNull
  public final ImageView imagePwdD;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWeixin;

  /**
   * Not found by id: bind assigns the root view here, so it is never a separate child.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutSms;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginMethod;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final View vPhoneAreaLine;

  /**
   * Private, so a binding can only be built by bind after every lookup has succeeded; the
   * arguments are stored as given, in the same order as the fields.
   */
  private LibUserActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgSPop, @NonNull Button btnLogin, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etSmsCode,
      @NonNull HorizontalScrollView hScrollview, @NonNull ImageView imagePhoneD,
      @NonNull ImageView imagePwdD, @NonNull ImageView imgBack, @NonNull ImageView imgWeixin,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutPwd,
      @NonNull RelativeLayout layoutSms, @NonNull TextView tvAgreement, @NonNull TextView tvAreaCode,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLoginMethod,
      @NonNull TextView tvSendSmsCode, @NonNull View vPhoneAreaLine) {
    this.rootView = rootView;
    this.bgSPop = bgSPop;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.hScrollview = hScrollview;
    this.imagePhoneD = imagePhoneD;
    this.imagePwdD = imagePwdD;
    this.imgBack = imgBack;
    this.imgWeixin = imgWeixin;
    this.layoutContent = layoutContent;
    this.layoutPwd = layoutPwd;
    this.layoutSms = layoutSms;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginMethod = tvLoginMethod;
    this.tvSendSmsCode = tvSendSmsCode;
    this.vPhoneAreaLine = vPhoneAreaLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a parent-less root: nothing is attached, and no parent supplies layout
   * parameters.
   */
  @NonNull
  public static LibUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, letting parent supply only layout parameters, and adds the
   * root to parent only when attachToParent is true. That case needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static LibUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Each lookup assigns id before calling findViewById, so when a check fails, the id left in
      // place is exactly the missing one. For example, if tv_agreement is absent, id holds
      // R.id.tv_agreement and the later views are never searched.
      id = R.id.bg_s_pop;
      ImageView bgSPop = rootView.findViewById(id);
      if (bgSPop == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.h_scrollview;
      HorizontalScrollView hScrollview = rootView.findViewById(id);
      if (hScrollview == null) {
        break missingId;
      }

      id = R.id.image_phone_d;
      ImageView imagePhoneD = rootView.findViewById(id);
      if (imagePhoneD == null) {
        break missingId;
      }

      id = R.id.image_pwd_d;
      ImageView imagePwdD = rootView.findViewById(id);
      if (imagePwdD == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = rootView.findViewById(id);
      if (imgWeixin == null) {
        break missingId;
      }

      // The root doubles as the content layout, so no lookup or null check is made and id keeps
      // its previous value; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.layout_pwd;
      RelativeLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      RelativeLayout layoutSms = rootView.findViewById(id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_method;
      TextView tvLoginMethod = rootView.findViewById(id);
      if (tvLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      TextView tvSendSmsCode = rootView.findViewById(id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.v_phone_area_line;
      // Typed as plain View, so any view class with this id is accepted.
      View vPhoneAreaLine = rootView.findViewById(id);
      if (vPhoneAreaLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the same root cast used for
      // layoutContent is repeated here.
      return new LibUserActivityLoginBinding((RelativeLayout) rootView, bgSPop, btnLogin, etPhone,
          etPwd, etSmsCode, hScrollview, imagePhoneD, imagePwdD, imgBack, imgWeixin, layoutContent,
          layoutPwd, layoutSms, tvAgreement, tvAreaCode, tvForgetPwd, tvLoginMethod, tvSendSmsCode,
          vPhoneAreaLine);
    }
    // getResourceName gives a readable name like package:id/et_pwd, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
