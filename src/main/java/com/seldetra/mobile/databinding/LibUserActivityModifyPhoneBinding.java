/*
 * Gives typed access to the views of the lib_user_activity_modify_phone layout. inflate builds the
 * layout and passes its root to bind. bind looks up eight required ids in order and throws a
 * NullPointerException naming the first one that comes back null. Otherwise it builds the binding
 * through the private constructor. layoutContent takes no lookup, so getRoot and layoutContent
 * return the same LinearLayout.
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

public final class LibUserActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imagePhoneD;

  /**
   * This is the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPhoneShow;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind, where layoutContent arrives as the root view itself.
   */
  private LibUserActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView imagePhoneD,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvAreaCode,
      @NonNull TextView tvCountdown, @NonNull TextView tvPhoneShow, @NonNull TextView tvRegister,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imagePhoneD = imagePhoneD;
    this.layoutContent = layoutContent;
    this.tvAreaCode = tvAreaCode;
    this.tvCountdown = tvCountdown;
    this.tvPhoneShow = tvPhoneShow;
    this.tvRegister = tvRegister;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent that is given only supplies layout params here, and attaching happens below when
    // the flag asks for it.
    View root = inflater.inflate(R.layout.lib_user_activity_modify_phone, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the exception code, with id set to the id just tried.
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

      id = R.id.image_phone_d;
      ImageView imagePhoneD = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imagePhoneD == null) {
        break missingId;
      }

      // The root layout itself serves as the content layout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      // The cast above sets no id and cannot break, and id is reassigned before each lookup from
      // here on, so a missing tv_area_code is reported as tv_area_code, not image_phone_d.
      id = R.id.tv_area_code;
      TextView tvAreaCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_phone_show;
      TextView tvPhoneShow = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPhoneShow == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = CommonHelpers.findViewInChildren(id, rootView);
      if (vLine == null) {
        break missingId;
      }

      // This cast of rootView cannot fail here, since the same cast already succeeded for
      // layoutContent.
      return new LibUserActivityModifyPhoneBinding((LinearLayout) rootView, etCode, etPhone,
          imagePhoneD, layoutContent, tvAreaCode, tvCountdown, tvPhoneShow, tvRegister, vLine);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
