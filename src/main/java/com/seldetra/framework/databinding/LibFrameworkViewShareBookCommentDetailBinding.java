/*
 * Builds a holder of typed view references for the share book comment detail layout. The inflate
 * methods create the layout from R.layout.lib_framework_view_share_book_comment_detail, optionally
 * add it to a parent, then hand the root to bind. bind looks up each required child by its R.id
 * and stops at the first lookup that yields null, throwing with that id's resource name. Otherwise
 * it passes the root and all lookups to the private constructor. The resulting object holds only
 * final references, so callers read views through its public fields and getRoot after one
 * successful bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Implements ViewBinding so that generic code can reach the layout's root through getRoot.
 * Instances exist only through bind, since the constructor is private.
 */
public final class LibFrameworkViewShareBookCommentDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. getRoot returns it, and it is kept apart
   * from the child field libFrameworkViewShareBookExtractCommentRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bind found under the resource id whose name matches the
   * field. None is null once construction has finished, because bind throws before building when
   * any lookup fails.
   */
  public final RoundedImageView libFrameworkShareCoverImage;

  public final SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookAuthor;

  public final ConstraintLayout libFrameworkViewShareBookExtractCommentBookBar;

  public final RoundedImageView libFrameworkViewShareBookExtractCommentBookCover;

  public final SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookName;

  public final SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookPress;

  public final ShadowLayout libFrameworkViewShareBookExtractCommentBookRectangle;

  /**
   * Declared as plain View because bind stores this lookup without a cast, so any view class under
   * that id is accepted.
   */
  public final View libFrameworkViewShareBookExtractCommentBottomBg;

  public final ConstraintLayout libFrameworkViewShareBookExtractCommentContainer;

  public final TextView libFrameworkViewShareBookExtractCommentContainerContent;

  public final TextView libFrameworkViewShareBookExtractCommentContainerTitle;

  public final View libFrameworkViewShareBookExtractCommentDigestStroke;

  public final ShareBottomView libFrameworkViewShareBookExtractCommentQr;

  /**
   * Found by its own id inside the root passed to bind. It is a separate lookup from rootView, and
   * bind does not compare the two.
   */
  public final ConstraintLayout libFrameworkViewShareBookExtractCommentRoot;

  public final RoundedImageView libFrameworkViewShareBookExtractCommentTopBg;

  public final ConstraintLayout libFrameworkViewShareBookExtractCommentUserBar;

  public final UserHeadView libFrameworkViewShareBookExtractCommentUserBarAvatar;

  public final View libFrameworkViewShareBookExtractCommentUserBarDiv;

  public final UserIdentityView libFrameworkViewShareBookExtractCommentUserBarIcon;

  public final TextView libFrameworkViewShareBookExtractCommentUserBarName;

  public final TextView libFrameworkViewShareBookExtractCommentUserBarTime;

  public final TextView libFrameworkViewShareBookExtractCommentUserBarTitle;

  public final ImageView libShareThemeNoBookPosterBg;

  public final View libShareThemeNoBookPosterBgBottom;

  /**
   * Only assigns arguments to fields, with no checks, so the non-null guarantee rests on bind.
   * Arguments follow field order, so adding a view means changing the parameter list, the
   * assignments and the call in bind together.
   */
  private LibFrameworkViewShareBookCommentDetailBinding(ConstraintLayout rootView,
      RoundedImageView libFrameworkShareCoverImage,
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookAuthor,
      ConstraintLayout libFrameworkViewShareBookExtractCommentBookBar,
      RoundedImageView libFrameworkViewShareBookExtractCommentBookCover,
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookName,
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookPress,
      ShadowLayout libFrameworkViewShareBookExtractCommentBookRectangle,
      View libFrameworkViewShareBookExtractCommentBottomBg,
      ConstraintLayout libFrameworkViewShareBookExtractCommentContainer,
      TextView libFrameworkViewShareBookExtractCommentContainerContent,
      TextView libFrameworkViewShareBookExtractCommentContainerTitle,
      View libFrameworkViewShareBookExtractCommentDigestStroke,
      ShareBottomView libFrameworkViewShareBookExtractCommentQr,
      ConstraintLayout libFrameworkViewShareBookExtractCommentRoot,
      RoundedImageView libFrameworkViewShareBookExtractCommentTopBg,
      ConstraintLayout libFrameworkViewShareBookExtractCommentUserBar,
      UserHeadView libFrameworkViewShareBookExtractCommentUserBarAvatar,
      View libFrameworkViewShareBookExtractCommentUserBarDiv,
      UserIdentityView libFrameworkViewShareBookExtractCommentUserBarIcon,
      TextView libFrameworkViewShareBookExtractCommentUserBarName,
      TextView libFrameworkViewShareBookExtractCommentUserBarTime,
      TextView libFrameworkViewShareBookExtractCommentUserBarTitle,
      ImageView libShareThemeNoBookPosterBg, View libShareThemeNoBookPosterBgBottom) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkViewShareBookExtractCommentBookAuthor = libFrameworkViewShareBookExtractCommentBookAuthor;
    this.libFrameworkViewShareBookExtractCommentBookBar = libFrameworkViewShareBookExtractCommentBookBar;
    this.libFrameworkViewShareBookExtractCommentBookCover = libFrameworkViewShareBookExtractCommentBookCover;
    this.libFrameworkViewShareBookExtractCommentBookName = libFrameworkViewShareBookExtractCommentBookName;
    this.libFrameworkViewShareBookExtractCommentBookPress = libFrameworkViewShareBookExtractCommentBookPress;
    this.libFrameworkViewShareBookExtractCommentBookRectangle = libFrameworkViewShareBookExtractCommentBookRectangle;
    this.libFrameworkViewShareBookExtractCommentBottomBg = libFrameworkViewShareBookExtractCommentBottomBg;
    this.libFrameworkViewShareBookExtractCommentContainer = libFrameworkViewShareBookExtractCommentContainer;
    this.libFrameworkViewShareBookExtractCommentContainerContent = libFrameworkViewShareBookExtractCommentContainerContent;
    this.libFrameworkViewShareBookExtractCommentContainerTitle = libFrameworkViewShareBookExtractCommentContainerTitle;
    this.libFrameworkViewShareBookExtractCommentDigestStroke = libFrameworkViewShareBookExtractCommentDigestStroke;
    this.libFrameworkViewShareBookExtractCommentQr = libFrameworkViewShareBookExtractCommentQr;
    this.libFrameworkViewShareBookExtractCommentRoot = libFrameworkViewShareBookExtractCommentRoot;
    this.libFrameworkViewShareBookExtractCommentTopBg = libFrameworkViewShareBookExtractCommentTopBg;
    this.libFrameworkViewShareBookExtractCommentUserBar = libFrameworkViewShareBookExtractCommentUserBar;
    this.libFrameworkViewShareBookExtractCommentUserBarAvatar = libFrameworkViewShareBookExtractCommentUserBarAvatar;
    this.libFrameworkViewShareBookExtractCommentUserBarDiv = libFrameworkViewShareBookExtractCommentUserBarDiv;
    this.libFrameworkViewShareBookExtractCommentUserBarIcon = libFrameworkViewShareBookExtractCommentUserBarIcon;
    this.libFrameworkViewShareBookExtractCommentUserBarName = libFrameworkViewShareBookExtractCommentUserBarName;
    this.libFrameworkViewShareBookExtractCommentUserBarTime = libFrameworkViewShareBookExtractCommentUserBarTime;
    this.libFrameworkViewShareBookExtractCommentUserBarTitle = libFrameworkViewShareBookExtractCommentUserBarTitle;
    this.libShareThemeNoBookPosterBg = libShareThemeNoBookPosterBg;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  /**
   * Returns the same ConstraintLayout every time. This is the view a caller adds to a window or
   * parent when inflate was called without attaching.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root therefore gets no layout params
   * from a parent and must be placed by the caller.
   */
  public static LibFrameworkViewShareBookCommentDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is called on it.
   * With attachToParent false, parent may be null.
   */
  public static LibFrameworkViewShareBookCommentDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the return value the inflated root
    // itself. LayoutInflater returns the parent instead when attaching in one step, and bind could
    // not use that as this layout's root.
    View root = inflater.inflate(R.layout.lib_framework_view_share_book_comment_detail, parent, false);
    // Adding happens before bind, so if bind then throws for a missing view, the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view. rootView must be a ConstraintLayout or the final cast throws
   * ClassCastException. That cast runs only after all 24 lookups succeed, so a missing child is
   * reported first.
   */
  public static LibFrameworkViewShareBookCommentDetailBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It stays set after a break, so the code after the
    // block knows which view was missing.
    int id;
    // Labeled block: each failed lookup leaves it with break missingId, skipping the remaining
    // lookups and the constructor call and falling through to the throw below. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.lib_framework_share_cover_image;
      // The cast applies to the lookup result. A non-null view of another class under this id
      // throws ClassCastException here instead of taking the missing-id path, while null casts
      // without error.
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      // If this lookup returns null after the cover image succeeded, id still holds the author id.
      // The exception then names that resource, and none of the later views are looked up.
      id = R.id.lib_framework_view_share_book_extract_comment_book_author;
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_book_bar;
      ConstraintLayout libFrameworkViewShareBookExtractCommentBookBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_book_cover;
      RoundedImageView libFrameworkViewShareBookExtractCommentBookCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_book_name;
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_book_press;
      SongTypefaceTextView libFrameworkViewShareBookExtractCommentBookPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookPress == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_book_rectangle;
      ShadowLayout libFrameworkViewShareBookExtractCommentBookRectangle = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBookRectangle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_bottom_bg;
      // No cast here, so any view type under this id is accepted. The same holds for the digest
      // stroke, user bar divider and poster background bottom lookups.
      View libFrameworkViewShareBookExtractCommentBottomBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentBottomBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_container;
      ConstraintLayout libFrameworkViewShareBookExtractCommentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_container_content;
      TextView libFrameworkViewShareBookExtractCommentContainerContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentContainerContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_container_title;
      TextView libFrameworkViewShareBookExtractCommentContainerTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentContainerTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_digest_stroke;
      View libFrameworkViewShareBookExtractCommentDigestStroke = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentDigestStroke == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_qr;
      ShareBottomView libFrameworkViewShareBookExtractCommentQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_root;
      ConstraintLayout libFrameworkViewShareBookExtractCommentRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_top_bg;
      RoundedImageView libFrameworkViewShareBookExtractCommentTopBg = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentTopBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar;
      ConstraintLayout libFrameworkViewShareBookExtractCommentUserBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_avatar;
      UserHeadView libFrameworkViewShareBookExtractCommentUserBarAvatar = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_div;
      View libFrameworkViewShareBookExtractCommentUserBarDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_icon;
      UserIdentityView libFrameworkViewShareBookExtractCommentUserBarIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_name;
      TextView libFrameworkViewShareBookExtractCommentUserBarName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_time;
      TextView libFrameworkViewShareBookExtractCommentUserBarTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarTime == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_comment_user_bar_title;
      TextView libFrameworkViewShareBookExtractCommentUserBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractCommentUserBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg;
      ImageView libShareThemeNoBookPosterBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBg == null) {
        break missingId;
      }

      // Last of the 24 lookups. Order only changes which id is reported when several are absent;
      // for example, with both the author and the QR view missing, the author's id is reported
      // because it is checked first.
      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      View libShareThemeNoBookPosterBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // rootView is cast only now. Arguments must stay in the constructor's parameter order, since
      // several share a type and a swap would still compile, e.g. the user bar name and time
      // TextViews.
      return new LibFrameworkViewShareBookCommentDetailBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkViewShareBookExtractCommentBookAuthor,
          libFrameworkViewShareBookExtractCommentBookBar, libFrameworkViewShareBookExtractCommentBookCover,
          libFrameworkViewShareBookExtractCommentBookName, libFrameworkViewShareBookExtractCommentBookPress,
          libFrameworkViewShareBookExtractCommentBookRectangle, libFrameworkViewShareBookExtractCommentBottomBg,
          libFrameworkViewShareBookExtractCommentContainer,
          libFrameworkViewShareBookExtractCommentContainerContent,
          libFrameworkViewShareBookExtractCommentContainerTitle,
          libFrameworkViewShareBookExtractCommentDigestStroke, libFrameworkViewShareBookExtractCommentQr,
          libFrameworkViewShareBookExtractCommentRoot, libFrameworkViewShareBookExtractCommentTopBg,
          libFrameworkViewShareBookExtractCommentUserBar,
          libFrameworkViewShareBookExtractCommentUserBarAvatar,
          libFrameworkViewShareBookExtractCommentUserBarDiv,
          libFrameworkViewShareBookExtractCommentUserBarIcon,
          libFrameworkViewShareBookExtractCommentUserBarName,
          libFrameworkViewShareBookExtractCommentUserBarTime,
          libFrameworkViewShareBookExtractCommentUserBarTitle, libShareThemeNoBookPosterBg,
          libShareThemeNoBookPosterBgBottom);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name of the
    // form package:type/entry, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception
    // naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
