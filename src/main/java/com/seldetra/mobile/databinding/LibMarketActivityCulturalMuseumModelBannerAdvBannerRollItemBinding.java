/*
 * Binds the layout lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item, which
 * has the same shape as the normal item binding: a ConstraintLayout root with one required
 * RoundedImageView child under its own id. Both inflate overloads end in bind, which returns a
 * complete binding or throws a NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled only after bind has found a non-null view under its id, so callers need no null test.
   */
  public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem;

  private LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding(
      ConstraintLayout rootView,
      RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem = libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflation from attaching the root. A non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding bind(
      View rootView) {
    // Leaves the block with the id of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item;
      // A view under this id whose class is not RoundedImageView throws ClassCastException here,
      // before the null check is reached.
      RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new LibMarketActivityCulturalMuseumModelBannerAdvBannerRollItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelBannerAdvBannerRollItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
