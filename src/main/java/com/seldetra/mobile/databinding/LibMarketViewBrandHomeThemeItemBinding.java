/*
 * Inflates R.layout.lib_market_view_brand_home_theme_item, or takes a view inflated elsewhere, and
 * holds its root ConstraintLayout and fourteen child views as typed final fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all fourteen are found. A missing child ends in a NullPointerException
 * that names its resource, so a caller never gets an instance with a null field.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Every field is final and set once by the private constructor, which only bind reaches, so an
 * instance cannot be built from views that were not looked up.
 */
public final class LibMarketViewBrandHomeThemeItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type throws
   * ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.lib_image_view_brand_home_theme_item_cover_shadow_left, a different id from
   * the ShadowLayout field libMarketViewBrandHomeThemeItemCoverShadowLeft; the two names differ
   * only in their prefix, so check which one a change is meant to touch.
   */
  @NonNull
  public final ImageView libImageViewBrandHomeThemeItemCoverShadowLeft;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeThemeItemCover;

  /**
   * Each of the three ShadowLayout fields (center, left, right) has an Image and a Rectangle field
   * whose ids append _image and _rectangle to its own; bind resolves each trio in that order.
   */
  @NonNull
  public final ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowCenter;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowCenterImage;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle;

  @NonNull
  public final ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowLeft;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowLeftImage;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle;

  @NonNull
  public final ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowRight;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowRightImage;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeThemeItemCoverShadowRightRectangle;

  @NonNull
  public final ImageView libMarketViewBrandHomeThemeItemGradientBg;

  @NonNull
  public final TextView libMarketViewBrandHomeThemeItemTitle;

  @NonNull
  public final ImageView libMarketViewBrandHomeThemeItemTitleLine;

  /**
   * Stores the views bind resolved, with no checks of its own. The argument order must match the
   * call at the end of bind. Several parameters share a type, such as four RoundedImageView and
   * three ShadowLayout, so swapping two of them would still compile and silently bind the wrong
   * views.
   */
  private LibMarketViewBrandHomeThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libImageViewBrandHomeThemeItemCoverShadowLeft,
      @NonNull RoundedImageView libMarketViewBrandHomeThemeItemCover,
      @NonNull ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowCenter,
      @NonNull RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowCenterImage,
      @NonNull MyRectangle libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle,
      @NonNull ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowLeft,
      @NonNull RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowLeftImage,
      @NonNull MyRectangle libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle,
      @NonNull ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowRight,
      @NonNull RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowRightImage,
      @NonNull MyRectangle libMarketViewBrandHomeThemeItemCoverShadowRightRectangle,
      @NonNull ImageView libMarketViewBrandHomeThemeItemGradientBg,
      @NonNull TextView libMarketViewBrandHomeThemeItemTitle,
      @NonNull ImageView libMarketViewBrandHomeThemeItemTitleLine) {
    this.rootView = rootView;
    this.libImageViewBrandHomeThemeItemCoverShadowLeft = libImageViewBrandHomeThemeItemCoverShadowLeft;
    this.libMarketViewBrandHomeThemeItemCover = libMarketViewBrandHomeThemeItemCover;
    this.libMarketViewBrandHomeThemeItemCoverShadowCenter = libMarketViewBrandHomeThemeItemCoverShadowCenter;
    this.libMarketViewBrandHomeThemeItemCoverShadowCenterImage = libMarketViewBrandHomeThemeItemCoverShadowCenterImage;
    this.libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle = libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle;
    this.libMarketViewBrandHomeThemeItemCoverShadowLeft = libMarketViewBrandHomeThemeItemCoverShadowLeft;
    this.libMarketViewBrandHomeThemeItemCoverShadowLeftImage = libMarketViewBrandHomeThemeItemCoverShadowLeftImage;
    this.libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle = libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle;
    this.libMarketViewBrandHomeThemeItemCoverShadowRight = libMarketViewBrandHomeThemeItemCoverShadowRight;
    this.libMarketViewBrandHomeThemeItemCoverShadowRightImage = libMarketViewBrandHomeThemeItemCoverShadowRightImage;
    this.libMarketViewBrandHomeThemeItemCoverShadowRightRectangle = libMarketViewBrandHomeThemeItemCoverShadowRightRectangle;
    this.libMarketViewBrandHomeThemeItemGradientBg = libMarketViewBrandHomeThemeItemGradientBg;
    this.libMarketViewBrandHomeThemeItemTitle = libMarketViewBrandHomeThemeItemTitle;
    this.libMarketViewBrandHomeThemeItemTitleLine = libMarketViewBrandHomeThemeItemTitleLine;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind; this is the view to attach or show,
   * while the child fields only point into it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent type to build
   * LayoutParams from, and nothing is attached; the caller adds getRoot() itself.
   */
  @NonNull
  public static LibMarketViewBrandHomeThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewBrandHomeThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type without adding the view. With true, the inflater would return the parent, and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_theme_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the inflated root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketViewBrandHomeThemeItemBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the shared throw. Checks
    // run in field order, so only the first missing view is reported. For example, if title is
    // absent and the twelve lookups before it succeed, id holds
    // R.id.lib_market_view_brand_home_theme_item_title when the block is left.
    missingId: {
      id = R.id.lib_image_view_brand_home_theme_item_cover_shadow_left;
      // A view that has this id but a different class throws ClassCastException here instead of
      // taking the missing-view path.
      ImageView libImageViewBrandHomeThemeItemCoverShadowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libImageViewBrandHomeThemeItemCoverShadowLeft == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover;
      RoundedImageView libMarketViewBrandHomeThemeItemCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_center;
      ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowCenter = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowCenter == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_center_image;
      RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowCenterImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowCenterImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_center_rectangle;
      MyRectangle libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_left;
      ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowLeft = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowLeft == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_left_image;
      RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowLeftImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowLeftImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_left_rectangle;
      MyRectangle libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_right;
      ShadowLayout libMarketViewBrandHomeThemeItemCoverShadowRight = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowRight == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_right_image;
      RoundedImageView libMarketViewBrandHomeThemeItemCoverShadowRightImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowRightImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_cover_shadow_right_rectangle;
      MyRectangle libMarketViewBrandHomeThemeItemCoverShadowRightRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemCoverShadowRightRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_gradient_bg;
      ImageView libMarketViewBrandHomeThemeItemGradientBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemGradientBg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_title;
      TextView libMarketViewBrandHomeThemeItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_item_title_line;
      ImageView libMarketViewBrandHomeThemeItemTitleLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeThemeItemTitleLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new LibMarketViewBrandHomeThemeItemBinding((ConstraintLayout) rootView,
          libImageViewBrandHomeThemeItemCoverShadowLeft, libMarketViewBrandHomeThemeItemCover,
          libMarketViewBrandHomeThemeItemCoverShadowCenter, libMarketViewBrandHomeThemeItemCoverShadowCenterImage, libMarketViewBrandHomeThemeItemCoverShadowCenterRectangle,
          libMarketViewBrandHomeThemeItemCoverShadowLeft, libMarketViewBrandHomeThemeItemCoverShadowLeftImage, libMarketViewBrandHomeThemeItemCoverShadowLeftRectangle,
          libMarketViewBrandHomeThemeItemCoverShadowRight, libMarketViewBrandHomeThemeItemCoverShadowRightImage, libMarketViewBrandHomeThemeItemCoverShadowRightRectangle,
          libMarketViewBrandHomeThemeItemGradientBg, libMarketViewBrandHomeThemeItemTitle, libMarketViewBrandHomeThemeItemTitleLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local String may reuse the label name missingId because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind's @NonNull result holds on every
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
