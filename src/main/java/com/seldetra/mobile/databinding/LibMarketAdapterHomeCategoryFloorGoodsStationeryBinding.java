/*
 * Holds typed references to the views of the stationery goods cell: a ConstraintLayout root with a
 * cover image, its shadow container, two label text views and a name text view. Both inflate
 * overloads end in bind, which looks up each child by resource id in a fixed order. It either
 * builds the holder or throws once a view is absent. Instances share no state, and callers read
 * the public final fields once a binding exists.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

public final class LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a layout whose root is some other type
   * fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView libMarketAdapterHomeCategoryFloorGoodsStationeryCover;

  public final ShadowLayout libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow;

  public final TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabel;

  public final TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing;

  public final TextView libMarketAdapterHomeCategoryFloorGoodsStationeryName;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding(
      ConstraintLayout rootView, ImageView libMarketAdapterHomeCategoryFloorGoodsStationeryCover,
      ShadowLayout libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow,
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabel,
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing,
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryName) {
    this.rootView = rootView;
    this.libMarketAdapterHomeCategoryFloorGoodsStationeryCover = libMarketAdapterHomeCategoryFloorGoodsStationeryCover;
    this.libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow = libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow;
    this.libMarketAdapterHomeCategoryFloorGoodsStationeryLabel = libMarketAdapterHomeCategoryFloorGoodsStationeryLabel;
    this.libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing = libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing;
    this.libMarketAdapterHomeCategoryFloorGoodsStationeryName = libMarketAdapterHomeCategoryFloorGoodsStationeryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  public static LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply, while false keeps inflate returning the
    // layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_market_adapter_home_category_floor_goods_stationery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding bind(View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // A null lookup breaks out of this block past the constructor, so the first missing view ends
    // the search and later ids go unchecked.
    missingId: {
      id = R.id.lib_market_adapter_home_category_floor_goods_stationery_cover;
      ImageView libMarketAdapterHomeCategoryFloorGoodsStationeryCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterHomeCategoryFloorGoodsStationeryCover == null) {
        break missingId;
      }

      // Example: if the cover is found but this view is not, id still holds this shadow id at the
      // break, and the error names it rather than the cover.
      id = R.id.lib_market_adapter_home_category_floor_goods_stationery_cover_shadow;
      ShadowLayout libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_stationery_label;
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterHomeCategoryFloorGoodsStationeryLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_stationery_label_marketing;
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_stationery_name;
      TextView libMarketAdapterHomeCategoryFloorGoodsStationeryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterHomeCategoryFloorGoodsStationeryName == null) {
        break missingId;
      }

      return new LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding((ConstraintLayout) rootView,
          libMarketAdapterHomeCategoryFloorGoodsStationeryCover,
          libMarketAdapterHomeCategoryFloorGoodsStationeryCoverShadow,
          libMarketAdapterHomeCategoryFloorGoodsStationeryLabel,
          libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing,
          libMarketAdapterHomeCategoryFloorGoodsStationeryName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
