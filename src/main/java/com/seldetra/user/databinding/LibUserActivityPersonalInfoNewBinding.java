/*
 * Wraps the inflated personal-info layout in an object that holds direct, typed references to its
 * views, so callers reach them through fields instead of repeated lookups. Callers get an instance
 * only through inflate, which builds the view tree from the layout resource and passes it to bind,
 * or by calling bind on a tree they already have. bind resolves each required child by ID and
 * either returns a fully populated instance or throws, so a returned object never holds a null
 * field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor, and bind
 * is the only path that creates one.
 */
public final class LibUserActivityPersonalInfoNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the imported RoundedImageView, so the layout must put that class or a subclass
   * under this ID, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView libUserActivityPersonalAvatar;

  @NonNull
  public final ImageView libUserActivityPersonalAvatarEditor;

  /**
   * The avatar, description, nickname, sex and title groups each have their own ConstraintLayout
   * field next to their child views, so a whole row can be handled as one view.
   */
  @NonNull
  public final ConstraintLayout libUserActivityPersonalAvatarLayout;

  @NonNull
  public final ImageView libUserActivityPersonalDescArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalDescLayout;

  @NonNull
  public final TextView libUserActivityPersonalDescName;

  @NonNull
  public final TextView libUserActivityPersonalDescTitle;

  @NonNull
  public final ImageView libUserActivityPersonalNickArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalNickLayout;

  @NonNull
  public final TextView libUserActivityPersonalNickName;

  @NonNull
  public final TextView libUserActivityPersonalNickTitle;

  @NonNull
  public final ImageView libUserActivityPersonalSexArrow;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalSexLayout;

  @NonNull
  public final TextView libUserActivityPersonalSexName;

  @NonNull
  public final TextView libUserActivityPersonalSexTitle;

  @NonNull
  public final ImageView libUserActivityPersonalTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityPersonalTitleLayout;

  @NonNull
  public final TextView libUserActivityPersonalTitleName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private LibUserActivityPersonalInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserActivityPersonalAvatar,
      @NonNull ImageView libUserActivityPersonalAvatarEditor,
      @NonNull ConstraintLayout libUserActivityPersonalAvatarLayout,
      @NonNull ImageView libUserActivityPersonalDescArrow,
      @NonNull ConstraintLayout libUserActivityPersonalDescLayout,
      @NonNull TextView libUserActivityPersonalDescName,
      @NonNull TextView libUserActivityPersonalDescTitle,
      @NonNull ImageView libUserActivityPersonalNickArrow,
      @NonNull ConstraintLayout libUserActivityPersonalNickLayout,
      @NonNull TextView libUserActivityPersonalNickName,
      @NonNull TextView libUserActivityPersonalNickTitle,
      @NonNull ImageView libUserActivityPersonalSexArrow,
      @NonNull ConstraintLayout libUserActivityPersonalSexLayout,
      @NonNull TextView libUserActivityPersonalSexName,
      @NonNull TextView libUserActivityPersonalSexTitle,
      @NonNull ImageView libUserActivityPersonalTitleBack,
      @NonNull ConstraintLayout libUserActivityPersonalTitleLayout,
      @NonNull TextView libUserActivityPersonalTitleName) {
    this.rootView = rootView;
    this.libUserActivityPersonalAvatar = libUserActivityPersonalAvatar;
    this.libUserActivityPersonalAvatarEditor = libUserActivityPersonalAvatarEditor;
    this.libUserActivityPersonalAvatarLayout = libUserActivityPersonalAvatarLayout;
    this.libUserActivityPersonalDescArrow = libUserActivityPersonalDescArrow;
    this.libUserActivityPersonalDescLayout = libUserActivityPersonalDescLayout;
    this.libUserActivityPersonalDescName = libUserActivityPersonalDescName;
    this.libUserActivityPersonalDescTitle = libUserActivityPersonalDescTitle;
    this.libUserActivityPersonalNickArrow = libUserActivityPersonalNickArrow;
    this.libUserActivityPersonalNickLayout = libUserActivityPersonalNickLayout;
    this.libUserActivityPersonalNickName = libUserActivityPersonalNickName;
    this.libUserActivityPersonalNickTitle = libUserActivityPersonalNickTitle;
    this.libUserActivityPersonalSexArrow = libUserActivityPersonalSexArrow;
    this.libUserActivityPersonalSexLayout = libUserActivityPersonalSexLayout;
    this.libUserActivityPersonalSexName = libUserActivityPersonalSexName;
    this.libUserActivityPersonalSexTitle = libUserActivityPersonalSexTitle;
    this.libUserActivityPersonalTitleBack = libUserActivityPersonalTitleBack;
    this.libUserActivityPersonalTitleLayout = libUserActivityPersonalTitleLayout;
    this.libUserActivityPersonalTitleName = libUserActivityPersonalTitleName;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout; this is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; parent is only used to build the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an ID is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalInfoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the return, so
    // reaching the end of the block means all eighteen children were found.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that failed
      // and later IDs are never tried; for example, if only the avatar editor is absent, the
      // avatar lookup succeeds, id then holds lib_user_activity_personal_avatar_editor, and the
      // error names that entry.
      id = R.id.lib_user_activity_personal_avatar;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type, so a view of another class under this ID throws ClassCastException instead of
      // coming back null.
      RoundedImageView libUserActivityPersonalAvatar = rootView.findViewById(id);
      if (libUserActivityPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_avatar_editor;
      ImageView libUserActivityPersonalAvatarEditor = rootView.findViewById(id);
      if (libUserActivityPersonalAvatarEditor == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_avatar_layout;
      ConstraintLayout libUserActivityPersonalAvatarLayout = rootView.findViewById(id);
      if (libUserActivityPersonalAvatarLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_arrow;
      ImageView libUserActivityPersonalDescArrow = rootView.findViewById(id);
      if (libUserActivityPersonalDescArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_layout;
      ConstraintLayout libUserActivityPersonalDescLayout = rootView.findViewById(id);
      if (libUserActivityPersonalDescLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_name;
      TextView libUserActivityPersonalDescName = rootView.findViewById(id);
      if (libUserActivityPersonalDescName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_desc_title;
      TextView libUserActivityPersonalDescTitle = rootView.findViewById(id);
      if (libUserActivityPersonalDescTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_arrow;
      ImageView libUserActivityPersonalNickArrow = rootView.findViewById(id);
      if (libUserActivityPersonalNickArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_layout;
      ConstraintLayout libUserActivityPersonalNickLayout = rootView.findViewById(id);
      if (libUserActivityPersonalNickLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_name;
      TextView libUserActivityPersonalNickName = rootView.findViewById(id);
      if (libUserActivityPersonalNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_nick_title;
      TextView libUserActivityPersonalNickTitle = rootView.findViewById(id);
      if (libUserActivityPersonalNickTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_arrow;
      ImageView libUserActivityPersonalSexArrow = rootView.findViewById(id);
      if (libUserActivityPersonalSexArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_layout;
      ConstraintLayout libUserActivityPersonalSexLayout = rootView.findViewById(id);
      if (libUserActivityPersonalSexLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_name;
      TextView libUserActivityPersonalSexName = rootView.findViewById(id);
      if (libUserActivityPersonalSexName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_sex_title;
      TextView libUserActivityPersonalSexTitle = rootView.findViewById(id);
      if (libUserActivityPersonalSexTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_title_back;
      ImageView libUserActivityPersonalTitleBack = rootView.findViewById(id);
      if (libUserActivityPersonalTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_title_layout;
      ConstraintLayout libUserActivityPersonalTitleLayout = rootView.findViewById(id);
      if (libUserActivityPersonalTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_title_name;
      TextView libUserActivityPersonalTitleName = rootView.findViewById(id);
      if (libUserActivityPersonalTitleName == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast still throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new LibUserActivityPersonalInfoNewBinding((ConstraintLayout) rootView,
          libUserActivityPersonalAvatar, libUserActivityPersonalAvatarEditor,
          libUserActivityPersonalAvatarLayout, libUserActivityPersonalDescArrow,
          libUserActivityPersonalDescLayout, libUserActivityPersonalDescName,
          libUserActivityPersonalDescTitle, libUserActivityPersonalNickArrow,
          libUserActivityPersonalNickLayout, libUserActivityPersonalNickName,
          libUserActivityPersonalNickTitle, libUserActivityPersonalSexArrow,
          libUserActivityPersonalSexLayout, libUserActivityPersonalSexName,
          libUserActivityPersonalSexTitle, libUserActivityPersonalTitleBack,
          libUserActivityPersonalTitleLayout, libUserActivityPersonalTitleName);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
