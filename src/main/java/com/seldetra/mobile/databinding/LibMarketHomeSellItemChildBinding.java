/*
 * Binds R.layout.lib_market_home_sell_item_child, whose root ConstraintLayout also serves as the
 * libMarketFragmentMainPickProduct field, so getRoot and that field return the same object. bind
 * takes the root as it is and then looks up seven children by id. Among them are a ShadowLayout,
 * price and cross-price text views with their symbol views, and a ConstraintLayout price
 * background. A missing child stops binding with a NullPointerException that names it. A root that
 * is not a ConstraintLayout fails earlier, with ClassCastException, before any lookup.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

public final class LibMarketHomeSellItemChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field always holds the root view itself and is never a child found by id. It is identical
   * to the value of getRoot.
   */
  public final ConstraintLayout libMarketFragmentMainPickProduct;

  public final ImageView libMarketHomeSellItemChildProductCover;

  public final ShadowLayout libMarketHomeSellItemChildProductCoverCl;

  public final TextView libMarketHomeSellItemChildSaleCrossPrice;

  public final TextView libMarketHomeSellItemChildSaleCrossPriceSymbol;

  public final TextView libMarketHomeSellItemChildSalePrice;

  public final ConstraintLayout libMarketHomeSellItemChildSalePriceBackground;

  public final TextView libMarketHomeSellItemChildSalePriceSymbol;

  public static LibMarketHomeSellItemChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketHomeSellItemChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_home_sell_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, and bind is its only caller. In that call the first two arguments
   * are one and the same object.
   */
  private LibMarketHomeSellItemChildBinding(ConstraintLayout rootView,
      ConstraintLayout libMarketFragmentMainPickProduct,
      ImageView libMarketHomeSellItemChildProductCover,
      ShadowLayout libMarketHomeSellItemChildProductCoverCl,
      TextView libMarketHomeSellItemChildSaleCrossPrice,
      TextView libMarketHomeSellItemChildSaleCrossPriceSymbol,
      TextView libMarketHomeSellItemChildSalePrice,
      ConstraintLayout libMarketHomeSellItemChildSalePriceBackground,
      TextView libMarketHomeSellItemChildSalePriceSymbol) {
    this.rootView = rootView;
    this.libMarketFragmentMainPickProduct = libMarketFragmentMainPickProduct;
    this.libMarketHomeSellItemChildProductCover = libMarketHomeSellItemChildProductCover;
    this.libMarketHomeSellItemChildProductCoverCl = libMarketHomeSellItemChildProductCoverCl;
    this.libMarketHomeSellItemChildSaleCrossPrice = libMarketHomeSellItemChildSaleCrossPrice;
    this.libMarketHomeSellItemChildSaleCrossPriceSymbol = libMarketHomeSellItemChildSaleCrossPriceSymbol;
    this.libMarketHomeSellItemChildSalePrice = libMarketHomeSellItemChildSalePrice;
    this.libMarketHomeSellItemChildSalePriceBackground = libMarketHomeSellItemChildSalePriceBackground;
    this.libMarketHomeSellItemChildSalePriceSymbol = libMarketHomeSellItemChildSalePriceSymbol;
  }

  public static LibMarketHomeSellItemChildBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, so this step has no null check and
      // cannot break out of the block. A root of the wrong type throws ClassCastException here,
      // before id is ever assigned.
      ConstraintLayout libMarketFragmentMainPickProduct = (ConstraintLayout) rootView;

      // From this lookup on, each lookup follows the constructor's parameter order, and the first
      // missing id is the one reported. For example, a missing cover stops binding before the
      // ShadowLayout is checked.
      id = R.id.lib_market_home_sell_item_child_product_cover;
      ImageView libMarketHomeSellItemChildProductCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildProductCover == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_product_cover_cl;
      // The view is cast to ShadowLayout from the com.lihang library. A view of another class with
      // this id throws ClassCastException instead of reaching the missing-view path.
      ShadowLayout libMarketHomeSellItemChildProductCoverCl = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildProductCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_sale_cross_price;
      TextView libMarketHomeSellItemChildSaleCrossPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildSaleCrossPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_sale_cross_price_symbol;
      TextView libMarketHomeSellItemChildSaleCrossPriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildSaleCrossPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_sale_price;
      TextView libMarketHomeSellItemChildSalePrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildSalePrice == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_sale_price_background;
      // The price background is cast to ConstraintLayout, while the price views next to it are
      // TextViews. A mismatch here also fails with a cast error rather than with the missing-view
      // message.
      ConstraintLayout libMarketHomeSellItemChildSalePriceBackground = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildSalePriceBackground == null) {
        break missingId;
      }

      id = R.id.lib_market_home_sell_item_child_sale_price_symbol;
      TextView libMarketHomeSellItemChildSalePriceSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeSellItemChildSalePriceSymbol == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as
      // libMarketFragmentMainPickProduct. No further cast is needed because the root was already
      // cast at the start of bind.
      return new LibMarketHomeSellItemChildBinding(libMarketFragmentMainPickProduct, libMarketFragmentMainPickProduct, libMarketHomeSellItemChildProductCover, libMarketHomeSellItemChildProductCoverCl, libMarketHomeSellItemChildSaleCrossPrice, libMarketHomeSellItemChildSaleCrossPriceSymbol, libMarketHomeSellItemChildSalePrice, libMarketHomeSellItemChildSalePriceBackground, libMarketHomeSellItemChildSalePriceSymbol);
    }
    // This is reached only through a break, so id always holds the first child id whose lookup
    // returned null, and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
