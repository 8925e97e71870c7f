/*
 * Holds typed references to the views of the lib_user_activity_personal_info_new layout, whose
 * root is a ConstraintLayout holding an avatar area, five labelled sections and a permission alert
 * group. Callers get an instance from inflate, which builds the layout and hands the root to bind,
 * or from bind alone on a view tree already inflated. bind looks up all seventeen children by id
 * before calling the private constructor, so an instance never exists with a child missing. The
 * constructor only stores references, and the class keeps no other state.
 */
package com.seldetra.mobile.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

/**
 * Binding for lib_user_activity_personal_info_new:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserActivityPersonalInfoNewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id, and callers get View methods
   * unless they cast.
   */
  @NonNull
  public final View libUserActivityPersonalInfoNewTitle;

  /**
   * bind assigns the found view to this type. A widget of another type under this id therefore
   * fails with ClassCastException inside bind, not later in the caller.
   */
  @NonNull
  public final RoundedImageView libUserActivityPersonalAvatar;

  @NonNull
  public final ImageView libUserActivityPersonalAvatarEditor;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalNickLayout;

  @NonNull
  public final TextView libUserActivityPersonalNickName;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalSexLayout;

  @NonNull
  public final TextView libUserActivityPersonalSexName;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalDescLayout;

  @NonNull
  public final TextView libUserActivityPersonalDescName;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalBirthdayLayout;

  @NonNull
  public final TextView libUserActivityPersonalBirthdayName;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalCityLayout;

  @NonNull
  public final TextView libUserActivityPersonalCityName;

  /**
   * Also held as plain View, like the title, so this class does not fix the concrete widget type
   * of the alert container.
   */
  @NonNull
  public final View libUserActivityPersonalInfoNewPermissionAlertParent;

  @NonNull
  public final ImageView libUserActivityPersonalInfoNewPermissionAlertIv;

  @NonNull
  public final TextView libUserActivityPersonalInfoNewPermissionAlertTitle;

  @NonNull
  public final TextView libUserActivityPersonalInfoNewPermissionAlertContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * as null. The constructor stores each reference as given, without checks or copies.
   */
  private LibUserActivityPersonalInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserActivityPersonalInfoNewTitle,
      @NonNull RoundedImageView libUserActivityPersonalAvatar,
      @NonNull ImageView libUserActivityPersonalAvatarEditor,
      @NonNull ConstraintLayout libUserActivityPersonalNickLayout,
      @NonNull TextView libUserActivityPersonalNickName,
      @NonNull ConstraintLayout libUserActivityPersonalSexLayout,
      @NonNull TextView libUserActivityPersonalSexName,
      @NonNull ConstraintLayout libUserActivityPersonalDescLayout,
      @NonNull TextView libUserActivityPersonalDescName,
      @NonNull ConstraintLayout libUserActivityPersonalBirthdayLayout,
      @NonNull TextView libUserActivityPersonalBirthdayName,
      @NonNull ConstraintLayout libUserActivityPersonalCityLayout,
      @NonNull TextView libUserActivityPersonalCityName,
      @NonNull View libUserActivityPersonalInfoNewPermissionAlertParent,
      @NonNull ImageView libUserActivityPersonalInfoNewPermissionAlertIv,
      @NonNull TextView libUserActivityPersonalInfoNewPermissionAlertTitle,
      @NonNull TextView libUserActivityPersonalInfoNewPermissionAlertContent) {
    this.rootView = rootView;
    this.libUserActivityPersonalInfoNewTitle = libUserActivityPersonalInfoNewTitle;
    this.libUserActivityPersonalAvatar = libUserActivityPersonalAvatar;
    this.libUserActivityPersonalAvatarEditor = libUserActivityPersonalAvatarEditor;
    this.libUserActivityPersonalNickLayout = libUserActivityPersonalNickLayout;
    this.libUserActivityPersonalNickName = libUserActivityPersonalNickName;
    this.libUserActivityPersonalSexLayout = libUserActivityPersonalSexLayout;
    this.libUserActivityPersonalSexName = libUserActivityPersonalSexName;
    this.libUserActivityPersonalDescLayout = libUserActivityPersonalDescLayout;
    this.libUserActivityPersonalDescName = libUserActivityPersonalDescName;
    this.libUserActivityPersonalBirthdayLayout = libUserActivityPersonalBirthdayLayout;
    this.libUserActivityPersonalBirthdayName = libUserActivityPersonalBirthdayName;
    this.libUserActivityPersonalCityLayout = libUserActivityPersonalCityLayout;
    this.libUserActivityPersonalCityName = libUserActivityPersonalCityName;
    this.libUserActivityPersonalInfoNewPermissionAlertParent = libUserActivityPersonalInfoNewPermissionAlertParent;
    this.libUserActivityPersonalInfoNewPermissionAlertIv = libUserActivityPersonalInfoNewPermissionAlertIv;
    this.libUserActivityPersonalInfoNewPermissionAlertTitle = libUserActivityPersonalInfoNewPermissionAlertTitle;
    this.libUserActivityPersonalInfoNewPermissionAlertContent = libUserActivityPersonalInfoNewPermissionAlertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the root element and does not
   * attach it. The caller must place getRoot() into a hierarchy or set it as content.
   */
  @NonNull
  public static LibUserActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LibUserActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // parent. The inflater then returns the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView above. If a lookup fails, the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree has the seventeen ids. That the root itself is a
   * ConstraintLayout is checked only by the cast at the end, after all lookups pass.
   */
  @NonNull
  public static LibUserActivityPersonalInfoNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that
    // failed. For example, suppose the title and avatar are found but the avatar editor is not: id
    // still equals R.id.lib_user_activity_personal_avatar_editor when the break runs, and that
    // resource name goes into the message.
    missingId: {
      id = R.id.lib_user_activity_personal_info_new_title;
      // findChildViewById searches inside rootView's subtree. Its generic result is cast to the
      // declared type at this assignment.
      View libUserActivityPersonalInfoNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoNewTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_avatar;
      RoundedImageView libUserActivityPersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_avatar_editor;
      ImageView libUserActivityPersonalAvatarEditor = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalAvatarEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_layout;
      ConstraintLayout libUserActivityPersonalNickLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalNickLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_name;
      TextView libUserActivityPersonalNickName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_layout;
      ConstraintLayout libUserActivityPersonalSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalSexLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_name;
      TextView libUserActivityPersonalSexName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalSexName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_layout;
      ConstraintLayout libUserActivityPersonalDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalDescLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_name;
      TextView libUserActivityPersonalDescName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalDescName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_birthday_layout;
      ConstraintLayout libUserActivityPersonalBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_birthday_name;
      TextView libUserActivityPersonalBirthdayName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalBirthdayName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_city_layout;
      ConstraintLayout libUserActivityPersonalCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_city_name;
      TextView libUserActivityPersonalCityName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalCityName == null) {
        break missingId;
      }

      // The four permission alert views are required like every other child. A layout without them
      // makes bind throw on the parent's id first.
      id = R.id.lib_user_activity_personal_info_new_permission_alert_parent;
      View libUserActivityPersonalInfoNewPermissionAlertParent = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoNewPermissionAlertParent == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_new_permission_alert_iv;
      ImageView libUserActivityPersonalInfoNewPermissionAlertIv = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoNewPermissionAlertIv == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_new_permission_alert_title;
      TextView libUserActivityPersonalInfoNewPermissionAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoNewPermissionAlertTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_new_permission_alert_content;
      TextView libUserActivityPersonalInfoNewPermissionAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoNewPermissionAlertContent == null) {
        break missingId;
      }

      // The root cast runs only once all children are found. A root of another type therefore
      // raises ClassCastException rather than the missing-view exception.
      return new LibUserActivityPersonalInfoNewBinding((ConstraintLayout) rootView, libUserActivityPersonalInfoNewTitle, libUserActivityPersonalAvatar, libUserActivityPersonalAvatarEditor, libUserActivityPersonalNickLayout, libUserActivityPersonalNickName, libUserActivityPersonalSexLayout, libUserActivityPersonalSexName, libUserActivityPersonalDescLayout, libUserActivityPersonalDescName, libUserActivityPersonalBirthdayLayout, libUserActivityPersonalBirthdayName, libUserActivityPersonalCityLayout, libUserActivityPersonalCityName, libUserActivityPersonalInfoNewPermissionAlertParent, libUserActivityPersonalInfoNewPermissionAlertIv, libUserActivityPersonalInfoNewPermissionAlertTitle, libUserActivityPersonalInfoNewPermissionAlertContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing null was dereferenced
    // here. Code catching it should expect this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
