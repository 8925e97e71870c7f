/*
 * Binds the lib_login_activity_sms_code layout. inflate builds the tree, bind finds nine required
 * children by ID in a fixed order, and the private constructor stores them in final fields beside
 * the ConstraintLayout root. A missing child stops bind with a NullPointerException naming the
 * first absent ID, so no instance ever exists with a null field.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.login.widget.VerificationCodeView;

public final class LibLoginActivitySmsCodeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind obtains it by casting the view it was given, not by a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and assigned only from values that bind has already null-checked.
   */
  @NonNull
  public final ImageView libFrameworkFragmentLoginClose;

  @NonNull
  public final TextView libFrameworkFragmentLoginTips;

  @NonNull
  public final TextView libFrameworkFragmentLoginTipsPrefix;

  @NonNull
  public final SongTypefaceTextView libFrameworkFragmentLoginTitle;

  @NonNull
  public final TextView libLoginActivitySmsCodeCountDown;

  @NonNull
  public final TextView libLoginActivitySmsCodeCountDownSuffix;

  /**
   * Typed as plain View, so bind needs no cast and any view class with this ID is accepted.
   */
  @NonNull
  public final View libLoginActivitySmsCodeCountDownSuffixDevier;

  @NonNull
  public final VerificationCodeView libLoginModelSmsVerificationSms;

  @NonNull
  public final ImageView libUserLogoPage;

  /**
   * Only bind calls this; it copies references and performs no validation of its own.
   */
  private LibLoginActivitySmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkFragmentLoginClose,
      @NonNull TextView libFrameworkFragmentLoginTips,
      @NonNull TextView libFrameworkFragmentLoginTipsPrefix,
      @NonNull SongTypefaceTextView libFrameworkFragmentLoginTitle,
      @NonNull TextView libLoginActivitySmsCodeCountDown,
      @NonNull TextView libLoginActivitySmsCodeCountDownSuffix,
      @NonNull View libLoginActivitySmsCodeCountDownSuffixDevier,
      @NonNull VerificationCodeView libLoginModelSmsVerificationSms,
      @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libFrameworkFragmentLoginClose = libFrameworkFragmentLoginClose;
    this.libFrameworkFragmentLoginTips = libFrameworkFragmentLoginTips;
    this.libFrameworkFragmentLoginTipsPrefix = libFrameworkFragmentLoginTipsPrefix;
    this.libFrameworkFragmentLoginTitle = libFrameworkFragmentLoginTitle;
    this.libLoginActivitySmsCodeCountDown = libLoginActivitySmsCodeCountDown;
    this.libLoginActivitySmsCodeCountDownSuffix = libLoginActivitySmsCodeCountDownSuffix;
    this.libLoginActivitySmsCodeCountDownSuffixDevier = libLoginActivitySmsCodeCountDownSuffixDevier;
    this.libLoginModelSmsVerificationSms = libLoginModelSmsVerificationSms;
    this.libUserLogoPage = libUserLogoPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then carries no layout
   * parameters from a container.
   */
  @NonNull
  public static LibLoginActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // the parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.lib_login_activity_sms_code, parent, false);
    // Attachment happens here by hand; a true flag requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivitySmsCodeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if the close image and
      // both tips views are present but lib_framework_fragment_login_title is not, id holds that
      // title's ID when control jumps out of the block.
      id = R.id.lib_framework_fragment_login_close;
      ImageView libFrameworkFragmentLoginClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkFragmentLoginClose == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_login_tips;
      TextView libFrameworkFragmentLoginTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkFragmentLoginTips == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_login_tips_prefix;
      TextView libFrameworkFragmentLoginTipsPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkFragmentLoginTipsPrefix == null) {
        break missingId;
      }

      id = R.id.lib_framework_fragment_login_title;
      SongTypefaceTextView libFrameworkFragmentLoginTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkFragmentLoginTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_sms_code_count_down;
      TextView libLoginActivitySmsCodeCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivitySmsCodeCountDown == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_sms_code_count_down_suffix;
      TextView libLoginActivitySmsCodeCountDownSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivitySmsCodeCountDownSuffix == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_sms_code_count_down_suffix_devier;
      // No cast on this lookup, matching the field's plain View type.
      View libLoginActivitySmsCodeCountDownSuffixDevier = ViewBindings.findChildViewById(rootView, id);
      if (libLoginActivitySmsCodeCountDownSuffixDevier == null) {
        break missingId;
      }

      id = R.id.lib_login_model_sms_verification_sms;
      VerificationCodeView libLoginModelSmsVerificationSms = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginModelSmsVerificationSms == null) {
        break missingId;
      }

      id = R.id.lib_user_logo_page;
      ImageView libUserLogoPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserLogoPage == null) {
        break missingId;
      }

      // All nine children were found; only the root cast remains, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LibLoginActivitySmsCodeBinding((ConstraintLayout) rootView,
          libFrameworkFragmentLoginClose, libFrameworkFragmentLoginTips,
          libFrameworkFragmentLoginTipsPrefix, libFrameworkFragmentLoginTitle,
          libLoginActivitySmsCodeCountDown, libLoginActivitySmsCodeCountDownSuffix,
          libLoginActivitySmsCodeCountDownSuffixDevier, libLoginModelSmsVerificationSms,
          libUserLogoPage);
    }
    // getResourceName gives the readable name of the failed ID, so the exception text shows a
    // resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
