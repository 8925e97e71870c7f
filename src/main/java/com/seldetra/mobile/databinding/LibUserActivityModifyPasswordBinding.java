/*
 * Gives typed access to the ten required views of the lib_user_activity_modify_password layout:
 * three text fields, two eye icons and five text views. inflate builds the layout and passes its
 * root to bind. bind looks up the ids in alphabetical order, throws a NullPointerException naming
 * the first id that comes back null, and otherwise builds the binding through the private
 * constructor. getRoot returns that root typed as a LinearLayout.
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

public final class LibUserActivityModifyPasswordBinding implements ViewBinding {
  /**
   * The root passed to bind, which must be a LinearLayout because bind casts it.
   */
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
   * The parameters follow the lookup order in bind, and the constructor only stores them.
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

  @NonNull
  public static LibUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, with layout params
    // taken from the parent when one is given.
    View root = inflater.inflate(R.layout.lib_user_activity_modify_password, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // et_code is checked first, so if it were absent the message would name it even if later views
    // were also absent.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_sure_pwd;
      EditText etNewSurePwd = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etNewSurePwd == null) {
        break missingId;
      }

      id = R.id.image_new_sure_eye;
      ImageView imageNewSureEye = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageNewSureEye == null) {
        break missingId;
      }

      id = R.id.image_pwd_eye;
      ImageView imagePwdEye = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imagePwdEye == null) {
        break missingId;
      }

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

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, and the root must be a LinearLayout for this
      // cast.
      return new LibUserActivityModifyPasswordBinding((LinearLayout) rootView, etCode, etNewPwd,
          etNewSurePwd, imageNewSureEye, imagePwdEye, tvAreaCode, tvCommit, tvCountdown, tvPhone,
          tvUpdatePhone);
    }
    // Converts the id of the first missing view into its resource name, and an id with no resource
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
