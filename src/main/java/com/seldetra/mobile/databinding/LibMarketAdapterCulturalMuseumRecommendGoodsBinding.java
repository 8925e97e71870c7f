/*
 * Wraps one inflated goods layout in a holder with typed references to ten child views: a
 * FlowLayout, a ShoppingCartImageView, an ImageFilterView, a MyRectangle, two
 * SongTypefaceTextViews and four TextViews. Both inflate methods funnel into bind, which can also
 * be given a view that is already inflated. bind looks the children up one at a time in a fixed
 * order and stops at the first that is absent. Only when all ten are found does it call the
 * private constructor, so a caller never sees a partly filled holder. After that the holder just
 * returns the same references, so it can be kept with its view and reused without further lookups.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterCulturalMuseumRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under its own ID and cast to the declared
   * type. All are final and set once, so none can be null after construction.
   */
  @NonNull
  public final FlowLayout libMarketAdapterCulturalMuseumRecommendGoodsActivity;

  @NonNull
  public final ShoppingCartImageView libMarketAdapterCulturalMuseumRecommendGoodsCart;

  @NonNull
  public final ImageFilterView libMarketAdapterCulturalMuseumRecommendGoodsCover;

  @NonNull
  public final MyRectangle libMarketAdapterCulturalMuseumRecommendGoodsCoverCl;

  @NonNull
  public final TextView libMarketAdapterCulturalMuseumRecommendGoodsDate;

  @NonNull
  public final TextView libMarketAdapterCulturalMuseumRecommendGoodsLabel;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol;

  @NonNull
  public final TextView libMarketAdapterCulturalMuseumRecommendGoodsPresale;

  @NonNull
  public final TextView libMarketAdapterCulturalMuseumRecommendGoodsTitle;

  /**
   * The parameter order must match the call in bind. Several parameters share the TextView type,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private LibMarketAdapterCulturalMuseumRecommendGoodsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FlowLayout libMarketAdapterCulturalMuseumRecommendGoodsActivity,
      @NonNull ShoppingCartImageView libMarketAdapterCulturalMuseumRecommendGoodsCart,
      @NonNull ImageFilterView libMarketAdapterCulturalMuseumRecommendGoodsCover,
      @NonNull MyRectangle libMarketAdapterCulturalMuseumRecommendGoodsCoverCl,
      @NonNull TextView libMarketAdapterCulturalMuseumRecommendGoodsDate,
      @NonNull TextView libMarketAdapterCulturalMuseumRecommendGoodsLabel,
      @NonNull SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber,
      @NonNull SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol,
      @NonNull TextView libMarketAdapterCulturalMuseumRecommendGoodsPresale,
      @NonNull TextView libMarketAdapterCulturalMuseumRecommendGoodsTitle) {
    this.rootView = rootView;
    this.libMarketAdapterCulturalMuseumRecommendGoodsActivity = libMarketAdapterCulturalMuseumRecommendGoodsActivity;
    this.libMarketAdapterCulturalMuseumRecommendGoodsCart = libMarketAdapterCulturalMuseumRecommendGoodsCart;
    this.libMarketAdapterCulturalMuseumRecommendGoodsCover = libMarketAdapterCulturalMuseumRecommendGoodsCover;
    this.libMarketAdapterCulturalMuseumRecommendGoodsCoverCl = libMarketAdapterCulturalMuseumRecommendGoodsCoverCl;
    this.libMarketAdapterCulturalMuseumRecommendGoodsDate = libMarketAdapterCulturalMuseumRecommendGoodsDate;
    this.libMarketAdapterCulturalMuseumRecommendGoodsLabel = libMarketAdapterCulturalMuseumRecommendGoodsLabel;
    this.libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber = libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber;
    this.libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol = libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol;
    this.libMarketAdapterCulturalMuseumRecommendGoodsPresale = libMarketAdapterCulturalMuseumRecommendGoodsPresale;
    this.libMarketAdapterCulturalMuseumRecommendGoodsTitle = libMarketAdapterCulturalMuseumRecommendGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself rather than parent,
    // while parent still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.lib_market_adapter_cultural_museum_recommend_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumRecommendGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    // A failed lookup leaves this labeled block through break, which skips the return. Control
    // then falls to the throw below with id still set to the last ID tried.
    missingId: {
      // Lookups run in the order written. For example, if both the cover and the date views are
      // absent, the cover check comes first and fails, so only the cover's ID appears in the
      // message.
      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_activity;
      // A child found under this ID but of another class throws ClassCastException here instead of
      // being reported as missing.
      FlowLayout libMarketAdapterCulturalMuseumRecommendGoodsActivity = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsActivity == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_cart;
      ShoppingCartImageView libMarketAdapterCulturalMuseumRecommendGoodsCart = (ShoppingCartImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsCart == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_cover;
      ImageFilterView libMarketAdapterCulturalMuseumRecommendGoodsCover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_cover_cl;
      MyRectangle libMarketAdapterCulturalMuseumRecommendGoodsCoverCl = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_date;
      // Date, label, presale and title are all plain TextView. A wrong ID among them would still
      // cast and bind without error, showing text in the wrong place.
      TextView libMarketAdapterCulturalMuseumRecommendGoodsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsDate == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_label;
      TextView libMarketAdapterCulturalMuseumRecommendGoodsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_money_number;
      SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_money_symbol;
      SongTypefaceTextView libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_presale;
      TextView libMarketAdapterCulturalMuseumRecommendGoodsPresale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsPresale == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_recommend_goods_title;
      TextView libMarketAdapterCulturalMuseumRecommendGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterCulturalMuseumRecommendGoodsTitle == null) {
        break missingId;
      }

      // The root view passed to bind must be a ConstraintLayout. Any other type fails this cast
      // with ClassCastException even though every child was found.
      return new LibMarketAdapterCulturalMuseumRecommendGoodsBinding((ConstraintLayout) rootView,
          libMarketAdapterCulturalMuseumRecommendGoodsActivity, libMarketAdapterCulturalMuseumRecommendGoodsCart,
          libMarketAdapterCulturalMuseumRecommendGoodsCover, libMarketAdapterCulturalMuseumRecommendGoodsCoverCl,
          libMarketAdapterCulturalMuseumRecommendGoodsDate, libMarketAdapterCulturalMuseumRecommendGoodsLabel,
          libMarketAdapterCulturalMuseumRecommendGoodsMoneyNumber,
          libMarketAdapterCulturalMuseumRecommendGoodsMoneySymbol,
          libMarketAdapterCulturalMuseumRecommendGoodsPresale, libMarketAdapterCulturalMuseumRecommendGoodsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
