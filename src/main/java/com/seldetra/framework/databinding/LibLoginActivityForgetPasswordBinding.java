/*
 * Wraps the views of the lib_login_activity_forget_password layout in one object that holds a
 * typed, non-null reference to each required child. Both inflate methods create the layout and
 * pass its root to bind; callers that already have a root call bind directly. bind looks children
 * up below the root in a fixed order and throws, naming the resource, at the first lookup that
 * returns null. Only when all are present does it call the private constructor, so an instance
 * always has every field set. Several IDs, such as lib_bind_phone_area and lib_user_logo_page, are
 * the same resource IDs that the bind-phone screen uses, so field names follow those IDs rather
 * than this screen.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.login.widget.PhoneNumberEditText;
import com.seldetra.login.widget.SongTypefaceTextView;

/**
 * Every field is final and assigned once, so the binding never switches to other views after bind
 * returns.
 */
public final class LibLoginActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libBindModelPhoneAreaIndicator;

  @NonNull
  public final View libBindPhoneArea;

  @NonNull
  public final ConstraintLayout libForgetModelPhoneAreaSelector;

  @NonNull
  public final ConstraintLayout libForgetPhoneContainer;

  @NonNull
  public final Button libLoginForgetPasswordCommit;

  @NonNull
  public final TextView libLoginForgetPasswordPhoneArea;

  @NonNull
  public final ImageView libLoginForgetPasswordPhoneClear;

  @NonNull
  public final PhoneNumberEditText libLoginForgetPasswordPhoneNum;

  @NonNull
  public final TextView libLoginForgetPasswordTips;

  @NonNull
  public final ConstraintLayout libLoginForgetPasswordTitle;

  @NonNull
  public final ImageView libLoginForgetPasswordTitleBack;

  @NonNull
  public final SongTypefaceTextView libLoginForgetPasswordTitleName;

  @NonNull
  public final RecyclerView libLoginFragmentAreaRecyclerView;

  @NonNull
  public final ConstraintLayout libLoginNoneBackgroundLayout;

  @NonNull
  public final ImageView libUserLogoPage;

  /**
   * Private, and called only from bind after all lookups returned non-null, so each argument is a
   * found view.
   */
  private LibLoginActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libBindModelPhoneAreaIndicator, @NonNull View libBindPhoneArea,
      @NonNull ConstraintLayout libForgetModelPhoneAreaSelector,
      @NonNull ConstraintLayout libForgetPhoneContainer, @NonNull Button libLoginForgetPasswordCommit,
      @NonNull TextView libLoginForgetPasswordPhoneArea,
      @NonNull ImageView libLoginForgetPasswordPhoneClear,
      @NonNull PhoneNumberEditText libLoginForgetPasswordPhoneNum,
      @NonNull TextView libLoginForgetPasswordTips,
      @NonNull ConstraintLayout libLoginForgetPasswordTitle,
      @NonNull ImageView libLoginForgetPasswordTitleBack,
      @NonNull SongTypefaceTextView libLoginForgetPasswordTitleName,
      @NonNull RecyclerView libLoginFragmentAreaRecyclerView,
      @NonNull ConstraintLayout libLoginNoneBackgroundLayout, @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libBindModelPhoneAreaIndicator = libBindModelPhoneAreaIndicator;
    this.libBindPhoneArea = libBindPhoneArea;
    this.libForgetModelPhoneAreaSelector = libForgetModelPhoneAreaSelector;
    this.libForgetPhoneContainer = libForgetPhoneContainer;
    this.libLoginForgetPasswordCommit = libLoginForgetPasswordCommit;
    this.libLoginForgetPasswordPhoneArea = libLoginForgetPasswordPhoneArea;
    this.libLoginForgetPasswordPhoneClear = libLoginForgetPasswordPhoneClear;
    this.libLoginForgetPasswordPhoneNum = libLoginForgetPasswordPhoneNum;
    this.libLoginForgetPasswordTips = libLoginForgetPasswordTips;
    this.libLoginForgetPasswordTitle = libLoginForgetPasswordTitle;
    this.libLoginForgetPasswordTitleBack = libLoginForgetPasswordTitleBack;
    this.libLoginForgetPasswordTitleName = libLoginForgetPasswordTitleName;
    this.libLoginFragmentAreaRecyclerView = libLoginFragmentAreaRecyclerView;
    this.libLoginNoneBackgroundLayout = libLoginNoneBackgroundLayout;
    this.libUserLogoPage = libUserLogoPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no layout params from a parent, and adding
    // getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; parent, when
    // given, only supplies layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.lib_login_activity_forget_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root was added to parent, so a missing child throws while the root
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this block to the error code after it; only a
    // run in which every lookup succeeds reaches the return.
    missingId: {
      // id is overwritten before every lookup, so on a break it holds the failed ID. If
      // lib_login_forget_password_tips is missing, eight lookups pass first and the error names
      // that tips ID, even if later views are missing too.
      id = R.id.lib_bind_model_phone_area_indicator;
      // The cast must match the view's real class; a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageFilterView libBindModelPhoneAreaIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindModelPhoneAreaIndicator == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_area;
      // Stored as a plain View without a cast, so the layout may use any view class for this ID.
      View libBindPhoneArea = CommonHelpers.findViewInChildren(id, rootView);
      if (libBindPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_forget_model_phone_area_selector;
      ConstraintLayout libForgetModelPhoneAreaSelector = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libForgetModelPhoneAreaSelector == null) {
        break missingId;
      }

      id = R.id.lib_forget_phone_container;
      ConstraintLayout libForgetPhoneContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libForgetPhoneContainer == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_commit;
      Button libLoginForgetPasswordCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_area;
      TextView libLoginForgetPasswordPhoneArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_clear;
      ImageView libLoginForgetPasswordPhoneClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordPhoneClear == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_phone_num;
      // The view under this ID must be the com.seldetra.login.widget PhoneNumberEditText, or the
      // cast throws.
      PhoneNumberEditText libLoginForgetPasswordPhoneNum = (PhoneNumberEditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_tips;
      TextView libLoginForgetPasswordTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordTips == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title;
      ConstraintLayout libLoginForgetPasswordTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_back;
      ImageView libLoginForgetPasswordTitleBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_name;
      // This is the com.seldetra.login.widget SongTypefaceTextView, the one imported in this file.
      SongTypefaceTextView libLoginForgetPasswordTitleName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordTitleName == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_area_recyclerView;
      RecyclerView libLoginFragmentAreaRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentAreaRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_login_none_background_layout;
      ConstraintLayout libLoginNoneBackgroundLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginNoneBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_logo_page;
      ImageView libUserLogoPage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLogoPage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found; any other
      // root class throws ClassCastException at this point.
      return new LibLoginActivityForgetPasswordBinding((ConstraintLayout) rootView,
          libBindModelPhoneAreaIndicator, libBindPhoneArea, libForgetModelPhoneAreaSelector,
          libForgetPhoneContainer, libLoginForgetPasswordCommit, libLoginForgetPasswordPhoneArea,
          libLoginForgetPasswordPhoneClear, libLoginForgetPasswordPhoneNum,
          libLoginForgetPasswordTips, libLoginForgetPasswordTitle, libLoginForgetPasswordTitleBack,
          libLoginForgetPasswordTitleName, libLoginFragmentAreaRecyclerView,
          libLoginNoneBackgroundLayout, libUserLogoPage);
    }
    // Maps the failed int ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // In the tips example, the message is "Missing required view with ID: " followed by a name
    // ending in id/lib_login_forget_password_tips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
