/*
 * Holds typed references to the views of the lib_user_activity_forget_pwd layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required id in a fixed order and builds the instance only when every
 * lookup succeeds. The first id that yields null stops the search and is named in a
 * NullPointerException. Every field is final and set once in the private constructor, so an
 * instance stays tied to one view tree.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserActivityForgetPwdBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final ImageView imagePhoneDel;

  @NonNull
  public final ImageView imagePwdEye;

  @NonNull
  public final ImageView imageSurePwdEye;

  @NonNull
  public final ImageView imgBack;

  /**
   * Not found by id: bind stores the root itself here, so this field and rootView refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Each
   * argument is stored as given.
   */
  private LibUserActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etSurePwd,
      @NonNull ImageView imagePhoneDel, @NonNull ImageView imagePwdEye,
      @NonNull ImageView imageSurePwdEye, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvAreaCode, @NonNull TextView tvCommit,
      @NonNull TextView tvCountdown, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSurePwd = etSurePwd;
    this.imagePhoneDel = imagePhoneDel;
    this.imagePwdEye = imagePwdEye;
    this.imageSurePwdEye = imageSurePwdEye;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.tvAreaCode = tvAreaCode;
    this.tvCommit = tvCommit;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes of the layout's root,
   * because it has no parent from which to build layout params.
   */
  @NonNull
  public static LibUserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to the inflater so that the root gets matching layout params.
   */
  @NonNull
  public static LibUserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_forget_pwd, parent, false);
    // Attaching here instead of passing true to the inflater keeps the returned view equal to the
    // layout root. With true, LayoutInflater.inflate returns the parent instead, and bind would
    // search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one made by inflate. A found view whose class does not
   * match its field makes the cast throw ClassCastException.
   */
  @NonNull
  public static LibUserActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each break skips the return and falls through to the throw below. The return is reached only
    // when all thirteen lookups gave non-null.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sure_pwd;
      EditText etSurePwd = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etSurePwd == null) {
        break missingId;
      }

      id = R.id.image_phone_del;
      ImageView imagePhoneDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imagePhoneDel == null) {
        break missingId;
      }

      id = R.id.image_pwd_eye;
      ImageView imagePwdEye = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imagePwdEye == null) {
        break missingId;
      }

      id = R.id.image_sure_pwd_eye;
      ImageView imageSurePwdEye = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageSurePwdEye == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      // No lookup and no null check here. If the root is not a LinearLayout, this cast throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_area_code;
      TextView tvAreaCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as a plain View, so a view of any class with this id is accepted.
      View vLine = CommonHelpers.findViewInChildren(id, rootView);
      if (vLine == null) {
        break missingId;
      }

      return new LibUserActivityForgetPwdBinding((LinearLayout) rootView, etCode, etPhone, etPwd,
          etSurePwd, imagePhoneDel, imagePwdEye, imageSurePwdEye, imgBack, layoutContent,
          tvAreaCode, tvCommit, tvCountdown, tvTitle, vLine);
    }
    // Example: if et_code is found but et_phone is not, id still equals R.id.et_phone here, and
    // the message ends with that id's full resource name, ending in id/et_phone. Only the first
    // missing id is reported, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
