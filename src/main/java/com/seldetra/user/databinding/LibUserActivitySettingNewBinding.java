/*
 * Wraps the settings screen layout lib_user_activity_setting_new, whose root is a
 * ConstraintLayout, in an object with a typed field for each of eighteen child views. inflate
 * builds the view tree and passes it to bind. bind walks the ids in the same order as the fields
 * and stops at the first lookup that returns null. It either constructs the binding with all views
 * found or throws a NullPointerException naming the missing id. Fields are final and set only
 * through the private constructor, so a binding never holds a partial set of views.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivitySettingNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to ConstraintLayout, so binding any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserActivitySettingAbout;

  @NonNull
  public final ImageView libUserActivitySettingAboutLine;

  @NonNull
  public final TextView libUserActivitySettingAddress;

  @NonNull
  public final ImageView libUserActivitySettingAddressLine;

  @NonNull
  public final TextView libUserActivitySettingCache;

  @NonNull
  public final TextView libUserActivitySettingHelp;

  @NonNull
  public final TextView libUserActivitySettingLogout;

  @NonNull
  public final TextView libUserActivitySettingOpinion;

  @NonNull
  public final ImageView libUserActivitySettingOpinionLine;

  @NonNull
  public final TextView libUserActivitySettingPersonalInfo;

  @NonNull
  public final TextView libUserActivitySettingPrivacy;

  @NonNull
  public final ImageView libUserActivitySettingPrivacyLine;

  @NonNull
  public final TextView libUserActivitySettingSafe;

  /**
   * Typed as ImageView here, so the layout's view with this id must be an ImageView or a subclass.
   * A view of another type fails with ClassCastException at the lookup in bind rather than with
   * the missing-view exception.
   */
  @NonNull
  public final ImageView libUserActivitySettingSwitchEnvironmentButton;

  @NonNull
  public final ImageView libUserActivitySettingTitleBack;

  /**
   * A ConstraintLayout nested inside the root. It is a separate field from rootView and is found
   * by id like the other children.
   */
  @NonNull
  public final ConstraintLayout libUserActivitySettingTitleLayout;

  @NonNull
  public final TextView libUserActivitySettingTitleName;

  /**
   * Held as a plain View, so any widget type under this id satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View libUserActivitySettingUpdateNotify;

  private LibUserActivitySettingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserActivitySettingAbout,
      @NonNull ImageView libUserActivitySettingAboutLine,
      @NonNull TextView libUserActivitySettingAddress,
      @NonNull ImageView libUserActivitySettingAddressLine,
      @NonNull TextView libUserActivitySettingCache, @NonNull TextView libUserActivitySettingHelp,
      @NonNull TextView libUserActivitySettingLogout,
      @NonNull TextView libUserActivitySettingOpinion,
      @NonNull ImageView libUserActivitySettingOpinionLine,
      @NonNull TextView libUserActivitySettingPersonalInfo,
      @NonNull TextView libUserActivitySettingPrivacy,
      @NonNull ImageView libUserActivitySettingPrivacyLine,
      @NonNull TextView libUserActivitySettingSafe,
      @NonNull ImageView libUserActivitySettingSwitchEnvironmentButton,
      @NonNull ImageView libUserActivitySettingTitleBack,
      @NonNull ConstraintLayout libUserActivitySettingTitleLayout,
      @NonNull TextView libUserActivitySettingTitleName,
      @NonNull View libUserActivitySettingUpdateNotify) {
    this.rootView = rootView;
    this.libUserActivitySettingAbout = libUserActivitySettingAbout;
    this.libUserActivitySettingAboutLine = libUserActivitySettingAboutLine;
    this.libUserActivitySettingAddress = libUserActivitySettingAddress;
    this.libUserActivitySettingAddressLine = libUserActivitySettingAddressLine;
    this.libUserActivitySettingCache = libUserActivitySettingCache;
    this.libUserActivitySettingHelp = libUserActivitySettingHelp;
    this.libUserActivitySettingLogout = libUserActivitySettingLogout;
    this.libUserActivitySettingOpinion = libUserActivitySettingOpinion;
    this.libUserActivitySettingOpinionLine = libUserActivitySettingOpinionLine;
    this.libUserActivitySettingPersonalInfo = libUserActivitySettingPersonalInfo;
    this.libUserActivitySettingPrivacy = libUserActivitySettingPrivacy;
    this.libUserActivitySettingPrivacyLine = libUserActivitySettingPrivacyLine;
    this.libUserActivitySettingSafe = libUserActivitySettingSafe;
    this.libUserActivitySettingSwitchEnvironmentButton = libUserActivitySettingSwitchEnvironmentButton;
    this.libUserActivitySettingTitleBack = libUserActivitySettingTitleBack;
    this.libUserActivitySettingTitleLayout = libUserActivitySettingTitleLayout;
    this.libUserActivitySettingTitleName = libUserActivitySettingTitleName;
    this.libUserActivitySettingUpdateNotify = libUserActivitySettingUpdateNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root itself. When parent is given
    // it only supplies layout parameters, and the attach step follows separately.
    View root = inflater.inflate(R.layout.lib_user_activity_setting_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivitySettingNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. id is assigned first, so the value left
      // in it on a break identifies the failed view.
      id = R.id.lib_user_activity_setting_about;
      TextView libUserActivitySettingAbout = rootView.findViewById(id);
      if (libUserActivitySettingAbout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_about_line;
      ImageView libUserActivitySettingAboutLine = rootView.findViewById(id);
      if (libUserActivitySettingAboutLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_address;
      TextView libUserActivitySettingAddress = rootView.findViewById(id);
      if (libUserActivitySettingAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_address_line;
      ImageView libUserActivitySettingAddressLine = rootView.findViewById(id);
      if (libUserActivitySettingAddressLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_cache;
      TextView libUserActivitySettingCache = rootView.findViewById(id);
      if (libUserActivitySettingCache == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_help;
      TextView libUserActivitySettingHelp = rootView.findViewById(id);
      if (libUserActivitySettingHelp == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_logout;
      TextView libUserActivitySettingLogout = rootView.findViewById(id);
      if (libUserActivitySettingLogout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_opinion;
      TextView libUserActivitySettingOpinion = rootView.findViewById(id);
      if (libUserActivitySettingOpinion == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_opinion_line;
      ImageView libUserActivitySettingOpinionLine = rootView.findViewById(id);
      if (libUserActivitySettingOpinionLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_personal_info;
      TextView libUserActivitySettingPersonalInfo = rootView.findViewById(id);
      if (libUserActivitySettingPersonalInfo == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_privacy;
      TextView libUserActivitySettingPrivacy = rootView.findViewById(id);
      if (libUserActivitySettingPrivacy == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_privacy_line;
      ImageView libUserActivitySettingPrivacyLine = rootView.findViewById(id);
      if (libUserActivitySettingPrivacyLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_safe;
      TextView libUserActivitySettingSafe = rootView.findViewById(id);
      if (libUserActivitySettingSafe == null) {
        break missingId;
      }

      // Lookups continue in field order. If, say, the first thirteen views exist and this one is
      // absent, id still holds R.id.lib_user_activity_setting_switch_environment_button and the
      // four lookups after it never run.
      id = R.id.lib_user_activity_setting_switch_environment_button;
      ImageView libUserActivitySettingSwitchEnvironmentButton = rootView.findViewById(id);
      if (libUserActivitySettingSwitchEnvironmentButton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_title_back;
      ImageView libUserActivitySettingTitleBack = rootView.findViewById(id);
      if (libUserActivitySettingTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_title_layout;
      ConstraintLayout libUserActivitySettingTitleLayout = rootView.findViewById(id);
      if (libUserActivitySettingTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_title_name;
      TextView libUserActivitySettingTitleName = rootView.findViewById(id);
      if (libUserActivitySettingTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_setting_update_notify;
      // Stored as View, so only absence, not the widget type, can make this last lookup fail.
      View libUserActivitySettingUpdateNotify = rootView.findViewById(id);
      if (libUserActivitySettingUpdateNotify == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast happens here, after the
      // child checks, so a missing child is reported before a wrong root type.
      return new LibUserActivitySettingNewBinding((ConstraintLayout) rootView,
          libUserActivitySettingAbout, libUserActivitySettingAboutLine,
          libUserActivitySettingAddress, libUserActivitySettingAddressLine,
          libUserActivitySettingCache, libUserActivitySettingHelp, libUserActivitySettingLogout,
          libUserActivitySettingOpinion, libUserActivitySettingOpinionLine,
          libUserActivitySettingPersonalInfo, libUserActivitySettingPrivacy,
          libUserActivitySettingPrivacyLine, libUserActivitySettingSafe,
          libUserActivitySettingSwitchEnvironmentButton, libUserActivitySettingTitleBack,
          libUserActivitySettingTitleLayout, libUserActivitySettingTitleName,
          libUserActivitySettingUpdateNotify);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // exact missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these ids must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
