/*
 * Binds the views of the lib_user_activity_modify_phone layout to typed, non-null fields, so
 * callers can use them without their own lookups. Both inflate overloads inflate the layout and
 * end in bind. bind can also wrap a root that was inflated elsewhere. It looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, so a built instance
 * never holds a null view. The root must be a LinearLayout, because bind casts it to one.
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

public final class LibUserActivityModifyPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; layoutContent holds this same object,
   * because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imagePhoneD;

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

  private LibUserActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView imagePhoneD, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvAreaCode, @NonNull TextView tvCountdown, @NonNull TextView tvPhoneShow,
      @NonNull TextView tvRegister, @NonNull View vLine) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static LibUserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets a given parent still supply layout params,
    // while the returned view stays the layout's own root, which bind needs for its casts.
    View root = inflater.inflate(R.layout.lib_user_activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.image_phone_d;
      ImageView imagePhoneD = rootView.findViewById(id);
      if (imagePhoneD == null) {
        break missingId;
      }

      // There is no lookup here because layoutContent is the root itself, so this cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining children are
      // checked.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_phone_show;
      TextView tvPhoneShow = rootView.findViewById(id);
      if (tvPhoneShow == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new LibUserActivityModifyPhoneBinding((LinearLayout) rootView, etCode, etPhone,
          imagePhoneD, layoutContent, tvAreaCode, tvCountdown, tvPhoneShow, tvRegister, vLine);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null;
    // for example, if et_code is found but et_phone is not, the message names et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
