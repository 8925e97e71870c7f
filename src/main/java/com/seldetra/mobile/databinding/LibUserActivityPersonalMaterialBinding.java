/*
 * Holds typed references to the lib_user_activity_personal_material layout: a ConstraintLayout
 * root, one view kept as plain View, and seven TextViews. inflate builds the layout and passes its
 * root to bind. bind finds all eight children by id, stops at the first one missing, and only then
 * calls the private constructor to store the references. getRoot returns the root that bind
 * received, and the class keeps no other state.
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

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_activity_personal_material:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserActivityPersonalMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget type may sit under this id.
   */
  @NonNull
  public final View libUserActivityPersonalMaterialNavBack;

  @NonNull
  public final TextView libUserActivityPersonalMaterialNickName;

  @NonNull
  public final TextView libUserActivityPersonalMaterialGender;

  /**
   * Despite its name, this is a TextView. A widget under this id that is not a TextView fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView libUserActivityPersonalMaterialAvatar;

  @NonNull
  public final TextView libUserActivityPersonalMaterialTheme;

  @NonNull
  public final TextView libUserActivityPersonalMaterialSlogan;

  @NonNull
  public final TextView libUserActivityPersonalMaterialAge;

  @NonNull
  public final TextView libUserActivityPersonalMaterialCity;

  /**
   * Reached only from bind after all eight lookups succeeded. It stores each reference without
   * checks.
   */
  private LibUserActivityPersonalMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserActivityPersonalMaterialNavBack,
      @NonNull TextView libUserActivityPersonalMaterialNickName,
      @NonNull TextView libUserActivityPersonalMaterialGender,
      @NonNull TextView libUserActivityPersonalMaterialAvatar,
      @NonNull TextView libUserActivityPersonalMaterialTheme,
      @NonNull TextView libUserActivityPersonalMaterialSlogan,
      @NonNull TextView libUserActivityPersonalMaterialAge,
      @NonNull TextView libUserActivityPersonalMaterialCity) {
    this.rootView = rootView;
    this.libUserActivityPersonalMaterialNavBack = libUserActivityPersonalMaterialNavBack;
    this.libUserActivityPersonalMaterialNickName = libUserActivityPersonalMaterialNickName;
    this.libUserActivityPersonalMaterialGender = libUserActivityPersonalMaterialGender;
    this.libUserActivityPersonalMaterialAvatar = libUserActivityPersonalMaterialAvatar;
    this.libUserActivityPersonalMaterialTheme = libUserActivityPersonalMaterialTheme;
    this.libUserActivityPersonalMaterialSlogan = libUserActivityPersonalMaterialSlogan;
    this.libUserActivityPersonalMaterialAge = libUserActivityPersonalMaterialAge;
    this.libUserActivityPersonalMaterialCity = libUserActivityPersonalMaterialCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are ignored and nothing is attached. The
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced for addView.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root, not parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast at the end runs only after every child is found. So a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // The break skips the return and lands on the throw, with id left at the failed lookup. For
    // example, if the slogan view is absent, id is R.id.lib_user_activity_personal_material_slogan
    // there, and the age and city lookups never run.
    missingId: {
      id = R.id.lib_user_activity_personal_material_nav_back;
      // Searches rootView's subtree; the generic result is cast to the declared type on
      // assignment.
      View libUserActivityPersonalMaterialNavBack = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_nick_name;
      TextView libUserActivityPersonalMaterialNickName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_gender;
      TextView libUserActivityPersonalMaterialGender = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialGender == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_avatar;
      TextView libUserActivityPersonalMaterialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_theme;
      TextView libUserActivityPersonalMaterialTheme = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialTheme == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_slogan;
      TextView libUserActivityPersonalMaterialSlogan = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialSlogan == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_age;
      TextView libUserActivityPersonalMaterialAge = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialAge == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_city;
      TextView libUserActivityPersonalMaterialCity = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialCity == null) {
        break missingId;
      }

      return new LibUserActivityPersonalMaterialBinding((ConstraintLayout) rootView, libUserActivityPersonalMaterialNavBack, libUserActivityPersonalMaterialNickName, libUserActivityPersonalMaterialGender, libUserActivityPersonalMaterialAvatar, libUserActivityPersonalMaterialTheme, libUserActivityPersonalMaterialSlogan, libUserActivityPersonalMaterialAge, libUserActivityPersonalMaterialCity);
    }
    // The resource name of the last id tried, in package:type/entry form, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
