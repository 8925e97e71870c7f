/*
 * Holds typed views for the shop_around_main_commodities_item layout: the root ConstraintLayout,
 * plus a ShadowLayout and an ImageView found under it. inflate builds the view tree and hands it
 * to bind. bind looks up the two children in order and either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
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

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

public final class ShopAroundMainCommoditiesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter;

  @NonNull
  public final ImageView shopAroundMainCommoditiesItemImg;

  /**
   * This is the same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout shopAroundTinderViewItemParent;

  private ShopAroundMainCommoditiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter,
      @NonNull ImageView shopAroundMainCommoditiesItemImg,
      @NonNull ConstraintLayout shopAroundTinderViewItemParent) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeNewBookFragmentCoverShadowCenter = libMarketViewBrandHomeNewBookFragmentCoverShadowCenter;
    this.shopAroundMainCommoditiesItemImg = shopAroundMainCommoditiesItemImg;
    this.shopAroundTinderViewItemParent = shopAroundTinderViewItemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAroundMainCommoditiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAroundMainCommoditiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so root is always the layout's own root rather
    // than parent, and bind can cast it.
    View root = inflater.inflate(R.layout.shop_around_main_commodities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAroundMainCommoditiesItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so at the break id names exactly the view
    // that was missing. For example, if the shadow layout is found but the image is not, the
    // message names shop_around_main_commodities_item_img.
    missingId: {
      id = R.id.lib_market_view_brand_home_new_book_fragment_cover_shadow_center;
      // The cast runs before the null check. A null result passes the cast, while a view of
      // another type under this id throws ClassCastException here.
      ShadowLayout libMarketViewBrandHomeNewBookFragmentCoverShadowCenter = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeNewBookFragmentCoverShadowCenter == null) {
        break missingId;
      }

      id = R.id.shop_around_main_commodities_item_img;
      ImageView shopAroundMainCommoditiesItemImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundMainCommoditiesItemImg == null) {
        break missingId;
      }

      ConstraintLayout shopAroundTinderViewItemParent = (ConstraintLayout) rootView;

      return new ShopAroundMainCommoditiesItemBinding((ConstraintLayout) rootView,
          libMarketViewBrandHomeNewBookFragmentCoverShadowCenter, shopAroundMainCommoditiesItemImg,
          shopAroundTinderViewItemParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
