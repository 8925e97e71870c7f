/*
 * Binds the lib_market_activity_cultural_museum_model_marketing_item_product layout. inflate
 * builds the view tree and passes it to bind, which finds two required children by id and wraps
 * them together with the root. One public field is not a child but the root itself, so it and
 * getRoot hold the same ConstraintLayout. A missing child ends bind with a NullPointerException
 * naming its id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookContentSmall;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.mobile.R;

/**
 * Bridges a {@link View} to a {@link ViewBinding}.
 */
public final class LibMarketActivityCulturalMuseumModelMarketingItemProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as libMarketFragmentMainPickProduct.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookContentSmall libMarketActivityCulturalMuseumModelMarketingItemContentSmall;

  @NonNull
  public final SeldetraBookShadowCover libMarketActivityCulturalMuseumModelMarketingItemProductCover;

  /**
   * Never looked up by id: bind fills it from the root view, so it holds no child of its own.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMainPickProduct;

  private LibMarketActivityCulturalMuseumModelMarketingItemProductBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookContentSmall libMarketActivityCulturalMuseumModelMarketingItemContentSmall,
      @NonNull SeldetraBookShadowCover libMarketActivityCulturalMuseumModelMarketingItemProductCover,
      @NonNull ConstraintLayout libMarketFragmentMainPickProduct) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelMarketingItemContentSmall = libMarketActivityCulturalMuseumModelMarketingItemContentSmall;
    this.libMarketActivityCulturalMuseumModelMarketingItemProductCover = libMarketActivityCulturalMuseumModelMarketingItemProductCover;
    this.libMarketFragmentMainPickProduct = libMarketFragmentMainPickProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView call below,
    // and only when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_marketing_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelMarketingItemProductBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Only the two lookups inside can break out. When both succeed, the root cast and return
    // always run, so the error path below is reached only for a missing child.
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_marketing_item_content_small;
      SeldetraBookContentSmall libMarketActivityCulturalMuseumModelMarketingItemContentSmall = (SeldetraBookContentSmall) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingItemContentSmall == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_marketing_item_product_cover;
      SeldetraBookShadowCover libMarketActivityCulturalMuseumModelMarketingItemProductCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelMarketingItemProductCover == null) {
        break missingId;
      }

      // The root is cast again for this field, so it and rootView end up as the same reference; a
      // root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout libMarketFragmentMainPickProduct = (ConstraintLayout) rootView;

      return new LibMarketActivityCulturalMuseumModelMarketingItemProductBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelMarketingItemContentSmall,
          libMarketActivityCulturalMuseumModelMarketingItemProductCover,
          libMarketFragmentMainPickProduct);
    }
    // id holds whichever of the two lookups failed last tried, for example the content_small id if
    // that view was absent, and it is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
