/*
 * Binds the views of the new-address form layout to typed final fields: a title bar, four text
 * inputs, a checkbox, a city-selection row and several text and image views. The two inflate
 * methods create the view tree from the layout resource, and both end in bind. bind fetches each
 * of the nineteen child views by id and hands them, together with the root, to the private
 * constructor. The first child not found stops the process with a NullPointerException that names
 * its resource. Callers receive either a complete binding or an exception, never a binding holding
 * null views.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserActivityAddressNewBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ConstraintLayout, so a differently typed root
   * fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final LinearLayout libUserActivityAddressNewAnalysisBtnParent;

  @NonNull
  public final TextView libUserActivityAddressNewAnalysisClear;

  @NonNull
  public final TextView libUserActivityAddressNewAnalysisCommit;

  /**
   * One of four EditText fields; bind's cast means the view at this id must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText libUserActivityAddressNewAnalysisEdittext;

  @NonNull
  public final TextView libUserActivityAddressNewAreaCode;

  @NonNull
  public final LinearLayout libUserActivityAddressNewContentLayout;

  /**
   * A CheckBox rather than a plain button, so its checked state can be read or set directly
   * through this field.
   */
  @NonNull
  public final CheckBox libUserActivityAddressNewDefaultButton;

  @NonNull
  public final TextView libUserActivityAddressNewEditorCommit;

  @NonNull
  public final EditText libUserActivityAddressNewEtDetailAddress;

  @NonNull
  public final EditText libUserActivityAddressNewEtName;

  @NonNull
  public final EditText libUserActivityAddressNewEtPhone;

  @NonNull
  public final TextView libUserActivityAddressNewSelectCity;

  /**
   * The only RelativeLayout among the fields; changing the element type in the layout requires
   * changing this declared type and the matching cast in bind together.
   */
  @NonNull
  public final RelativeLayout libUserActivityAddressNewSelectCityLayout;

  @NonNull
  public final ImageView libUserActivityAddressNewTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityAddressNewTitleLayout;

  @NonNull
  public final TextView libUserActivityAddressNewTitleName;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Takes twenty positional arguments, eight of them TextViews and four of them EditTexts.
   * Swapping two arguments of the same type in bind's call still compiles but binds the wrong
   * views, so the order must stay in step with the field list.
   */
  private LibUserActivityAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img01,
      @NonNull LinearLayout libUserActivityAddressNewAnalysisBtnParent,
      @NonNull TextView libUserActivityAddressNewAnalysisClear,
      @NonNull TextView libUserActivityAddressNewAnalysisCommit,
      @NonNull EditText libUserActivityAddressNewAnalysisEdittext,
      @NonNull TextView libUserActivityAddressNewAreaCode,
      @NonNull LinearLayout libUserActivityAddressNewContentLayout,
      @NonNull CheckBox libUserActivityAddressNewDefaultButton,
      @NonNull TextView libUserActivityAddressNewEditorCommit,
      @NonNull EditText libUserActivityAddressNewEtDetailAddress,
      @NonNull EditText libUserActivityAddressNewEtName, @NonNull EditText libUserActivityAddressNewEtPhone,
      @NonNull TextView libUserActivityAddressNewSelectCity,
      @NonNull RelativeLayout libUserActivityAddressNewSelectCityLayout,
      @NonNull ImageView libUserActivityAddressNewTitleBack,
      @NonNull ConstraintLayout libUserActivityAddressNewTitleLayout,
      @NonNull TextView libUserActivityAddressNewTitleName, @NonNull TextView tv01,
      @NonNull TextView tv02) {
    this.rootView = rootView;
    this.img01 = img01;
    this.libUserActivityAddressNewAnalysisBtnParent = libUserActivityAddressNewAnalysisBtnParent;
    this.libUserActivityAddressNewAnalysisClear = libUserActivityAddressNewAnalysisClear;
    this.libUserActivityAddressNewAnalysisCommit = libUserActivityAddressNewAnalysisCommit;
    this.libUserActivityAddressNewAnalysisEdittext = libUserActivityAddressNewAnalysisEdittext;
    this.libUserActivityAddressNewAreaCode = libUserActivityAddressNewAreaCode;
    this.libUserActivityAddressNewContentLayout = libUserActivityAddressNewContentLayout;
    this.libUserActivityAddressNewDefaultButton = libUserActivityAddressNewDefaultButton;
    this.libUserActivityAddressNewEditorCommit = libUserActivityAddressNewEditorCommit;
    this.libUserActivityAddressNewEtDetailAddress = libUserActivityAddressNewEtDetailAddress;
    this.libUserActivityAddressNewEtName = libUserActivityAddressNewEtName;
    this.libUserActivityAddressNewEtPhone = libUserActivityAddressNewEtPhone;
    this.libUserActivityAddressNewSelectCity = libUserActivityAddressNewSelectCity;
    this.libUserActivityAddressNewSelectCityLayout = libUserActivityAddressNewSelectCityLayout;
    this.libUserActivityAddressNewTitleBack = libUserActivityAddressNewTitleBack;
    this.libUserActivityAddressNewTitleLayout = libUserActivityAddressNewTitleLayout;
    this.libUserActivityAddressNewTitleName = libUserActivityAddressNewTitleName;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Exposes the root as a ConstraintLayout, the narrower type ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes are dropped and the caller must attach
   * getRoot() somewhere itself.
   */
  @NonNull
  public static LibUserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater because a true value would make it return the parent rather
    // than the inflated root. Any parent given here is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.lib_user_activity_address_new, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind, so a layout resource missing any required id makes inflate throw
    // as well.
    return bind(root);
  }

  @NonNull
  public static LibUserActivityAddressNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that came back
    // null. Checks stop at the first failure, and later views are never looked up.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // carries the id, which the null check turns into a break.
      id = R.id.img_01;
      ImageView img01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_analysis_btn_parent;
      LinearLayout libUserActivityAddressNewAnalysisBtnParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewAnalysisBtnParent == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_analysis_clear;
      TextView libUserActivityAddressNewAnalysisClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewAnalysisClear == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_analysis_commit;
      TextView libUserActivityAddressNewAnalysisCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewAnalysisCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_analysis_edittext;
      EditText libUserActivityAddressNewAnalysisEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewAnalysisEdittext == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_area_code;
      TextView libUserActivityAddressNewAreaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewAreaCode == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_content_layout;
      LinearLayout libUserActivityAddressNewContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewContentLayout == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the view at this id is not a CheckBox, which is
      // a different failure from the missing-view exception below.
      id = R.id.lib_user_activity_address_new_default_button;
      CheckBox libUserActivityAddressNewDefaultButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewDefaultButton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_editor_commit;
      TextView libUserActivityAddressNewEditorCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_et_detail_address;
      EditText libUserActivityAddressNewEtDetailAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewEtDetailAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_et_name;
      EditText libUserActivityAddressNewEtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewEtName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_et_phone;
      EditText libUserActivityAddressNewEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewEtPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_select_city;
      TextView libUserActivityAddressNewSelectCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewSelectCity == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_select_city_layout;
      RelativeLayout libUserActivityAddressNewSelectCityLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewSelectCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_title_back;
      ImageView libUserActivityAddressNewTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_title_layout;
      ConstraintLayout libUserActivityAddressNewTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_new_title_name;
      TextView libUserActivityAddressNewTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressNewTitleName == null) {
        break missingId;
      }

      // The last two lookups follow the same pattern; once the tv_02 check passes, all nineteen
      // children are known to be present.
      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly, so a new view needs a field, a constructor parameter, a lookup step and an
      // argument here.
      return new LibUserActivityAddressNewBinding((ConstraintLayout) rootView, img01,
          libUserActivityAddressNewAnalysisBtnParent, libUserActivityAddressNewAnalysisClear,
          libUserActivityAddressNewAnalysisCommit, libUserActivityAddressNewAnalysisEdittext,
          libUserActivityAddressNewAreaCode, libUserActivityAddressNewContentLayout,
          libUserActivityAddressNewDefaultButton, libUserActivityAddressNewEditorCommit,
          libUserActivityAddressNewEtDetailAddress, libUserActivityAddressNewEtName,
          libUserActivityAddressNewEtPhone, libUserActivityAddressNewSelectCity,
          libUserActivityAddressNewSelectCityLayout, libUserActivityAddressNewTitleBack,
          libUserActivityAddressNewTitleLayout, libUserActivityAddressNewTitleName, tv01, tv02);
    }
    // getResourceName resolves the numeric id to its package:type/entry name. For example, a
    // layout without the phone input yields a message ending in
    // id/lib_user_activity_address_new_et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
