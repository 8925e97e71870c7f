/*
 * Gives typed access to the six children of a normal-size goods card: a cover image, its
 * ShadowLayout and four text views. Inflation ends in bind, which finds each child in declaration
 * order. bind throws with the resource name of the first absent child and otherwise passes all six
 * to the private constructor. The four TextView arguments share one type, so their positions are
 * kept in step with the lookups by name only.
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
import com.seldetra.mobile.R;

public final class LibMarketAdapterHomeCategoryFloorGoodsNormalBinding implements ViewBinding {
  /**
   * The root bind received, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketAdapterHomeCategoryFloorGoodsNormalCover;

  /**
   * bind casts the lookup result to ShadowLayout, so the layout must use that class under this id.
   */
  @NonNull
  public final ShadowLayout libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabel;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsNormalPrice;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel;

  /**
   * Private, so every instance comes from bind with all six children already checked non-null.
   */
  private LibMarketAdapterHomeCategoryFloorGoodsNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterHomeCategoryFloorGoodsNormalCover,
      @NonNull ShadowLayout libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabel,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsNormalPrice,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel) {
    this.rootView = rootView;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalCover = libMarketAdapterHomeCategoryFloorGoodsNormalCover;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow = libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalLabel = libMarketAdapterHomeCategoryFloorGoodsNormalLabel;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing = libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalPrice = libMarketAdapterHomeCategoryFloorGoodsNormalPrice;
    this.libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel = libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root element are not applied until the
    // root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it; attaching
    // happens below, so true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_home_category_floor_goods_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Each lookup sets id first and breaks on a null result, so the throw below always reports the
    // view that stopped the binding; later views are not searched.
    missingId: {
      id = R.id.lib_market_adapter_home_category_floor_goods_normal_cover;
      ImageView libMarketAdapterHomeCategoryFloorGoodsNormalCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_normal_cover_shadow;
      ShadowLayout libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_normal_label;
      TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_normal_label_marketing;
      TextView libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_normal_price;
      TextView libMarketAdapterHomeCategoryFloorGoodsNormalPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalPrice == null) {
        break missingId;
      }

      // Last lookup: if only this one is missing, the five earlier views were found and the
      // exception names price_label.
      id = R.id.lib_market_adapter_home_category_floor_goods_normal_price_label;
      TextView libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's; two TextView arguments swapped here would
      // compile and bind the wrong views.
      return new LibMarketAdapterHomeCategoryFloorGoodsNormalBinding((ConstraintLayout) rootView,
          libMarketAdapterHomeCategoryFloorGoodsNormalCover, libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow,
          libMarketAdapterHomeCategoryFloorGoodsNormalLabel, libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing,
          libMarketAdapterHomeCategoryFloorGoodsNormalPrice, libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel);
    }
    // getResourceName gives the full package:type/entry name, which concat appends to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
