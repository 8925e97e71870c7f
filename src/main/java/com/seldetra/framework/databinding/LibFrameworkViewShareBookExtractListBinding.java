/*
 * Holds typed references to the 21 views of the lib_framework_view_share_book_extract_list layout
 * and to its ConstraintLayout root, so callers can fill the card without repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind, and bind can also be called
 * directly on a view that is already inflated. bind resolves every required id in a fixed order
 * and reaches the private constructor only when all of them are found, so each public field is
 * non-null once an instance exists. All fields are final and set once, and the class keeps no
 * other state.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Implements ViewBinding so that generic code can reach the card's root through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class LibFrameworkViewShareBookExtractListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot. It is held apart
   * from libFrameworkViewShareBookExtractListRoot, which is resolved by its own id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once from the matching lookup in bind, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  @NonNull
  public final SongTypefaceTextView libFrameworkViewShareBookExtractListBookAuthor;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookExtractListBookBar;

  @NonNull
  public final RoundedImageView libFrameworkViewShareBookExtractListBookCover;

  @NonNull
  public final SongTypefaceTextView libFrameworkViewShareBookExtractListBookName;

  @NonNull
  public final SongTypefaceTextView libFrameworkViewShareBookExtractListBookPress;

  @NonNull
  public final ShadowLayout libFrameworkViewShareBookExtractListBookRectangle;

  @NonNull
  public final View libFrameworkViewShareBookExtractListBottomBg;

  @NonNull
  public final ShareBottomView libFrameworkViewShareBookExtractListQr;

  @NonNull
  public final RecyclerView libFrameworkViewShareBookExtractListRecyclerView;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookExtractListRoot;

  @NonNull
  public final View libFrameworkViewShareBookExtractListStroke;

  @NonNull
  public final RoundedImageView libFrameworkViewShareBookExtractListTopBg;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookExtractListUserBar;

  @NonNull
  public final ImageView libFrameworkViewShareBookExtractListUserBarAvatar;

  @NonNull
  public final View libFrameworkViewShareBookExtractListUserBarDiv;

  @NonNull
  public final TextView libFrameworkViewShareBookExtractListUserBarName;

  @NonNull
  public final TextView libFrameworkViewShareBookExtractListUserBarTime;

  @NonNull
  public final TextView libFrameworkViewShareBookExtractListUserBarTitle;

  @NonNull
  public final ImageView libShareThemeNoBookPosterBg;

  @NonNull
  public final View libShareThemeNoBookPosterBgBottom;

  /**
   * Stores its arguments without checking them, because bind has already rejected any null.
   * Parameters follow field order, which is also bind's lookup order, so adding a view means
   * extending the fields, this parameter list, the assignments and the call in bind together.
   */
  private LibFrameworkViewShareBookExtractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull SongTypefaceTextView libFrameworkViewShareBookExtractListBookAuthor,
      @NonNull ConstraintLayout libFrameworkViewShareBookExtractListBookBar,
      @NonNull RoundedImageView libFrameworkViewShareBookExtractListBookCover,
      @NonNull SongTypefaceTextView libFrameworkViewShareBookExtractListBookName,
      @NonNull SongTypefaceTextView libFrameworkViewShareBookExtractListBookPress,
      @NonNull ShadowLayout libFrameworkViewShareBookExtractListBookRectangle,
      @NonNull View libFrameworkViewShareBookExtractListBottomBg,
      @NonNull ShareBottomView libFrameworkViewShareBookExtractListQr,
      @NonNull RecyclerView libFrameworkViewShareBookExtractListRecyclerView,
      @NonNull ConstraintLayout libFrameworkViewShareBookExtractListRoot,
      @NonNull View libFrameworkViewShareBookExtractListStroke,
      @NonNull RoundedImageView libFrameworkViewShareBookExtractListTopBg,
      @NonNull ConstraintLayout libFrameworkViewShareBookExtractListUserBar,
      @NonNull ImageView libFrameworkViewShareBookExtractListUserBarAvatar,
      @NonNull View libFrameworkViewShareBookExtractListUserBarDiv,
      @NonNull TextView libFrameworkViewShareBookExtractListUserBarName,
      @NonNull TextView libFrameworkViewShareBookExtractListUserBarTime,
      @NonNull TextView libFrameworkViewShareBookExtractListUserBarTitle,
      @NonNull ImageView libShareThemeNoBookPosterBg,
      @NonNull View libShareThemeNoBookPosterBgBottom) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkViewShareBookExtractListBookAuthor = libFrameworkViewShareBookExtractListBookAuthor;
    this.libFrameworkViewShareBookExtractListBookBar = libFrameworkViewShareBookExtractListBookBar;
    this.libFrameworkViewShareBookExtractListBookCover = libFrameworkViewShareBookExtractListBookCover;
    this.libFrameworkViewShareBookExtractListBookName = libFrameworkViewShareBookExtractListBookName;
    this.libFrameworkViewShareBookExtractListBookPress = libFrameworkViewShareBookExtractListBookPress;
    this.libFrameworkViewShareBookExtractListBookRectangle = libFrameworkViewShareBookExtractListBookRectangle;
    this.libFrameworkViewShareBookExtractListBottomBg = libFrameworkViewShareBookExtractListBottomBg;
    this.libFrameworkViewShareBookExtractListQr = libFrameworkViewShareBookExtractListQr;
    this.libFrameworkViewShareBookExtractListRecyclerView = libFrameworkViewShareBookExtractListRecyclerView;
    this.libFrameworkViewShareBookExtractListRoot = libFrameworkViewShareBookExtractListRoot;
    this.libFrameworkViewShareBookExtractListStroke = libFrameworkViewShareBookExtractListStroke;
    this.libFrameworkViewShareBookExtractListTopBg = libFrameworkViewShareBookExtractListTopBg;
    this.libFrameworkViewShareBookExtractListUserBar = libFrameworkViewShareBookExtractListUserBar;
    this.libFrameworkViewShareBookExtractListUserBarAvatar = libFrameworkViewShareBookExtractListUserBarAvatar;
    this.libFrameworkViewShareBookExtractListUserBarDiv = libFrameworkViewShareBookExtractListUserBarDiv;
    this.libFrameworkViewShareBookExtractListUserBarName = libFrameworkViewShareBookExtractListUserBarName;
    this.libFrameworkViewShareBookExtractListUserBarTime = libFrameworkViewShareBookExtractListUserBarTime;
    this.libFrameworkViewShareBookExtractListUserBarTitle = libFrameworkViewShareBookExtractListUserBarTitle;
    this.libShareThemeNoBookPosterBg = libShareThemeNoBookPosterBg;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a new lookup, so it is the view the
    // caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewShareBookExtractListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params taken from a
    // parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewShareBookExtractListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build matching LayoutParams.
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root as rootView.
    View root = inflater.inflate(R.layout.lib_framework_view_share_book_extract_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Attaching happens before bind, so if a view is missing the exception comes from
    // bind after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below. It throws NullPointerException naming the
   * first id that is not found, and ClassCastException if a found view, or rootView itself, is not
   * of the declared type.
   */
  @NonNull
  public static LibFrameworkViewShareBookExtractListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, landing on the
    // throw with id still holding the id that failed. Only a run in which every lookup succeeds
    // reaches the constructor.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was
      // missing. For example, if the QR view is absent, id ends as
      // R.id.lib_framework_view_share_book_extract_list_qr, and the recycler view and every later
      // id are never tried.
      id = R.id.lib_framework_share_cover_image;
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_author;
      SongTypefaceTextView libFrameworkViewShareBookExtractListBookAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_bar;
      ConstraintLayout libFrameworkViewShareBookExtractListBookBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_cover;
      RoundedImageView libFrameworkViewShareBookExtractListBookCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_name;
      SongTypefaceTextView libFrameworkViewShareBookExtractListBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_press;
      SongTypefaceTextView libFrameworkViewShareBookExtractListBookPress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookPress == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_book_rectangle;
      ShadowLayout libFrameworkViewShareBookExtractListBookRectangle = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBookRectangle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_bottom_bg;
      // Views declared as plain View need no cast, so only the null check can fail for them.
      View libFrameworkViewShareBookExtractListBottomBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListBottomBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_qr;
      ShareBottomView libFrameworkViewShareBookExtractListQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_recycler_view;
      RecyclerView libFrameworkViewShareBookExtractListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_root;
      ConstraintLayout libFrameworkViewShareBookExtractListRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_stroke;
      View libFrameworkViewShareBookExtractListStroke = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListStroke == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_top_bg;
      RoundedImageView libFrameworkViewShareBookExtractListTopBg = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListTopBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar;
      ConstraintLayout libFrameworkViewShareBookExtractListUserBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar_avatar;
      ImageView libFrameworkViewShareBookExtractListUserBarAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBarAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar_div;
      View libFrameworkViewShareBookExtractListUserBarDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar_name;
      TextView libFrameworkViewShareBookExtractListUserBarName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBarName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar_time;
      TextView libFrameworkViewShareBookExtractListUserBarTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBarTime == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_list_user_bar_title;
      TextView libFrameworkViewShareBookExtractListUserBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookExtractListUserBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg;
      ImageView libShareThemeNoBookPosterBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBg == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      View libShareThemeNoBookPosterBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even when all of its children
      // were found.
      return new LibFrameworkViewShareBookExtractListBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkViewShareBookExtractListBookAuthor,
          libFrameworkViewShareBookExtractListBookBar, libFrameworkViewShareBookExtractListBookCover,
          libFrameworkViewShareBookExtractListBookName, libFrameworkViewShareBookExtractListBookPress,
          libFrameworkViewShareBookExtractListBookRectangle, libFrameworkViewShareBookExtractListBottomBg,
          libFrameworkViewShareBookExtractListQr, libFrameworkViewShareBookExtractListRecyclerView,
          libFrameworkViewShareBookExtractListRoot, libFrameworkViewShareBookExtractListStroke,
          libFrameworkViewShareBookExtractListTopBg, libFrameworkViewShareBookExtractListUserBar,
          libFrameworkViewShareBookExtractListUserBarAvatar,
          libFrameworkViewShareBookExtractListUserBarDiv, libFrameworkViewShareBookExtractListUserBarName,
          libFrameworkViewShareBookExtractListUserBarTime, libFrameworkViewShareBookExtractListUserBarTitle,
          libShareThemeNoBookPosterBg, libShareThemeNoBookPosterBgBottom);
    }
    // getResourceName turns the int id into its full resource name of the form package:id/entry,
    // such as one ending in id/lib_framework_view_share_book_extract_list_qr, so the message names
    // the view rather than a number. This local String shares the label's name without conflict,
    // because labels and variables live in separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
