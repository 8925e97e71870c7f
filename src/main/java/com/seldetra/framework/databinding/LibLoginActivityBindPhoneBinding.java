/*
 * Wraps the views of the lib_login_activity_bind_phone layout in one object, with a typed,
 * non-null field for each required child. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing root straight to bind. bind looks
 * up each child by ID below the root, stops at the first one that comes back null and throws with
 * that ID's resource name. Otherwise it hands every view to the private constructor, so an
 * instance exists only once all children were found. The root itself must be a ConstraintLayout,
 * and getRoot returns it.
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
 * All fields are final and set once in the constructor, so a binding always refers to the same
 * views under the one root it was built from.
 */
public final class LibLoginActivityBindPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libBindModelPhoneArea;

  @NonNull
  public final ImageFilterView libBindModelPhoneAreaIndicator;

  @NonNull
  public final ConstraintLayout libBindModelPhoneAreaSelector;

  @NonNull
  public final View libBindPhoneArea;

  @NonNull
  public final ConstraintLayout libBindPhoneContainer;

  @NonNull
  public final PhoneNumberEditText libBindPhoneNum;

  @NonNull
  public final ImageView libBindPhoneNumClear;

  @NonNull
  public final TextView libLoginBindAgreement;

  @NonNull
  public final Button libLoginBindCommit;

  @NonNull
  public final TextView libLoginBindPhoneTips;

  @NonNull
  public final ConstraintLayout libLoginBindPhoneTitle;

  @NonNull
  public final ImageView libLoginBindPhoneTitleBack;

  @NonNull
  public final SongTypefaceTextView libLoginBindPhoneTitleName;

  @NonNull
  public final RecyclerView libLoginFragmentAreaRecyclerView;

  @NonNull
  public final ConstraintLayout libLoginNoneBackgroundLayout;

  @NonNull
  public final ImageView libUserLogoPage;

  /**
   * Private, and its only caller is bind after every lookup succeeded, so none of these arguments
   * is ever null.
   */
  private LibLoginActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libBindModelPhoneArea,
      @NonNull ImageFilterView libBindModelPhoneAreaIndicator,
      @NonNull ConstraintLayout libBindModelPhoneAreaSelector, @NonNull View libBindPhoneArea,
      @NonNull ConstraintLayout libBindPhoneContainer, @NonNull PhoneNumberEditText libBindPhoneNum,
      @NonNull ImageView libBindPhoneNumClear, @NonNull TextView libLoginBindAgreement,
      @NonNull Button libLoginBindCommit, @NonNull TextView libLoginBindPhoneTips,
      @NonNull ConstraintLayout libLoginBindPhoneTitle, @NonNull ImageView libLoginBindPhoneTitleBack,
      @NonNull SongTypefaceTextView libLoginBindPhoneTitleName,
      @NonNull RecyclerView libLoginFragmentAreaRecyclerView,
      @NonNull ConstraintLayout libLoginNoneBackgroundLayout, @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libBindModelPhoneArea = libBindModelPhoneArea;
    this.libBindModelPhoneAreaIndicator = libBindModelPhoneAreaIndicator;
    this.libBindModelPhoneAreaSelector = libBindModelPhoneAreaSelector;
    this.libBindPhoneArea = libBindPhoneArea;
    this.libBindPhoneContainer = libBindPhoneContainer;
    this.libBindPhoneNum = libBindPhoneNum;
    this.libBindPhoneNumClear = libBindPhoneNumClear;
    this.libLoginBindAgreement = libLoginBindAgreement;
    this.libLoginBindCommit = libLoginBindCommit;
    this.libLoginBindPhoneTips = libLoginBindPhoneTips;
    this.libLoginBindPhoneTitle = libLoginBindPhoneTitle;
    this.libLoginBindPhoneTitleBack = libLoginBindPhoneTitleBack;
    this.libLoginBindPhoneTitleName = libLoginBindPhoneTitleName;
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
  public static LibLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. A non-null parent
    // still lets the inflater build layout params for the root. Inflating with true would return
    // the parent instead of the layout root, and bind could not use that.
    View root = inflater.inflate(R.layout.lib_login_activity_bind_phone, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return inside means every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found. For example, if lib_bind_phone_num is absent, the five earlier lookups pass and the
      // block exits with id equal to R.id.lib_bind_phone_num.
      id = R.id.lib_bind_model_phone_area;
      // Each result is cast to the field's class, so a view of another class under this ID throws
      // ClassCastException here rather than the missing-view message.
      TextView libBindModelPhoneArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindModelPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_bind_model_phone_area_indicator;
      ImageFilterView libBindModelPhoneAreaIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindModelPhoneAreaIndicator == null) {
        break missingId;
      }

      id = R.id.lib_bind_model_phone_area_selector;
      ConstraintLayout libBindModelPhoneAreaSelector = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindModelPhoneAreaSelector == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_area;
      // Kept as a plain View with no cast, so any view class is accepted under this ID.
      View libBindPhoneArea = CommonHelpers.findViewInChildren(id, rootView);
      if (libBindPhoneArea == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_container;
      ConstraintLayout libBindPhoneContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindPhoneContainer == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_num;
      // PhoneNumberEditText is the com.seldetra.login.widget class, and the view under this ID
      // must be one.
      PhoneNumberEditText libBindPhoneNum = (PhoneNumberEditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindPhoneNum == null) {
        break missingId;
      }

      id = R.id.lib_bind_phone_num_clear;
      ImageView libBindPhoneNumClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libBindPhoneNumClear == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_agreement;
      TextView libLoginBindAgreement = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindAgreement == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_commit;
      Button libLoginBindCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_tips;
      TextView libLoginBindPhoneTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindPhoneTips == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title;
      ConstraintLayout libLoginBindPhoneTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title_back;
      ImageView libLoginBindPhoneTitleBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindPhoneTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_bind_phone_title_name;
      SongTypefaceTextView libLoginBindPhoneTitleName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginBindPhoneTitleName == null) {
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

      // The root is cast only now, after all children were found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LibLoginActivityBindPhoneBinding((ConstraintLayout) rootView,
          libBindModelPhoneArea, libBindModelPhoneAreaIndicator, libBindModelPhoneAreaSelector,
          libBindPhoneArea, libBindPhoneContainer, libBindPhoneNum, libBindPhoneNumClear,
          libLoginBindAgreement, libLoginBindCommit, libLoginBindPhoneTips, libLoginBindPhoneTitle,
          libLoginBindPhoneTitleBack, libLoginBindPhoneTitleName, libLoginFragmentAreaRecyclerView,
          libLoginNoneBackgroundLayout, libUserLogoPage);
    }
    // Turns the int ID into its full resource name in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // In the lib_bind_phone_num example the message reads "Missing required view with ID: "
    // followed by a name ending in id/lib_bind_phone_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
