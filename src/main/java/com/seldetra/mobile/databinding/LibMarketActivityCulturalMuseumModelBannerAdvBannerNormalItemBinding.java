/*
 * Binds the layout lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item: a
 * ConstraintLayout root with one required RoundedImageView child. Inflation and binding follow one
 * path, from inflate to bind to the private constructor. A missing child ends in a
 * NullPointerException carrying its resource name.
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

public final class LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null on a returned binding, since the private constructor is reached only after bind
   * checks the lookup.
   */
  public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem;

  private LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding(
      ConstraintLayout rootView,
      RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem = libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item, parent, false);
    // Reaching addView with a null parent throws NullPointerException, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding bind(
      View rootView) {
    // Leaves the block with the id of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item;
      RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem == null) {
        break missingId;
      }

      return new LibMarketActivityCulturalMuseumModelBannerAdvBannerNormalItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelBannerAdvBannerNormalItem);
    }
    // getResourceName yields a package:id/entry string for the message. The id here is the one set
    // just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
