/*
 * Binds the lib_user_activity_modify_password layout to ten typed final fields under a
 * LinearLayout root: three EditText inputs, two ImageViews and five TextViews. inflate creates the
 * layout and calls bind, which looks each id up in declaration order and records the current id
 * before each lookup. It then either builds the binding or throws a NullPointerException naming
 * the first absent id. Because the constructor is private, any instance that exists holds only
 * non-null views. A root that is not a LinearLayout fails the cast with ClassCastException.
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

public final class LibUserActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewSurePwd;

  @NonNull
  public final ImageView imageNewSureEye;

  @NonNull
  public final ImageView imagePwdEye;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Only bind calls this, after every lookup has passed, so the non-null annotations hold for all
   * fields.
   */
  private LibUserActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewSurePwd,
      @NonNull ImageView imageNewSureEye, @NonNull ImageView imagePwdEye,
      @NonNull TextView tvAreaCode, @NonNull TextView tvCommit, @NonNull TextView tvCountdown,
      @NonNull TextView tvPhone, @NonNull TextView tvUpdatePhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewSurePwd = etNewSurePwd;
    this.imageNewSureEye = imageNewSureEye;
    this.imagePwdEye = imagePwdEye;
    this.tvAreaCode = tvAreaCode;
    this.tvCommit = tvCommit;
    this.tvCountdown = tvCountdown;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root comes back detached, with no parent to
   * resolve its layout parameters against.
   */
  @NonNull
  public static LibUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind always receives the layout's own root, not the
    // parent. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookups run top to bottom; if both et_code and tv_phone were absent, only et_code would be
      // reported, because the first failure exits the block.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_sure_pwd;
      EditText etNewSurePwd = rootView.findViewById(id);
      if (etNewSurePwd == null) {
        break missingId;
      }

      id = R.id.image_new_sure_eye;
      ImageView imageNewSureEye = rootView.findViewById(id);
      if (imageNewSureEye == null) {
        break missingId;
      }

      id = R.id.image_pwd_eye;
      ImageView imagePwdEye = rootView.findViewById(id);
      if (imagePwdEye == null) {
        break missingId;
      }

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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = rootView.findViewById(id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all ten ids have been found.
      return new LibUserActivityModifyPasswordBinding((LinearLayout) rootView, etCode, etNewPwd,
          etNewSurePwd, imageNewSureEye, imagePwdEye, tvAreaCode, tvCommit, tvCountdown, tvPhone,
          tvUpdatePhone);
    }
    // Converts the failing id into its package:id/name form, so the exception text shows which
    // entry, such as tv_countdown, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
