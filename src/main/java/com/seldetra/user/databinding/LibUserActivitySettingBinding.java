/*
 * Wraps the settings screen layout lib_user_activity_setting in an object that holds its
 * LinearLayout root and a typed reference to each of ten named child views. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up every child by id in a fixed order and
 * calls the private constructor only once all of them are found. The first lookup that comes back
 * null stops the search and ends in a NullPointerException naming that id, so a binding either has
 * every field set or is never created.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.user.R;

public final class LibUserActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose top view is
   * another type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activitySettingSwitchEnvironmentButton;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final RelativeLayout layoutPersonal;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlCommonQuestion;

  @NonNull
  public final RelativeLayout rlGoPraise;

  @NonNull
  public final RelativeLayout rlOpinionBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUpdateNotice;

  private LibUserActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activitySettingSwitchEnvironmentButton,
      @NonNull ImageView imgAboutUs, @NonNull RelativeLayout layoutPersonal,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAccountSafe,
      @NonNull RelativeLayout rlCommonQuestion, @NonNull RelativeLayout rlGoPraise,
      @NonNull RelativeLayout rlOpinionBack, @NonNull TextView tvLogout,
      @NonNull TextView tvUpdateNotice) {
    this.rootView = rootView;
    this.activitySettingSwitchEnvironmentButton = activitySettingSwitchEnvironmentButton;
    this.imgAboutUs = imgAboutUs;
    this.layoutPersonal = layoutPersonal;
    this.rlAbout = rlAbout;
    this.rlAccountSafe = rlAccountSafe;
    this.rlCommonQuestion = rlCommonQuestion;
    this.rlGoPraise = rlGoPraise;
    this.rlOpinionBack = rlOpinionBack;
    this.tvLogout = tvLogout;
    this.tvUpdateNotice = tvUpdateNotice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the layout root rather than
    // the parent and bind receives that root. parent is used only to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.lib_user_activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, on a break, id names the view that
      // failed. For example, if img_about_us is absent, the button lookup has already passed and
      // id still holds R.id.img_about_us.
      id = R.id.activity_setting_switch_environment_button;
      MaterialButton activitySettingSwitchEnvironmentButton = rootView.findViewById(id);
      if (activitySettingSwitchEnvironmentButton == null) {
        break missingId;
      }

      id = R.id.img_about_us;
      ImageView imgAboutUs = rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_personal;
      RelativeLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_safe;
      RelativeLayout rlAccountSafe = rootView.findViewById(id);
      if (rlAccountSafe == null) {
        break missingId;
      }

      id = R.id.rl_common_question;
      RelativeLayout rlCommonQuestion = rootView.findViewById(id);
      if (rlCommonQuestion == null) {
        break missingId;
      }

      id = R.id.rl_go_praise;
      RelativeLayout rlGoPraise = rootView.findViewById(id);
      if (rlGoPraise == null) {
        break missingId;
      }

      id = R.id.rl_opinion_back;
      RelativeLayout rlOpinionBack = rootView.findViewById(id);
      if (rlOpinionBack == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_update_notice;
      TextView tvUpdateNotice = rootView.findViewById(id);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field be
      // @NonNull.
      return new LibUserActivitySettingBinding((LinearLayout) rootView,
          activitySettingSwitchEnvironmentButton, imgAboutUs, layoutPersonal, rlAbout,
          rlAccountSafe, rlCommonQuestion, rlGoPraise, rlOpinionBack, tvLogout, tvUpdateNotice);
    }
    // Turns the numeric id into its full resource name, in the form package:id/tv_logout, for the
    // exception message. Views after the failing one are never checked, so only one missing id is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
