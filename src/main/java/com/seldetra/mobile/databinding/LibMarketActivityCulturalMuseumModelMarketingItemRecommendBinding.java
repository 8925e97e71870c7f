/*
 * Binds the lib_market_activity_cultural_museum_model_marketing_item_recommend layout, which has a
 * single required child, a cover ImageView. inflate builds the tree and passes it to bind, which
 * finds that image by id, casts the root to ConstraintLayout and stores both. If the image cannot
 * be found, bind throws a NullPointerException naming its id instead of returning a binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Bridges a {@link View} to a {@link ViewBinding}.
 */
public final class LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only from a lookup that bind has already checked for null, and never reassigned.
   */
  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage;

  private LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage = libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding controls attachment; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_marketing_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding bind(
      @NonNull View rootView) {
    // The required child is looked up; if missing, it is reported below.
    int id;
    // With only one lookup, a break here can only mean this cover image was missing, so the error
    // below always names its id.
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_marketing_item_recommend_cover_image;
      ImageView libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of the wrong type is noticed only when the
      // image exists.
      return new LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage);
    }
    // getResourceName gives the package-qualified name of the cover image id; if that id cannot be
    // resolved, Resources.NotFoundException is thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
