/*
 * Wraps the lib_market_activity_cultural_museum_model_marketing_item layout in an object with
 * typed references to its views, so callers do not repeat id lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes a root that
 * is already inflated straight to bind. bind looks up fourteen child views by resource id, casts
 * each one to its declared type, and hands them with the root to the private constructor, so every
 * field is filled once and never changes. If any lookup returns null, no binding is built and a
 * NullPointerException naming the missing id is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Bridges a {@link View} to a {@link ViewBinding}.
 */
public final class LibMarketActivityCulturalMuseumModelMarketingItemBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelMarketingBg;

  @NonNull
  public final ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover1;

  @NonNull
  public final ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover2;

  @NonNull
  public final ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover3;

  /**
   * The lookup result is cast to this declared type in bind. If the layout declares a different
   * class under this id, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverContainer;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage1;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage2;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage3;

  @NonNull
  public final MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverLowContainer;

  /**
   * Only the view reference is bound here; nothing in this class gives either RecyclerView an
   * adapter or layout manager, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView;

  @NonNull
  public final TextView libMarketActivityCulturalMuseumModelMarketingProductAll;

  @NonNull
  public final ConstraintLayout libMarketActivityCulturalMuseumModelMarketingProductContainer;

  @NonNull
  public final RecyclerView libMarketActivityCulturalMuseumModelMarketingProductRecyclerView;

  @NonNull
  public final TextView libMarketActivityCulturalMuseumModelMarketingProductTitle;

  /**
   * Private, so instances come only from bind, which passes arguments that have all passed its
   * null checks; each argument is stored unchanged in the field of the same name.
   */
  private LibMarketActivityCulturalMuseumModelMarketingItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityCulturalMuseumModelMarketingBg,
      @NonNull ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover1,
      @NonNull ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover2,
      @NonNull ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover3,
      @NonNull MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverContainer,
      @NonNull ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage1,
      @NonNull ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage2,
      @NonNull ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage3,
      @NonNull MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverLowContainer,
      @NonNull RecyclerView libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView,
      @NonNull TextView libMarketActivityCulturalMuseumModelMarketingProductAll,
      @NonNull ConstraintLayout libMarketActivityCulturalMuseumModelMarketingProductContainer,
      @NonNull RecyclerView libMarketActivityCulturalMuseumModelMarketingProductRecyclerView,
      @NonNull TextView libMarketActivityCulturalMuseumModelMarketingProductTitle) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelMarketingBg = libMarketActivityCulturalMuseumModelMarketingBg;
    this.libMarketActivityCulturalMuseumModelMarketingCover1 = libMarketActivityCulturalMuseumModelMarketingCover1;
    this.libMarketActivityCulturalMuseumModelMarketingCover2 = libMarketActivityCulturalMuseumModelMarketingCover2;
    this.libMarketActivityCulturalMuseumModelMarketingCover3 = libMarketActivityCulturalMuseumModelMarketingCover3;
    this.libMarketActivityCulturalMuseumModelMarketingCoverContainer = libMarketActivityCulturalMuseumModelMarketingCoverContainer;
    this.libMarketActivityCulturalMuseumModelMarketingCoverImage1 = libMarketActivityCulturalMuseumModelMarketingCoverImage1;
    this.libMarketActivityCulturalMuseumModelMarketingCoverImage2 = libMarketActivityCulturalMuseumModelMarketingCoverImage2;
    this.libMarketActivityCulturalMuseumModelMarketingCoverImage3 = libMarketActivityCulturalMuseumModelMarketingCoverImage3;
    this.libMarketActivityCulturalMuseumModelMarketingCoverLowContainer = libMarketActivityCulturalMuseumModelMarketingCoverLowContainer;
    this.libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView = libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView;
    this.libMarketActivityCulturalMuseumModelMarketingProductAll = libMarketActivityCulturalMuseumModelMarketingProductAll;
    this.libMarketActivityCulturalMuseumModelMarketingProductContainer = libMarketActivityCulturalMuseumModelMarketingProductContainer;
    this.libMarketActivityCulturalMuseumModelMarketingProductRecyclerView = libMarketActivityCulturalMuseumModelMarketingProductRecyclerView;
    this.libMarketActivityCulturalMuseumModelMarketingProductTitle = libMarketActivityCulturalMuseumModelMarketingProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so changes made through it show up in the
    // inflated hierarchy.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the XML root
   * are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and attaching is done separately afterwards, so the
   * parent still shapes the root's layout params while this method alone decides whether to add
   * the view.
   */
  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets LayoutInflater build layout params of the
    // parent's type from the root's XML attributes; without it those attributes would be dropped.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_marketing_item, parent, false);
    // With attachToParent true the parent must be non-null, because a null parent makes addView
    // throw a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root that was inflated elsewhere; it does no inflation itself and only resolves
   * children by id below that root.
   */
  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block can name exactly which view was absent. Reaching the return
    // inside means all fourteen lookups succeeded.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, the error names the
      // earliest one in the sequence, starting with this background image.
      id = R.id.lib_market_activity_cultural_museum_model_marketing_bg;
      // A non-null result of the wrong view class throws a ClassCastException at this cast instead
      // of reaching the null check.
      ImageView libMarketActivityCulturalMuseumModelMarketingBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingBg == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover1;
      ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover1 = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCover1 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover2;
      ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover2 = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCover2 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover3;
      ShadowLayout libMarketActivityCulturalMuseumModelMarketingCover3 = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCover3 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_container;
      MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverContainer = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_image1;
      ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage1 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverImage1 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_image2;
      ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage2 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverImage2 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_image3;
      ImageView libMarketActivityCulturalMuseumModelMarketingCoverImage3 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverImage3 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_low_container;
      MyRectangle libMarketActivityCulturalMuseumModelMarketingCoverLowContainer = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverLowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_cover_recycler_view;
      RecyclerView libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_product_all;
      TextView libMarketActivityCulturalMuseumModelMarketingProductAll = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingProductAll == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_product_container;
      ConstraintLayout libMarketActivityCulturalMuseumModelMarketingProductContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_product_recycler_view;
      RecyclerView libMarketActivityCulturalMuseumModelMarketingProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_product_title;
      TextView libMarketActivityCulturalMuseumModelMarketingProductTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingProductTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a root of the wrong type would be.
      return new LibMarketActivityCulturalMuseumModelMarketingItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelMarketingBg,
          libMarketActivityCulturalMuseumModelMarketingCover1,
          libMarketActivityCulturalMuseumModelMarketingCover2,
          libMarketActivityCulturalMuseumModelMarketingCover3,
          libMarketActivityCulturalMuseumModelMarketingCoverContainer,
          libMarketActivityCulturalMuseumModelMarketingCoverImage1,
          libMarketActivityCulturalMuseumModelMarketingCoverImage2,
          libMarketActivityCulturalMuseumModelMarketingCoverImage3,
          libMarketActivityCulturalMuseumModelMarketingCoverLowContainer,
          libMarketActivityCulturalMuseumModelMarketingCoverRecyclerView,
          libMarketActivityCulturalMuseumModelMarketingProductAll,
          libMarketActivityCulturalMuseumModelMarketingProductContainer,
          libMarketActivityCulturalMuseumModelMarketingProductRecyclerView,
          libMarketActivityCulturalMuseumModelMarketingProductTitle);
    }
    // Example: if cover2 were the first absent view, id still holds
    // R.id.lib_market_activity_cultural_museum_model_marketing_cover2 here, and getResourceName
    // turns it into the full package:id/entry name for the message. An id the resources cannot
    // resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers are not forced to catch it; a layout missing any
    // required view stops at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
