/*
 * Binds the lib_user_popwindow_personal_integral_screen_sort layout, a ConstraintLayout root with
 * four RadioButtons and a RadioGroup, to one object of typed, final references. There are two ways
 * to get one: call one of the two inflate methods, which both end in bind, or pass a root inflated
 * elsewhere straight to bind. bind looks up each child id in a fixed order and builds the object
 * only after every lookup succeeds. An instance therefore always holds all five views. It keeps no
 * state beyond the references for the root it was built from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserPopwindowPersonalIntegralScreenSortBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the ConstraintLayout type without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton libUserPopwindowPersonalIntegralScreenSortRadio1;

  @NonNull
  public final RadioButton libUserPopwindowPersonalIntegralScreenSortRadio2;

  @NonNull
  public final RadioButton libUserPopwindowPersonalIntegralScreenSortRadio3;

  @NonNull
  public final RadioButton libUserPopwindowPersonalIntegralScreenSortRadio4;

  /**
   * Looked up after the four buttons, so if both a button and the group are missing, the exception
   * names the button.
   */
  @NonNull
  public final RadioGroup libUserPopwindowPersonalIntegralScreenSortRadiogroup;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * the constructor stores the references without further checks.
   */
  private LibUserPopwindowPersonalIntegralScreenSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton libUserPopwindowPersonalIntegralScreenSortRadio1,
      @NonNull RadioButton libUserPopwindowPersonalIntegralScreenSortRadio2,
      @NonNull RadioButton libUserPopwindowPersonalIntegralScreenSortRadio3,
      @NonNull RadioButton libUserPopwindowPersonalIntegralScreenSortRadio4,
      @NonNull RadioGroup libUserPopwindowPersonalIntegralScreenSortRadiogroup) {
    this.rootView = rootView;
    this.libUserPopwindowPersonalIntegralScreenSortRadio1 = libUserPopwindowPersonalIntegralScreenSortRadio1;
    this.libUserPopwindowPersonalIntegralScreenSortRadio2 = libUserPopwindowPersonalIntegralScreenSortRadio2;
    this.libUserPopwindowPersonalIntegralScreenSortRadio3 = libUserPopwindowPersonalIntegralScreenSortRadio3;
    this.libUserPopwindowPersonalIntegralScreenSortRadio4 = libUserPopwindowPersonalIntegralScreenSortRadio4;
    this.libUserPopwindowPersonalIntegralScreenSortRadiogroup = libUserPopwindowPersonalIntegralScreenSortRadiogroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserPopwindowPersonalIntegralScreenSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserPopwindowPersonalIntegralScreenSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because otherwise inflate would return parent
    // instead of the new root that bind needs; passing parent still lets the root's layout params
    // be resolved.
    View root = inflater.inflate(R.layout.lib_user_popwindow_personal_integral_screen_sort, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserPopwindowPersonalIntegralScreenSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.lib_user_popwindow_personal_integral_screen_sort_radio1;
      // A null result casts without error and reaches the break, but a view of another type with
      // this id throws ClassCastException here.
      RadioButton libUserPopwindowPersonalIntegralScreenSortRadio1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libUserPopwindowPersonalIntegralScreenSortRadio1 == null) {
        break missingId;
      }

      id = R.id.lib_user_popwindow_personal_integral_screen_sort_radio2;
      RadioButton libUserPopwindowPersonalIntegralScreenSortRadio2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libUserPopwindowPersonalIntegralScreenSortRadio2 == null) {
        break missingId;
      }

      id = R.id.lib_user_popwindow_personal_integral_screen_sort_radio3;
      RadioButton libUserPopwindowPersonalIntegralScreenSortRadio3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libUserPopwindowPersonalIntegralScreenSortRadio3 == null) {
        break missingId;
      }

      id = R.id.lib_user_popwindow_personal_integral_screen_sort_radio4;
      RadioButton libUserPopwindowPersonalIntegralScreenSortRadio4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libUserPopwindowPersonalIntegralScreenSortRadio4 == null) {
        break missingId;
      }

      id = R.id.lib_user_popwindow_personal_integral_screen_sort_radiogroup;
      RadioGroup libUserPopwindowPersonalIntegralScreenSortRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (libUserPopwindowPersonalIntegralScreenSortRadiogroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of rootView requires the layout's
      // root to be a ConstraintLayout.
      return new LibUserPopwindowPersonalIntegralScreenSortBinding((ConstraintLayout) rootView,
          libUserPopwindowPersonalIntegralScreenSortRadio1, libUserPopwindowPersonalIntegralScreenSortRadio2,
          libUserPopwindowPersonalIntegralScreenSortRadio3, libUserPopwindowPersonalIntegralScreenSortRadio4,
          libUserPopwindowPersonalIntegralScreenSortRadiogroup);
    }
    // The id left by the failed step becomes its resource name, so a missing third button gives a
    // message ending in id/lib_user_popwindow_personal_integral_screen_sort_radio3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
