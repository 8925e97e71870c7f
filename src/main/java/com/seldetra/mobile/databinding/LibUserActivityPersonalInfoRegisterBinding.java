/*
 * Gives typed access to the views of the layout R.layout.lib_user_activity_personal_info_register,
 * so callers use fields instead of repeated ID lookups. Instances come only from the static
 * methods. inflate builds the view tree and passes its top view to bind, and bind can also wrap a
 * tree that already exists. bind resolves each required child ID in a fixed order, then either
 * builds the object with all of them or throws on the first one it cannot find. Every field is
 * final and points into the one tree whose top view getRoot returns.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every other view
 * is a public final field, set once in the constructor and never reassigned.
 */
public final class LibUserActivityPersonalInfoRegisterBinding implements ViewBinding {
  /**
   * Top view of the tree and the value returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose top element has another class fails with
   * ClassCastException before this object exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so bind casts the looked-up view to that class. The layout must
   * give this ID to a RoundedImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView libUserActivityPersonalInfoRegisterAvatar;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterAvatarDesc;

  /**
   * bind casts to ImageView, so any ImageView subclass carrying this ID is accepted, for example
   * an ImageButton.
   */
  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterAvatarEditor;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterAvatarLayout;

  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterBirthdayArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterBirthdayLayout;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterBirthdayName;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterBirthdayTitle;

  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterCityArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterCityLayout;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterCityName;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterCityTitle;

  /**
   * Declared as TextView, so bind accepts any TextView subclass with this ID, Button included.
   * Code that needs a narrower type must cast it again.
   */
  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterCommit;

  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterNickArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterNickLayout;

