/*
 * Looks up the sixteen child views of the lib_market_view_brand_home_new_book_fragment layout once
 * and keeps them in final fields, so callers can reach every view without more lookups. Either
 * inflate overload creates the view tree and hands its root to bind. bind resolves the views in a
 * fixed order and passes them all to the private constructor. The views form three cover groups
 * (center, left and right) plus one rectangle outside them; each group holds a shadow container
 * with an image, a mark, a rectangle and a title. If any lookup returns null, bind throws instead
 * of building a partial binding, so every field of a returned instance is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Instances can only come from bind, called directly or through inflate, because the constructor
 * is private; each instance belongs to one inflated view tree, and its fields never change after
 * construction.
 */
public final class LibMarketViewBrandHomeNewBookFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Center cover group: this shadow container and, in the four fields below, its image, mark,
   * rectangle and title, all found by bind under the matching cover_shadow_center ids.
   */
  @NonNull
  public final ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage;

  @NonNull
  public final ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle;

  @NonNull
  public final TextView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle;

  /**
   * Left cover group, built like the center group and filled from the cover_shadow_left ids.
   */
  @NonNull
  public final ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowLeft;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage;

  @NonNull
  public final ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle;

  @NonNull
  public final TextView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle;

  /**
   * Right cover group, built like the center group and filled from the cover_shadow_right ids.
   */
  @NonNull
  public final ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowRight;

  @NonNull
  public final RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage;

  @NonNull
  public final ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark;

  @NonNull
  public final MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle;

  @NonNull
  public final TextView libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle;

  /**
   * The only rectangle outside the three cover groups; bind looks it up last.
   */
  @NonNull
  public final MyRectangle libMarketViewBrandHomeNewBookFragmentRectangle;

  /**
   * Only bind calls this, after checking each argument against null, so the NonNull annotations
   * hold for every instance; the parameters follow the same order as the lookups in bind.
   */
  private LibMarketViewBrandHomeNewBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter,
      @NonNull RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage,
      @NonNull ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark,
      @NonNull MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle,
      @NonNull TextView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle,
      @NonNull ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowLeft,
      @NonNull RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage,
      @NonNull ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark,
      @NonNull MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle,
      @NonNull TextView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle,
      @NonNull ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowRight,
      @NonNull RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage,
      @NonNull ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark,
      @NonNull MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle,
      @NonNull TextView libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle,
      @NonNull MyRectangle libMarketViewBrandHomeNewBookFragmentRectangle) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenter = libMarketViewBrandHomeNewBookFragmentCoverShadowCenter;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage = libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark = libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle = libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle = libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowLeft = libMarketViewBrandHomeNewBookFragmentCoverShadowLeft;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage = libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark = libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle = libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle = libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowRight = libMarketViewBrandHomeNewBookFragmentCoverShadowRight;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage = libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark = libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle = libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle = libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle;
    this.libMarketViewBrandHomeNewBookFragmentRectangle = libMarketViewBrandHomeNewBookFragmentRectangle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate: with no parent the root gets no parent-specific layout
   * params, and the caller must add it to a container itself.
   */
  @NonNull
  public static LibMarketViewBrandHomeNewBookFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added by hand afterwards.
   * LayoutInflater returns the parent, not the new view, when it attaches the view itself, so this
   * order makes bind run on the layout's own root.
   */
  @NonNull
  public static LibMarketViewBrandHomeNewBookFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets LayoutInflater build layout params of the parent's type for the
    // new root, even though the view is not attached here.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_new_book_fragment, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly; with false
    // the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Resolves all sixteen views under rootView in a fixed order and returns a binding only if each
   * one is found. Example: if the center title is absent, the four center lookups before it
   * succeed and the fifth returns null. id still holds the center title id, so the method throws
   * naming that id without trying the left or right groups.
   */
  @NonNull
  public static LibMarketViewBrandHomeNewBookFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared error path: a break skips the return
    // at its end and reaches the throw below with id left at the failing lookup.
    missingId: {
      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center;
      // The cast is unchecked, so a view found under this id but of another class throws
      // ClassCastException here instead of the NullPointerException used for missing views.
      ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenter == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center_image;
      RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center_mark;
      ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center_rectangle;
      MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center_title;
      TextView libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_left;
      ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowLeft = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowLeft == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_left_image;
      RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_left_mark;
      ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_left_rectangle;
      MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_left_title;
      TextView libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_right;
      ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowRight = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowRight == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_right_image;
      RoundedImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_right_mark;
      ImageView libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_right_rectangle;
      MyRectangle libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_right_title;
      TextView libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle == null) {
        break missingId;
      }

      // Checked last, so a missing rectangle is reported only when all fifteen cover views were
      // found.
      id = R.id.lib_market_view_brand_home_new_book_fragment_rectangle;
      MyRectangle libMarketViewBrandHomeNewBookFragmentRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentRectangle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast here, so a root that
      // is not a ConstraintLayout fails with ClassCastException even after all children were
      // found.
      return new LibMarketViewBrandHomeNewBookFragmentBinding((ConstraintLayout) rootView,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenter,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenterRectangle,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle,
          libMarketViewBrandHomeNewBookFragmentCoverShadowLeft,
          libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage,
          libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark,
          libMarketViewBrandHomeNewBookFragmentCoverShadowLeftRectangle,
          libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle,
          libMarketViewBrandHomeNewBookFragmentCoverShadowRight,
          libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage,
          libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark,
          libMarketViewBrandHomeNewBookFragmentCoverShadowRightRectangle,
          libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle,
          libMarketViewBrandHomeNewBookFragmentRectangle);
    }
    // The numeric id is turned into its resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
