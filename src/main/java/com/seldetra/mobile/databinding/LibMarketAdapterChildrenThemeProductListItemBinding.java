/*
 * Binds the views of one product list item layout to typed fields. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up a goods item
 * view, a recommendation text view and the frame around that text by id, then passes all three to
 * the private constructor. A binding therefore exists only when every view was found; otherwise
 * bind throws NullPointerException naming the absent id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterChildrenThemeProductListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoodsListVerticalItemView libMarketAdapterChildrenThemeProductListItemGoods;

  @NonNull
  public final TextView libMarketAdapterChildrenThemeProductListItemGoodsRecommendation;

  @NonNull
  public final FrameLayout libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer;

  private LibMarketAdapterChildrenThemeProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libMarketAdapterChildrenThemeProductListItemGoods,
      @NonNull TextView libMarketAdapterChildrenThemeProductListItemGoodsRecommendation,
      @NonNull FrameLayout libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer) {
    this.rootView = rootView;
    this.libMarketAdapterChildrenThemeProductListItemGoods = libMarketAdapterChildrenThemeProductListItemGoods;
    this.libMarketAdapterChildrenThemeProductListItemGoodsRecommendation = libMarketAdapterChildrenThemeProductListItemGoodsRecommendation;
    this.libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer = libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterChildrenThemeProductListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterChildrenThemeProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // that suit the parent while still returning the root itself; attaching is done by hand below.
    // If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.lib_market_adapter_children_theme_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterChildrenThemeProductListItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails and the block is left, id still holds
    // the id of the view that was absent.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; lookups run
    // in field order and stop at the first failure, so only one missing view is reported.
    missingId: {
      id = R.id.lib_market_adapter_children_theme_product_list_item_goods;
      GoodsListVerticalItemView libMarketAdapterChildrenThemeProductListItemGoods = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenThemeProductListItemGoods == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_theme_product_list_item_goods_recommendation;
      TextView libMarketAdapterChildrenThemeProductListItemGoodsRecommendation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenThemeProductListItemGoodsRecommendation == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_theme_product_list_item_goods_recommendation_container;
      FrameLayout libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LibMarketAdapterChildrenThemeProductListItemBinding((ConstraintLayout) rootView,
          libMarketAdapterChildrenThemeProductListItemGoods,
          libMarketAdapterChildrenThemeProductListItemGoodsRecommendation,
          libMarketAdapterChildrenThemeProductListItemGoodsRecommendationContainer);
    }
    // Example: if the goods view is found but the recommendation text is not, id still holds the
    // recommendation id, and its full name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
