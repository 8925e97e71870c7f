/*
 * Gives typed access to the twelve child views of a large goods card: a cover image, two
 * ShadowLayout wrappers, a nested ConstraintLayout and eight text views. Both inflate overloads
 * produce the root and pass it to bind. bind searches for each child in a set order, stops at the
 * first null result and throws with that child's resource name, so only a complete set reaches the
 * private constructor. Eight arguments share the TextView type, so the compiler cannot catch two
 * of them being swapped, and lookup variables and constructor parameters stay paired only by name.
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

public final class LibMarketAdapterHomeCategoryFloorGoodsBigBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketAdapterHomeCategoryFloorGoodsBigCover;

  @NonNull
  public final ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigDescribe;

  /**
   * A second ConstraintLayout inside the root, separate from rootView, found by its own id in
   * bind.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl;

  @NonNull
  public final ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow;

  /**
   * The three goods text views are looked up and passed in the order one, three, two; keep that
   * order when editing either side.
   */
  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigLabel;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigPrice;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel;

  /**
   * Takes the root plus twelve children by position; bind is the only caller, so every argument is
   * already known to be non-null.
   */
  private LibMarketAdapterHomeCategoryFloorGoodsBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterHomeCategoryFloorGoodsBigCover,
      @NonNull ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigDescribe,
      @NonNull ConstraintLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl,
      @NonNull ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigLabel,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigPrice,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel) {
    this.rootView = rootView;
    this.libMarketAdapterHomeCategoryFloorGoodsBigCover = libMarketAdapterHomeCategoryFloorGoodsBigCover;
    this.libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow = libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow;
    this.libMarketAdapterHomeCategoryFloorGoodsBigDescribe = libMarketAdapterHomeCategoryFloorGoodsBigDescribe;
    this.libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl = libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl;
    this.libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow = libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow;
    this.libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne = libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne;
    this.libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree = libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree;
    this.libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo = libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo;
    this.libMarketAdapterHomeCategoryFloorGoodsBigLabel = libMarketAdapterHomeCategoryFloorGoodsBigLabel;
    this.libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing = libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing;
    this.libMarketAdapterHomeCategoryFloorGoodsBigPrice = libMarketAdapterHomeCategoryFloorGoodsBigPrice;
    this.libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel = libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel;
  }

  /**
   * Returns the same root bind was given, so adding it to a container or changing its layout
   * params acts on the inflated layout itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent;
    // attaching is done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_home_category_floor_goods_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at once instead of returning a partial binding, so a layout edit that drops or renames
   * one of these ids shows up at the first bind rather than later as a null field.
   */
  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBigBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // The label names a block whose breaks skip the constructor call and fall through to the
    // throw; id is updated before each lookup so it always names the view being sought.
    missingId: {
      id = R.id.lib_market_adapter_home_category_floor_goods_big_cover;
      ImageView libMarketAdapterHomeCategoryFloorGoodsBigCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigCover == null) {
        break missingId;
      }

      // A view of the wrong type under this id raises ClassCastException here rather than the
      // missing-view exception, since only null results break out.
      id = R.id.lib_market_adapter_home_category_floor_goods_big_cover_shadow;
      ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_describe;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigDescribe == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_describe_cl;
      ConstraintLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_describe_shadow;
      ShadowLayout libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_goods_one;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne == null) {
        break missingId;
      }

      // Looked up before goods_two, so if both are missing, goods_three is the one named.
      id = R.id.lib_market_adapter_home_category_floor_goods_big_goods_three;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_goods_two;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_label;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_label_marketing;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_price;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_big_price_label;
      TextView libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the lookups and constructor parameters; swapping
      // two TextView arguments would compile but wire the wrong text view to the field.
      return new LibMarketAdapterHomeCategoryFloorGoodsBigBinding((ConstraintLayout) rootView,
          libMarketAdapterHomeCategoryFloorGoodsBigCover, libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow,
          libMarketAdapterHomeCategoryFloorGoodsBigDescribe, libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl,
          libMarketAdapterHomeCategoryFloorGoodsBigDescribeShadow, libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne,
          libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree, libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo,
          libMarketAdapterHomeCategoryFloorGoodsBigLabel, libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing,
          libMarketAdapterHomeCategoryFloorGoodsBigPrice, libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel);
    }
    // Example: if every view up to label_marketing is found and price returns null, id equals the
    // price id and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
