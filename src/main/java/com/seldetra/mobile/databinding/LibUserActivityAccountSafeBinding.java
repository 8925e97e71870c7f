/*
 * Binds the account settings screen layout, giving typed references to its eighteen named child
 * views and its root ConstraintLayout. Both inflate overloads inflate the layout resource and
 * funnel into bind, which looks up every child by id in a fixed order and only then calls the
 * private constructor. The constructor just stores the references in final fields, so an instance
 * always carries a complete set. A missing child stops binding at the first absent id and raises
 * an exception naming that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityAccountSafeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; holds the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountSafeAccountTitle;

  /**
   * Must be a RoundedImageView in the layout, since bind casts the found view to that library
   * type.
   */
  @NonNull
  public final RoundedImageView ivWxAvatar;

  @NonNull
  public final ConstraintLayout libUserAccountSafeRealNameAuthorizationContainer;

  @NonNull
  public final TextView libUserAccountSafeRealNameAuthorizationName;

  @NonNull
  public final TextView libUserAccountSafeRealNameAuthorizationStatus;

  @NonNull
  public final TextView libUserAccountSafeRealNameAuthorizationTitle;

  @NonNull
  public final ConstraintLayout libUserActivityAccountSafeAccountLayout;

  @NonNull
  public final ConstraintLayout libUserActivityAccountSafeLayout;

  /**
   * Must be the app's NormalTitleView type; a plain view under this id would fail the cast in
   * bind.
   */
  @NonNull
  public final NormalTitleView libUserActivityAccountSafeTitle;

  @NonNull
  public final ConstraintLayout rlBindWeixin;

  @NonNull
  public final ConstraintLayout rlLogoutAccount;

  @NonNull
  public final TextView rlLogoutAccountTitle;

  @NonNull
  public final ConstraintLayout rlUpdatePhone;

  @NonNull
  public final ConstraintLayout rlUpdatePwd;

  @NonNull
  public final TextView tvPhoneState;

  @NonNull
  public final TextView tvPwdState;

  @NonNull
  public final TextView tvPwdStateTitle;

  @NonNull
  public final TextView tvWxName;

  /**
   * Reached only from bind after all eighteen lookups succeed, so none of the stored references is
   * null.
   */
  private LibUserActivityAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSafeAccountTitle, @NonNull RoundedImageView ivWxAvatar,
      @NonNull ConstraintLayout libUserAccountSafeRealNameAuthorizationContainer,
      @NonNull TextView libUserAccountSafeRealNameAuthorizationName,
      @NonNull TextView libUserAccountSafeRealNameAuthorizationStatus,
      @NonNull TextView libUserAccountSafeRealNameAuthorizationTitle,
      @NonNull ConstraintLayout libUserActivityAccountSafeAccountLayout,
      @NonNull ConstraintLayout libUserActivityAccountSafeLayout,
      @NonNull NormalTitleView libUserActivityAccountSafeTitle,
      @NonNull ConstraintLayout rlBindWeixin, @NonNull ConstraintLayout rlLogoutAccount,
      @NonNull TextView rlLogoutAccountTitle, @NonNull ConstraintLayout rlUpdatePhone,
      @NonNull ConstraintLayout rlUpdatePwd, @NonNull TextView tvPhoneState,
      @NonNull TextView tvPwdState, @NonNull TextView tvPwdStateTitle, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.accountSafeAccountTitle = accountSafeAccountTitle;
    this.ivWxAvatar = ivWxAvatar;
    this.libUserAccountSafeRealNameAuthorizationContainer = libUserAccountSafeRealNameAuthorizationContainer;
    this.libUserAccountSafeRealNameAuthorizationName = libUserAccountSafeRealNameAuthorizationName;
    this.libUserAccountSafeRealNameAuthorizationStatus = libUserAccountSafeRealNameAuthorizationStatus;
    this.libUserAccountSafeRealNameAuthorizationTitle = libUserAccountSafeRealNameAuthorizationTitle;
    this.libUserActivityAccountSafeAccountLayout = libUserActivityAccountSafeAccountLayout;
    this.libUserActivityAccountSafeLayout = libUserActivityAccountSafeLayout;
    this.libUserActivityAccountSafeTitle = libUserActivityAccountSafeTitle;
    this.rlBindWeixin = rlBindWeixin;
    this.rlLogoutAccount = rlLogoutAccount;
    this.rlLogoutAccountTitle = rlLogoutAccountTitle;
    this.rlUpdatePhone = rlUpdatePhone;
    this.rlUpdatePwd = rlUpdatePwd;
    this.tvPhoneState = tvPhoneState;
    this.tvPwdState = tvPwdState;
    this.tvPwdStateTitle = tvPwdStateTitle;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root was cast to ConstraintLayout in bind, so this return type holds only for layouts
    // whose top element is one.
    return rootView;
  }

  @NonNull
  public static LibUserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflate time; the parent only informs layout params, and the
    // optional add happens next.
    View root = inflater.inflate(R.layout.lib_user_activity_account_safe, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with the public bind entry point, so both creation paths enforce the same
    // required ids.
    return bind(root);
  }

  @NonNull
  public static LibUserActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Always updated before the matching lookup, which is what lets the error after the block
    // report the right id.
    int id;
    // Leaving this labeled block by break skips the constructor entirely; falling off its end is
    // impossible because the last statement returns.
    missingId: {
      // Lookups run in declaration order and the first null stops the search; with both the phone
      // and password rows missing, only the phone row's id, checked first, would be reported.
      id = R.id.account_safe_account_title;
      TextView accountSafeAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountSafeAccountTitle == null) {
        break missingId;
      }

      id = R.id.iv_wx_avatar;
      // Each cast requires the view under the id to be of the declared type, otherwise
      // ClassCastException is thrown rather than the missing-id error.
      RoundedImageView ivWxAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWxAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_account_safe_real_name_authorization_container;
      ConstraintLayout libUserAccountSafeRealNameAuthorizationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAccountSafeRealNameAuthorizationContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_account_safe_real_name_authorization_name;
      TextView libUserAccountSafeRealNameAuthorizationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAccountSafeRealNameAuthorizationName == null) {
        break missingId;
      }

      id = R.id.lib_user_account_safe_real_name_authorization_status;
      TextView libUserAccountSafeRealNameAuthorizationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAccountSafeRealNameAuthorizationStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_account_safe_real_name_authorization_title;
      TextView libUserAccountSafeRealNameAuthorizationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAccountSafeRealNameAuthorizationTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_account_safe_account_layout;
      ConstraintLayout libUserActivityAccountSafeAccountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAccountSafeAccountLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_account_safe_layout;
      ConstraintLayout libUserActivityAccountSafeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAccountSafeLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_account_safe_title;
      // The lookup searches beneath rootView for this id and casts it to the app's own title view
      // type.
      NormalTitleView libUserActivityAccountSafeTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAccountSafeTitle == null) {
        break missingId;
      }

      id = R.id.rl_bind_weixin;
      ConstraintLayout rlBindWeixin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBindWeixin == null) {
        break missingId;
      }

      id = R.id.rl_logout_account;
      ConstraintLayout rlLogoutAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutAccount == null) {
        break missingId;
      }

      id = R.id.rl_logout_account_title;
      TextView rlLogoutAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutAccountTitle == null) {
        break missingId;
      }

      id = R.id.rl_update_phone;
      ConstraintLayout rlUpdatePhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.rl_update_pwd;
      ConstraintLayout rlUpdatePwd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_phone_state;
      TextView tvPhoneState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneState == null) {
        break missingId;
      }

      id = R.id.tv_pwd_state;
      TextView tvPwdState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdState == null) {
        break missingId;
      }

      id = R.id.tv_pwd_state_title;
      TextView tvPwdStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdStateTitle == null) {
        break missingId;
      }

      // Last required lookup; succeeding here means all eighteen children were found.
      id = R.id.tv_wx_name;
      TextView tvWxName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWxName == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout at this point, after the children have all been
      // found.
      return new LibUserActivityAccountSafeBinding((ConstraintLayout) rootView, accountSafeAccountTitle,
          ivWxAvatar, libUserAccountSafeRealNameAuthorizationContainer,
          libUserAccountSafeRealNameAuthorizationName, libUserAccountSafeRealNameAuthorizationStatus,
          libUserAccountSafeRealNameAuthorizationTitle, libUserActivityAccountSafeAccountLayout,
          libUserActivityAccountSafeLayout, libUserActivityAccountSafeTitle, rlBindWeixin,
          rlLogoutAccount, rlLogoutAccountTitle, rlUpdatePhone, rlUpdatePwd, tvPhoneState,
          tvPwdState, tvPwdStateTitle, tvWxName);
    }
    // Converts the id held from the failed lookup into its resource name so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns a partly filled binding; a missing child always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
