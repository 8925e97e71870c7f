/*
 * Wraps a share-poster layout by inflating it, or by taking an already inflated root, and
 * resolving its twelve required child views into final fields, so callers reach them without
 * repeated lookups. Both inflate overloads lead to bind, and bind is the only code that calls the
 * private constructor, so every instance holds a non-null reference for each child. bind checks
 * the children one by one and either returns a complete binding or throws with the resource name
 * of the first id it could not resolve. Nothing here changes any view's content; callers fill the
 * covers, texts and images through the public fields.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; each instance is
 * tied to the one view tree passed to bind.
 */
public final class LibFrameworkSharePosterActivityBookParkPublishBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind fills it by casting the given root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor, so a field can never
   * be swapped for a view from another tree after binding.
   */
  @NonNull
  public final ShareBottomView libFrameworkSharePosterActivityBookParkPublishBottomView;

  @NonNull
  public final ImageView libFrameworkSharePosterActivityBookParkPublishBrand;

  @NonNull
  public final ConstraintLayout libFrameworkSharePosterActivityBookParkPublishContainer;

  @NonNull
  public final ImageView libFrameworkSharePosterActivityBookParkPublishCutLine;

  /**
   * The five book-cover fields are declared in alphabetical order (fifth, first, fourth, second,
   * third), not numeric order, so do not read the declaration order as the order of books on the
   * poster.
   */
  @NonNull
  public final SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFifthBook;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFirstBook;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFourthBook;

  @NonNull
  public final ImageView libFrameworkSharePosterActivityBookParkPublishLogo;

  @NonNull
  public final SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishPublishPressName;

  @NonNull
  public final SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishRecommendCount;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishSecondBook;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishThirdBook;

  /**
   * Private, so bind is the only way to build an instance and a binding can only exist after all
   * twelve lookups have passed.
   */
  private LibFrameworkSharePosterActivityBookParkPublishBinding(
      @NonNull ConstraintLayout rootView, @NonNull ShareBottomView libFrameworkSharePosterActivityBookParkPublishBottomView,
      @NonNull ImageView libFrameworkSharePosterActivityBookParkPublishBrand,
      @NonNull ConstraintLayout libFrameworkSharePosterActivityBookParkPublishContainer,
      @NonNull ImageView libFrameworkSharePosterActivityBookParkPublishCutLine,
      @NonNull SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFifthBook,
      @NonNull SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFirstBook,
      @NonNull SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFourthBook,
      @NonNull ImageView libFrameworkSharePosterActivityBookParkPublishLogo,
      @NonNull SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishPublishPressName,
      @NonNull SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishRecommendCount,
      @NonNull SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishSecondBook,
      @NonNull SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishThirdBook) {
    this.rootView = rootView;
    this.libFrameworkSharePosterActivityBookParkPublishBottomView = libFrameworkSharePosterActivityBookParkPublishBottomView;
    this.libFrameworkSharePosterActivityBookParkPublishBrand = libFrameworkSharePosterActivityBookParkPublishBrand;
    this.libFrameworkSharePosterActivityBookParkPublishContainer = libFrameworkSharePosterActivityBookParkPublishContainer;
    this.libFrameworkSharePosterActivityBookParkPublishCutLine = libFrameworkSharePosterActivityBookParkPublishCutLine;
    this.libFrameworkSharePosterActivityBookParkPublishFifthBook = libFrameworkSharePosterActivityBookParkPublishFifthBook;
    this.libFrameworkSharePosterActivityBookParkPublishFirstBook = libFrameworkSharePosterActivityBookParkPublishFirstBook;
    this.libFrameworkSharePosterActivityBookParkPublishFourthBook = libFrameworkSharePosterActivityBookParkPublishFourthBook;
    this.libFrameworkSharePosterActivityBookParkPublishLogo = libFrameworkSharePosterActivityBookParkPublishLogo;
    this.libFrameworkSharePosterActivityBookParkPublishPublishPressName = libFrameworkSharePosterActivityBookParkPublishPublishPressName;
    this.libFrameworkSharePosterActivityBookParkPublishRecommendCount = libFrameworkSharePosterActivityBookParkPublishRecommendCount;
    this.libFrameworkSharePosterActivityBookParkPublishSecondBook = libFrameworkSharePosterActivityBookParkPublishSecondBook;
    this.libFrameworkSharePosterActivityBookParkPublishThirdBook = libFrameworkSharePosterActivityBookParkPublishThirdBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBookParkPublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBookParkPublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than the parent, and bind then searches the right tree.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_book_park_publish, parent, false);
    // Attaching by hand after inflating still lets the parent supply layout params during
    // inflation, while the returned view stays the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout, and each child must have the exact
   * class given in its cast, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityBookParkPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found ends the lookup with its id.
    int id;
    // Breaking out of this labelled block skips the return, so reaching the code after the block
    // always means a lookup failed, and id holds the id that failed.
    missingId: {
      // Children are checked in alphabetical order of their id names; for example, if the brand
      // and the logo were both absent, only the brand would be named, because the check stops at
      // the first gap.
      id = R.id.lib_framework_share_poster_activity_book_park_publish_bottom_view;
      ShareBottomView libFrameworkSharePosterActivityBookParkPublishBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishBottomView == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_brand;
      ImageView libFrameworkSharePosterActivityBookParkPublishBrand = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishBrand == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_container;
      ConstraintLayout libFrameworkSharePosterActivityBookParkPublishContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_cut_line;
      ImageView libFrameworkSharePosterActivityBookParkPublishCutLine = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_fifth_book;
      SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFifthBook = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishFifthBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_first_book;
      SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFirstBook = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishFirstBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_fourth_book;
      SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishFourthBook = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishFourthBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_logo;
      ImageView libFrameworkSharePosterActivityBookParkPublishLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_publish_press_name;
      SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishPublishPressName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishPublishPressName == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_recommend_count;
      SongTypefaceTextView libFrameworkSharePosterActivityBookParkPublishRecommendCount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishRecommendCount == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_second_book;
      SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishSecondBook = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishSecondBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_book_park_publish_third_book;
      SeldetraBookShadowCover libFrameworkSharePosterActivityBookParkPublishThirdBook = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityBookParkPublishThirdBook == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of the wrong type
      // shows up here rather than as a missing child.
      return new LibFrameworkSharePosterActivityBookParkPublishBinding((ConstraintLayout) rootView,
          libFrameworkSharePosterActivityBookParkPublishBottomView,
          libFrameworkSharePosterActivityBookParkPublishBrand,
          libFrameworkSharePosterActivityBookParkPublishContainer,
          libFrameworkSharePosterActivityBookParkPublishCutLine,
          libFrameworkSharePosterActivityBookParkPublishFifthBook,
          libFrameworkSharePosterActivityBookParkPublishFirstBook,
          libFrameworkSharePosterActivityBookParkPublishFourthBook,
          libFrameworkSharePosterActivityBookParkPublishLogo,
          libFrameworkSharePosterActivityBookParkPublishPublishPressName,
          libFrameworkSharePosterActivityBookParkPublishRecommendCount,
          libFrameworkSharePosterActivityBookParkPublishSecondBook,
          libFrameworkSharePosterActivityBookParkPublishThirdBook);
    }
    // Converts the numeric id back to its resource name so the message names the child that the
    // layout lacks, which is easier to trace than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