  /**
   * The only field typed as EditText. If the layout has a plain TextView under this ID, bind
   * throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final EditText libUserActivityPersonalInfoRegisterNickName;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterNickTitle;

  /**
   * Not looked up by ID. bind stores the top view itself here, so this field and getRoot always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterRoot;

  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterSexArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterSexLayout;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterSexName;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterSexTitle;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalInfoRegisterTitleBar;

  @NonNull
  public final ImageView libUserActivityPersonalInfoRegisterTitleBarBack;

  @NonNull
  public final TextView libUserActivityPersonalInfoRegisterTitleBarSkip;

  /**
   * Private so that instances come only from bind, which has already null-checked every child it
   * looked up. The constructor only stores its arguments and does no checking of its own.
   */
  private LibUserActivityPersonalInfoRegisterBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserActivityPersonalInfoRegisterAvatar,
      @NonNull TextView libUserActivityPersonalInfoRegisterAvatarDesc,
      @NonNull ImageView libUserActivityPersonalInfoRegisterAvatarEditor,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterAvatarLayout,
      @NonNull ImageView libUserActivityPersonalInfoRegisterBirthdayArrow,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterBirthdayLayout,
      @NonNull TextView libUserActivityPersonalInfoRegisterBirthdayName,
      @NonNull TextView libUserActivityPersonalInfoRegisterBirthdayTitle,
      @NonNull ImageView libUserActivityPersonalInfoRegisterCityArrow,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterCityLayout,
      @NonNull TextView libUserActivityPersonalInfoRegisterCityName,
      @NonNull TextView libUserActivityPersonalInfoRegisterCityTitle,
      @NonNull TextView libUserActivityPersonalInfoRegisterCommit,
      @NonNull ImageView libUserActivityPersonalInfoRegisterNickArrow,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterNickLayout,
      @NonNull EditText libUserActivityPersonalInfoRegisterNickName,
      @NonNull TextView libUserActivityPersonalInfoRegisterNickTitle,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterRoot,
      @NonNull ImageView libUserActivityPersonalInfoRegisterSexArrow,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterSexLayout,
      @NonNull TextView libUserActivityPersonalInfoRegisterSexName,
      @NonNull TextView libUserActivityPersonalInfoRegisterSexTitle,
      @NonNull ConstraintLayout libUserActivityPersonalInfoRegisterTitleBar,
      @NonNull ImageView libUserActivityPersonalInfoRegisterTitleBarBack,
      @NonNull TextView libUserActivityPersonalInfoRegisterTitleBarSkip) {
    this.rootView = rootView;
    this.libUserActivityPersonalInfoRegisterAvatar = libUserActivityPersonalInfoRegisterAvatar;
    this.libUserActivityPersonalInfoRegisterAvatarDesc = libUserActivityPersonalInfoRegisterAvatarDesc;
    this.libUserActivityPersonalInfoRegisterAvatarEditor = libUserActivityPersonalInfoRegisterAvatarEditor;
    this.libUserActivityPersonalInfoRegisterAvatarLayout = libUserActivityPersonalInfoRegisterAvatarLayout;
    this.libUserActivityPersonalInfoRegisterBirthdayArrow = libUserActivityPersonalInfoRegisterBirthdayArrow;
    this.libUserActivityPersonalInfoRegisterBirthdayLayout = libUserActivityPersonalInfoRegisterBirthdayLayout;
    this.libUserActivityPersonalInfoRegisterBirthdayName = libUserActivityPersonalInfoRegisterBirthdayName;
    this.libUserActivityPersonalInfoRegisterBirthdayTitle = libUserActivityPersonalInfoRegisterBirthdayTitle;
    this.libUserActivityPersonalInfoRegisterCityArrow = libUserActivityPersonalInfoRegisterCityArrow;
    this.libUserActivityPersonalInfoRegisterCityLayout = libUserActivityPersonalInfoRegisterCityLayout;
    this.libUserActivityPersonalInfoRegisterCityName = libUserActivityPersonalInfoRegisterCityName;
    this.libUserActivityPersonalInfoRegisterCityTitle = libUserActivityPersonalInfoRegisterCityTitle;
    this.libUserActivityPersonalInfoRegisterCommit = libUserActivityPersonalInfoRegisterCommit;
    this.libUserActivityPersonalInfoRegisterNickArrow = libUserActivityPersonalInfoRegisterNickArrow;
    this.libUserActivityPersonalInfoRegisterNickLayout = libUserActivityPersonalInfoRegisterNickLayout;
    this.libUserActivityPersonalInfoRegisterNickName = libUserActivityPersonalInfoRegisterNickName;
    this.libUserActivityPersonalInfoRegisterNickTitle = libUserActivityPersonalInfoRegisterNickTitle;
    this.libUserActivityPersonalInfoRegisterRoot = libUserActivityPersonalInfoRegisterRoot;
    this.libUserActivityPersonalInfoRegisterSexArrow = libUserActivityPersonalInfoRegisterSexArrow;
    this.libUserActivityPersonalInfoRegisterSexLayout = libUserActivityPersonalInfoRegisterSexLayout;
    this.libUserActivityPersonalInfoRegisterSexName = libUserActivityPersonalInfoRegisterSexName;
    this.libUserActivityPersonalInfoRegisterSexTitle = libUserActivityPersonalInfoRegisterSexTitle;
    this.libUserActivityPersonalInfoRegisterTitleBar = libUserActivityPersonalInfoRegisterTitleBar;
    this.libUserActivityPersonalInfoRegisterTitleBarBack = libUserActivityPersonalInfoRegisterTitleBarBack;
    this.libUserActivityPersonalInfoRegisterTitleBarSkip = libUserActivityPersonalInfoRegisterTitleBarSkip;
  }

  /**
   * Returns the object given to the constructor. Narrowing the return type from View to
   * ConstraintLayout lets callers use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no container, LayoutInflater cannot turn the layout_*
   * attributes of the top element into LayoutParams, so whoever later adds getRoot to a parent
   * supplies the parameters.
   */
  @NonNull
  public static LibUserActivityPersonalInfoRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalInfoRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent from the top
    // element's attributes, while leaving the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, for example one inflated by other code.
   * It neither inflates nor attaches anything, and it returns a new binding on each call.
   */
  @NonNull
  public static LibUserActivityPersonalInfoRegisterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below. The
    // return inside the block is reached only when all checks pass, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // If the avatar view is absent, id keeps the avatar ID and the error message names it.
      id = R.id.lib_user_activity_personal_info_register_avatar;
      // The result is cast before its null check. A view that exists under this ID but has another
      // class throws ClassCastException here, not the missing-view error.
      RoundedImageView libUserActivityPersonalInfoRegisterAvatar = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_avatar_desc;
      TextView libUserActivityPersonalInfoRegisterAvatarDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterAvatarDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_avatar_editor;
      ImageView libUserActivityPersonalInfoRegisterAvatarEditor = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterAvatarEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_avatar_layout;
      ConstraintLayout libUserActivityPersonalInfoRegisterAvatarLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterAvatarLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_birthday_arrow;
      ImageView libUserActivityPersonalInfoRegisterBirthdayArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterBirthdayArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_birthday_layout;
      ConstraintLayout libUserActivityPersonalInfoRegisterBirthdayLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_birthday_name;
      TextView libUserActivityPersonalInfoRegisterBirthdayName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterBirthdayName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_birthday_title;
      TextView libUserActivityPersonalInfoRegisterBirthdayTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_city_arrow;
      ImageView libUserActivityPersonalInfoRegisterCityArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterCityArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_city_layout;
      ConstraintLayout libUserActivityPersonalInfoRegisterCityLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_city_name;
      TextView libUserActivityPersonalInfoRegisterCityName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterCityName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_city_title;
      TextView libUserActivityPersonalInfoRegisterCityTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterCityTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_commit;
      TextView libUserActivityPersonalInfoRegisterCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_nick_arrow;
      ImageView libUserActivityPersonalInfoRegisterNickArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterNickArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_nick_layout;
      ConstraintLayout libUserActivityPersonalInfoRegisterNickLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterNickLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_nick_name;
      EditText libUserActivityPersonalInfoRegisterNickName = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_nick_title;
      TextView libUserActivityPersonalInfoRegisterNickTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterNickTitle == null) {
        break missingId;
      }

      // The top view needs no lookup, so this step has no null check and leaves id unchanged. It
      // can fail only through the cast, if the top element is not a ConstraintLayout.
      ConstraintLayout libUserActivityPersonalInfoRegisterRoot = (ConstraintLayout) rootView;

      id = R.id.lib_user_activity_personal_info_register_sex_arrow;
      ImageView libUserActivityPersonalInfoRegisterSexArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterSexArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_sex_layout;
      ConstraintLayout libUserActivityPersonalInfoRegisterSexLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterSexLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_sex_name;
      TextView libUserActivityPersonalInfoRegisterSexName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterSexName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_sex_title;
      TextView libUserActivityPersonalInfoRegisterSexTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterSexTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_title_bar;
      ConstraintLayout libUserActivityPersonalInfoRegisterTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_title_bar_back;
      ImageView libUserActivityPersonalInfoRegisterTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_register_title_bar_skip;
      TextView libUserActivityPersonalInfoRegisterTitleBarSkip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalInfoRegisterTitleBarSkip == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The top view goes in twice, once as
      // rootView and once as the Root field. Many arguments share a type, so their order must
      // match the constructor's parameter order exactly, or fields get swapped without a compile
      // error.
      return new LibUserActivityPersonalInfoRegisterBinding((ConstraintLayout) rootView,
          libUserActivityPersonalInfoRegisterAvatar, libUserActivityPersonalInfoRegisterAvatarDesc,
          libUserActivityPersonalInfoRegisterAvatarEditor,
          libUserActivityPersonalInfoRegisterAvatarLayout,
          libUserActivityPersonalInfoRegisterBirthdayArrow,
          libUserActivityPersonalInfoRegisterBirthdayLayout,
          libUserActivityPersonalInfoRegisterBirthdayName,
          libUserActivityPersonalInfoRegisterBirthdayTitle,
          libUserActivityPersonalInfoRegisterCityArrow,
          libUserActivityPersonalInfoRegisterCityLayout,
          libUserActivityPersonalInfoRegisterCityName, libUserActivityPersonalInfoRegisterCityTitle,
          libUserActivityPersonalInfoRegisterCommit, libUserActivityPersonalInfoRegisterNickArrow,
          libUserActivityPersonalInfoRegisterNickLayout,
          libUserActivityPersonalInfoRegisterNickName,
          libUserActivityPersonalInfoRegisterNickTitle,
          libUserActivityPersonalInfoRegisterRoot, libUserActivityPersonalInfoRegisterSexArrow,
          libUserActivityPersonalInfoRegisterSexLayout,
          libUserActivityPersonalInfoRegisterSexName,
          libUserActivityPersonalInfoRegisterSexTitle,
          libUserActivityPersonalInfoRegisterTitleBar,
          libUserActivityPersonalInfoRegisterTitleBarBack,
          libUserActivityPersonalInfoRegisterTitleBarSkip);
    }
    // Turns the numeric ID left in id into its full resource name, in the package:type/entry form,
    // so the message is readable. When several views are missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Any
    // object bind returns has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
