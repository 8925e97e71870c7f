/*
 * Binds the lib_market_home_category_floor layout, a ConstraintLayout root, to sixteen typed child
 * views: two ImageFilterView banners, a FrameLayout, an inner ConstraintLayout, two plain Views, a
 * RecyclerView, two ImageViews, a StickyNavLayouts, a SongTypefaceTextView and five TextViews. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and passes the
 * root to bind. bind looks the children up one at a time in field order and throws
 * NullPointerException naming the first id not found. Only when all sixteen are present does bind
 * call the private constructor, which stores them in final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.StickyNavLayouts;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libMarketHomeCategoryFloorBannerBig;

  @NonNull
  public final ImageFilterView libMarketHomeCategoryFloorBannerSmall;

  @NonNull
  public final FrameLayout libMarketHomeCategoryFloorCategory;

  @NonNull
  public final ConstraintLayout libMarketHomeCategoryFloorCl;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View libMarketHomeCategoryFloorColorBg;

  @NonNull
  public final RecyclerView libMarketHomeCategoryFloorContent;

  /**
   * Also a plain View, checked only for presence and never cast.
   */
  @NonNull
  public final View libMarketHomeCategoryFloorDivide;

  @NonNull
  public final ImageView libMarketHomeCategoryFloorImageBg;

  /**
   * StickyNavLayouts comes from the app's framework package; bind only casts it and depends on
   * nothing else about it.
   */
  @NonNull
  public final StickyNavLayouts libMarketHomeCategoryFloorSticky;

  /**
   * Shares its id with the title in LibMarketHomeCategoryFloorBackupBinding, as does the content
   * RecyclerView above.
   */
  @NonNull
  public final SongTypefaceTextView libMarketHomeCategoryFloorTitle;

  @NonNull
  public final TextView libMarketHomeCategoryFloorTitleDescribe;

  @NonNull
  public final ImageView libMarketHomeCategoryFloorTitleMore;

  /**
   * This field and the three after it are all TextViews, so a mix-up between them is not caught by
   * the compiler.
   */
  @NonNull
  public final TextView libMarketHomeCategoryFloorTypeAll;

  @NonNull
  public final TextView libMarketHomeCategoryFloorTypeNewBook;

  @NonNull
  public final TextView libMarketHomeCategoryFloorTypePreferential;

  @NonNull
  public final TextView libMarketHomeCategoryFloorTypeSelling;

  /**
   * Every argument is positional and matched only by order to the call at the end of bind. Several
   * share a type (five TextViews, two ImageFilterViews, two ImageViews, two Views), so swapping
   * two of the same type still compiles but stores each view in the wrong field.
   */
  private LibMarketHomeCategoryFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libMarketHomeCategoryFloorBannerBig,
      @NonNull ImageFilterView libMarketHomeCategoryFloorBannerSmall,
      @NonNull FrameLayout libMarketHomeCategoryFloorCategory,
      @NonNull ConstraintLayout libMarketHomeCategoryFloorCl,
      @NonNull View libMarketHomeCategoryFloorColorBg,
      @NonNull RecyclerView libMarketHomeCategoryFloorContent,
      @NonNull View libMarketHomeCategoryFloorDivide,
      @NonNull ImageView libMarketHomeCategoryFloorImageBg,
      @NonNull StickyNavLayouts libMarketHomeCategoryFloorSticky,
      @NonNull SongTypefaceTextView libMarketHomeCategoryFloorTitle,
      @NonNull TextView libMarketHomeCategoryFloorTitleDescribe,
      @NonNull ImageView libMarketHomeCategoryFloorTitleMore,
      @NonNull TextView libMarketHomeCategoryFloorTypeAll,
      @NonNull TextView libMarketHomeCategoryFloorTypeNewBook,
      @NonNull TextView libMarketHomeCategoryFloorTypePreferential,
      @NonNull TextView libMarketHomeCategoryFloorTypeSelling) {
    this.rootView = rootView;
    this.libMarketHomeCategoryFloorBannerBig = libMarketHomeCategoryFloorBannerBig;
    this.libMarketHomeCategoryFloorBannerSmall = libMarketHomeCategoryFloorBannerSmall;
    this.libMarketHomeCategoryFloorCategory = libMarketHomeCategoryFloorCategory;
    this.libMarketHomeCategoryFloorCl = libMarketHomeCategoryFloorCl;
    this.libMarketHomeCategoryFloorColorBg = libMarketHomeCategoryFloorColorBg;
    this.libMarketHomeCategoryFloorContent = libMarketHomeCategoryFloorContent;
    this.libMarketHomeCategoryFloorDivide = libMarketHomeCategoryFloorDivide;
    this.libMarketHomeCategoryFloorImageBg = libMarketHomeCategoryFloorImageBg;
    this.libMarketHomeCategoryFloorSticky = libMarketHomeCategoryFloorSticky;
    this.libMarketHomeCategoryFloorTitle = libMarketHomeCategoryFloorTitle;
    this.libMarketHomeCategoryFloorTitleDescribe = libMarketHomeCategoryFloorTitleDescribe;
    this.libMarketHomeCategoryFloorTitleMore = libMarketHomeCategoryFloorTitleMore;
    this.libMarketHomeCategoryFloorTypeAll = libMarketHomeCategoryFloorTypeAll;
    this.libMarketHomeCategoryFloorTypeNewBook = libMarketHomeCategoryFloorTypeNewBook;
    this.libMarketHomeCategoryFloorTypePreferential = libMarketHomeCategoryFloorTypePreferential;
    this.libMarketHomeCategoryFloorTypeSelling = libMarketHomeCategoryFloorTypeSelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root comes back for bind. A true
    // attachToParent is then handled by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_home_category_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. id is set before each lookup, so when the block is left,
      // id always names the view that was not found.
      id = R.id.lib_market_home_category_floor_banner_big;
      ImageFilterView libMarketHomeCategoryFloorBannerBig = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorBannerBig == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_banner_small;
      ImageFilterView libMarketHomeCategoryFloorBannerSmall = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorBannerSmall == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_category;
      FrameLayout libMarketHomeCategoryFloorCategory = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorCategory == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_cl;
      ConstraintLayout libMarketHomeCategoryFloorCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorCl == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_color_bg;
      // No cast is needed because the field is a plain View; only a null result can fail here.
      View libMarketHomeCategoryFloorColorBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorColorBg == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_content;
      RecyclerView libMarketHomeCategoryFloorContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorContent == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_divide;
      // Like the color background, the divider is accepted as any View and fails only if it is
      // absent.
      View libMarketHomeCategoryFloorDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorDivide == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_image_bg;
      ImageView libMarketHomeCategoryFloorImageBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorImageBg == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_sticky;
      // A view with this id that is not a StickyNavLayouts throws ClassCastException rather than
      // the missing-view error.
      StickyNavLayouts libMarketHomeCategoryFloorSticky = (StickyNavLayouts) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorSticky == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_title;
      // The title must be the framework's SongTypefaceTextView; a plain TextView with this id
      // fails the cast.
      SongTypefaceTextView libMarketHomeCategoryFloorTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_title_describe;
      TextView libMarketHomeCategoryFloorTitleDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTitleDescribe == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_title_more;
      ImageView libMarketHomeCategoryFloorTitleMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTitleMore == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_type_all;
      // The four type TextViews are looked up last, in the order all, new_book, preferential,
      // selling. If several are missing, only the earliest one is reported.
      TextView libMarketHomeCategoryFloorTypeAll = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTypeAll == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_type_new_book;
      TextView libMarketHomeCategoryFloorTypeNewBook = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTypeNewBook == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_type_preferential;
      TextView libMarketHomeCategoryFloorTypePreferential = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTypePreferential == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_type_selling;
      TextView libMarketHomeCategoryFloorTypeSelling = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTypeSelling == null) {
        break missingId;
      }

      // The argument order here must match the constructor signature exactly. The root is cast to
      // ConstraintLayout, so a layout with another root class throws ClassCastException.
      return new LibMarketHomeCategoryFloorBinding((ConstraintLayout) rootView,
          libMarketHomeCategoryFloorBannerBig, libMarketHomeCategoryFloorBannerSmall,
          libMarketHomeCategoryFloorCategory, libMarketHomeCategoryFloorCl,
          libMarketHomeCategoryFloorColorBg, libMarketHomeCategoryFloorContent,
          libMarketHomeCategoryFloorDivide, libMarketHomeCategoryFloorImageBg,
          libMarketHomeCategoryFloorSticky, libMarketHomeCategoryFloorTitle,
          libMarketHomeCategoryFloorTitleDescribe, libMarketHomeCategoryFloorTitleMore,
          libMarketHomeCategoryFloorTypeAll, libMarketHomeCategoryFloorTypeNewBook,
          libMarketHomeCategoryFloorTypePreferential, libMarketHomeCategoryFloorTypeSelling);
    }
    // Example: if every view through the sticky layout is found but the title is missing, id is
    // lib_market_home_category_floor_title. The exception message is the fixed prefix joined to
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
