/*
 * Binds the book-style share poster layout: it inflates the layout or takes an existing root, then
 * looks up thirteen required children by id and keeps them in public final fields. The two inflate
 * methods end in bind, and bind alone calls the private constructor, so a binding exists only when
 * every child was found with the expected class. The checks run in a fixed order and stop at the
 * first absent id, whose resource name goes into the thrown exception. Avatar, cover, identity,
 * theme-tip and title views are only held here; setting their content is left to the caller.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Implements ViewBinding so getRoot returns the ConstraintLayout that bind received.
 */
public final class LibFrameworkSharePosterActivityBooksStyleBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, stored after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar and cover fields share the SuperImageView type, so mixing up their ids in the
   * layout would still pass both casts.
   */
  @NonNull
  public final SuperImageView libSharePosterActivityBooksAvatar;

  @NonNull
  public final ShareBottomView libSharePosterActivityBooksBottomView;

  @NonNull
  public final ConstraintLayout libSharePosterActivityBooksContentContainer;

  @NonNull
  public final SuperImageView libSharePosterActivityBooksCover;

  @NonNull
  public final TextView libSharePosterActivityBooksDescription;

  @NonNull
  public final UserIdentityView libSharePosterActivityBooksIdentity;

  @NonNull
  public final SongTypefaceTextView libSharePosterActivityBooksThemeText;

  @NonNull
  public final ConstraintLayout libSharePosterActivityBooksThemeTipContainer;

  @NonNull
  public final SongTypefaceTextView libSharePosterActivityBooksThemeTipContent;

  @NonNull
  public final SongTypefaceTextView libSharePosterActivityBooksThemeTipTitle;

  @NonNull
  public final TextView libSharePosterActivityBooksTitle;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, so the layout must declare that
   * exact class, or one that extends it, for the cast in bind to succeed.
   */
  @NonNull
  public final ImageFilterView libSharePosterActivityBooksTopTextImage;

  @NonNull
  public final ConstraintLayout libSharePosterActivityBooksUserInfoContainer;

  /**
   * Reachable only from bind, which passes the children in the same order as these parameters; a
   * new child must be added to the fields, this list and bind together.
   */
  private LibFrameworkSharePosterActivityBooksStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libSharePosterActivityBooksAvatar,
      @NonNull ShareBottomView libSharePosterActivityBooksBottomView,
      @NonNull ConstraintLayout libSharePosterActivityBooksContentContainer,
      @NonNull SuperImageView libSharePosterActivityBooksCover,
      @NonNull TextView libSharePosterActivityBooksDescription,
      @NonNull UserIdentityView libSharePosterActivityBooksIdentity,
      @NonNull SongTypefaceTextView libSharePosterActivityBooksThemeText,
      @NonNull ConstraintLayout libSharePosterActivityBooksThemeTipContainer,
      @NonNull SongTypefaceTextView libSharePosterActivityBooksThemeTipContent,
      @NonNull SongTypefaceTextView libSharePosterActivityBooksThemeTipTitle,
      @NonNull TextView libSharePosterActivityBooksTitle,
      @NonNull ImageFilterView libSharePosterActivityBooksTopTextImage,
      @NonNull ConstraintLayout libSharePosterActivityBooksUserInfoContainer) {
    this.rootView = rootView;
    this.libSharePosterActivityBooksAvatar = libSharePosterActivityBooksAvatar;
    this.libSharePosterActivityBooksBottomView = libSharePosterActivityBooksBottomView;
    this.libSharePosterActivityBooksContentContainer = libSharePosterActivityBooksContentContainer;
    this.libSharePosterActivityBooksCover = libSharePosterActivityBooksCover;
    this.libSharePosterActivityBooksDescription = libSharePosterActivityBooksDescription;
    this.libSharePosterActivityBooksIdentity = libSharePosterActivityBooksIdentity;
    this.libSharePosterActivityBooksThemeText = libSharePosterActivityBooksThemeText;
    this.libSharePosterActivityBooksThemeTipContainer = libSharePosterActivityBooksThemeTipContainer;
    this.libSharePosterActivityBooksThemeTipContent = libSharePosterActivityBooksThemeTipContent;
    this.libSharePosterActivityBooksThemeTipTitle = libSharePosterActivityBooksThemeTipTitle;
    this.libSharePosterActivityBooksTitle = libSharePosterActivityBooksTitle;
    this.libSharePosterActivityBooksTopTextImage = libSharePosterActivityBooksTopTextImage;
    this.libSharePosterActivityBooksUserInfoContainer = libSharePosterActivityBooksUserInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that never attaches; the caller must place the returned root in a parent or window
   * before it is shown.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBooksStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent cannot be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBooksStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which is
    // the tree that bind expects to search.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_books_style, parent, false);
    // Adds the root only after inflation, so the parent still shapes its layout params even when
    // the caller does not ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, and each child must match the class named in its
   * cast; a wrong class raises ClassCastException rather than the missing-view exception below.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBooksStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found ends the lookup with its id.
    int id;
    // Every failed check uses break to jump past the return, leaving id set to the lookup that
    // failed.
    missingId: {
      // Lookups go in alphabetical order of id name, from avatar to user_info_container; if both
      // the title and the avatar were absent, the message would name the avatar.
      id = R.id.lib_share_poster_activity_books_avatar;
      SuperImageView libSharePosterActivityBooksAvatar = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksAvatar == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_bottom_view;
      ShareBottomView libSharePosterActivityBooksBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_content_container;
      ConstraintLayout libSharePosterActivityBooksContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_cover;
      SuperImageView libSharePosterActivityBooksCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_description;
      TextView libSharePosterActivityBooksDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_identity;
      UserIdentityView libSharePosterActivityBooksIdentity = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksIdentity == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_theme_text;
      SongTypefaceTextView libSharePosterActivityBooksThemeText = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksThemeText == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_theme_tip_container;
      ConstraintLayout libSharePosterActivityBooksThemeTipContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksThemeTipContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_theme_tip_content;
      SongTypefaceTextView libSharePosterActivityBooksThemeTipContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksThemeTipContent == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_theme_tip_title;
      SongTypefaceTextView libSharePosterActivityBooksThemeTipTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksThemeTipTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_title;
      TextView libSharePosterActivityBooksTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_books_top_text_image;
      ImageFilterView libSharePosterActivityBooksTopTextImage = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksTopTextImage == null) {
        break missingId;
      }

      // The final check; once it passes, all thirteen children exist and the binding can be built.
      id = R.id.lib_share_poster_activity_books_user_info_container;
      ConstraintLayout libSharePosterActivityBooksUserInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityBooksUserInfoContainer == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a missing child is reported before a root
      // of the wrong type.
      return new LibFrameworkSharePosterActivityBooksStyleBinding((ConstraintLayout) rootView,
          libSharePosterActivityBooksAvatar, libSharePosterActivityBooksBottomView,
          libSharePosterActivityBooksContentContainer, libSharePosterActivityBooksCover,
          libSharePosterActivityBooksDescription, libSharePosterActivityBooksIdentity,
          libSharePosterActivityBooksThemeText, libSharePosterActivityBooksThemeTipContainer,
          libSharePosterActivityBooksThemeTipContent, libSharePosterActivityBooksThemeTipTitle,
          libSharePosterActivityBooksTitle, libSharePosterActivityBooksTopTextImage,
          libSharePosterActivityBooksUserInfoContainer);
    }
    // Looks up the readable resource name for the failed numeric id so the error points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard with NullPointerException, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
