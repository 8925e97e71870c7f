package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutUsCheckUpdateButton;

  @NonNull
  public final TextView activityAboutUsLogoutProtocolButton;

  @NonNull
  public final TextView activityAboutUsPrivacyAgreementButton;

  @NonNull
  public final TextView activityAboutUsUserAgreementButton;

  @NonNull
  public final TextView libUserTvLicense;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvUpdateNotice;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutUsCheckUpdateButton,
      @NonNull TextView activityAboutUsLogoutProtocolButton,
      @NonNull TextView activityAboutUsPrivacyAgreementButton,
      @NonNull TextView activityAboutUsUserAgreementButton, @NonNull TextView libUserTvLicense,
      @NonNull TextView tv01, @NonNull TextView tvUpdateNotice, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.activityAboutUsCheckUpdateButton = activityAboutUsCheckUpdateButton;
    this.activityAboutUsLogoutProtocolButton = activityAboutUsLogoutProtocolButton;
    this.activityAboutUsPrivacyAgreementButton = activityAboutUsPrivacyAgreementButton;
    this.activityAboutUsUserAgreementButton = activityAboutUsUserAgreementButton;
    this.libUserTvLicense = libUserTvLicense;
    this.tv01 = tv01;
    this.tvUpdateNotice = tvUpdateNotice;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was given to bind, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Attaching by hand keeps that return value. When attachToParent is true, parent must not be
    // null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one reached is
      // reported: with both the check-update row and the version text absent, the message names
      // the check-update row.
      id = R.id.activity_about_us_check_update_button;
      LinearLayout activityAboutUsCheckUpdateButton = rootView.findViewById(id);
      if (activityAboutUsCheckUpdateButton == null) {
        break missingId;
      }

      id = R.id.activity_about_us_logout_protocol_button;
      TextView activityAboutUsLogoutProtocolButton = rootView.findViewById(id);
      if (activityAboutUsLogoutProtocolButton == null) {
        break missingId;
      }

      id = R.id.activity_about_us_privacy_agreement_button;
      TextView activityAboutUsPrivacyAgreementButton = rootView.findViewById(id);
      if (activityAboutUsPrivacyAgreementButton == null) {
        break missingId;
      }

      id = R.id.activity_about_us_user_agreement_button;
      TextView activityAboutUsUserAgreementButton = rootView.findViewById(id);
      if (activityAboutUsUserAgreementButton == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so each of these views may be
      // nested at any depth, not only as a direct child.
      id = R.id.lib_user_tv_license;
      TextView libUserTvLicense = rootView.findViewById(id);
      if (libUserTvLicense == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_update_notice;
      TextView tvUpdateNotice = rootView.findViewById(id);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root handed to bind is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, activityAboutUsCheckUpdateButton,
          activityAboutUsLogoutProtocolButton, activityAboutUsPrivacyAgreementButton,
          activityAboutUsUserAgreementButton, libUserTvLicense, tv01, tvUpdateNotice, tvVersion);
    }
    // getResourceName turns the numeric ID saved before the failed lookup into its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
