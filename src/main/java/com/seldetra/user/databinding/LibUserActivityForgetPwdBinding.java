/*
 * Binds the lib_user_activity_forget_pwd layout, a LinearLayout root with four EditTexts, four
 * ImageViews, four TextViews and a plain View, to final typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up thirteen ids in order and treats the root itself as
 * layoutContent without a lookup. It either builds an instance or throws NullPointerException
 * naming the first id it failed to find.
 */
package com.seldetra.user.databinding;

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

import com.seldetra.user.R;

public final class LibUserActivityForgetPwdBinding implements ViewBinding {
  /**
   * Same object as layoutContent: bind passes the root cast to LinearLayout for both, so getRoot()
   * and layoutContent return one instance.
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
   * Private, so bind is the only way to create an instance.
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

  @NonNull
  public static LibUserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and attaching is done below so
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_forget_pwd, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.et_sure_pwd;
      EditText etSurePwd = rootView.findViewById(id);
      if (etSurePwd == null) {
        break missingId;
      }

      id = R.id.image_phone_del;
      ImageView imagePhoneDel = rootView.findViewById(id);
      if (imagePhoneDel == null) {
        break missingId;
      }

      id = R.id.image_pwd_eye;
      ImageView imagePwdEye = rootView.findViewById(id);
      if (imagePwdEye == null) {
        break missingId;
      }

      id = R.id.image_sure_pwd_eye;
      ImageView imageSurePwdEye = rootView.findViewById(id);
      if (imageSurePwdEye == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // No lookup here: the root itself is layoutContent, so it cannot be missing and id is not
      // updated, since no break follows from this step; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      // tv_title is also looked up in LibUserActivityCommonTitleBinding; findViewById searches
      // only under the given root, so each binding finds the instance inside its own tree.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field passed in is non-null.
      return new LibUserActivityForgetPwdBinding((LinearLayout) rootView, etCode, etPhone, etPwd,
          etSurePwd, imagePhoneDel, imagePwdEye, imageSurePwdEye, imgBack, layoutContent,
          tvAreaCode, tvCommit, tvCountdown, tvTitle, vLine);
    }
    // id holds the lookup that returned null; getResourceName renders it as package:id/entry for
    // the message, e.g. the et_code entry when the first EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
