/*
 * Binds the lib_market_view_product_detail_recommend layout: a ConstraintLayout root containing a
 * ConstraintLayout indicator container, a title TextView and a ViewPager. bind checks the
 * container, the title and the pager in that order and builds the binding once all three are
 * found, so callers can treat each public field as present. Both inflate overloads end in bind, so
 * the same checks apply whether the tree is new or supplied by the caller.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketViewProductDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketViewProductDetailRecommendIndicatorContainer;

  @NonNull
  public final TextView libMarketViewProductDetailRecommendTitle;

  @NonNull
  public final ViewPager libMarketViewProductDetailRecommendViewpager;

  @NonNull
  public static LibMarketViewProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind even when attached, so a failed lookup throws after the
    // root was already added to parent.
    View root = inflater.inflate(R.layout.lib_market_view_product_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewProductDetailRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketViewProductDetailRecommendIndicatorContainer,
      @NonNull TextView libMarketViewProductDetailRecommendTitle,
      @NonNull ViewPager libMarketViewProductDetailRecommendViewpager) {
    this.rootView = rootView;
    this.libMarketViewProductDetailRecommendIndicatorContainer = libMarketViewProductDetailRecommendIndicatorContainer;
    this.libMarketViewProductDetailRecommendTitle = libMarketViewProductDetailRecommendTitle;
    this.libMarketViewProductDetailRecommendViewpager = libMarketViewProductDetailRecommendViewpager;
  }

  @NonNull
  public static LibMarketViewProductDetailRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_product_detail_recommend_indicator_container;
      // The container is cast to ConstraintLayout, so the layout must declare that type at this
      // id. A different view type throws ClassCastException instead of the missing-view error.
      ConstraintLayout libMarketViewProductDetailRecommendIndicatorContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailRecommendIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_recommend_title;
      TextView libMarketViewProductDetailRecommendTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_recommend_viewpager;
      // This is the androidx ViewPager, so a view of an unrelated pager class at this id fails the
      // cast.
      ViewPager libMarketViewProductDetailRecommendViewpager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailRecommendViewpager == null) {
        break missingId;
      }

      return new LibMarketViewProductDetailRecommendBinding((ConstraintLayout) rootView,
          libMarketViewProductDetailRecommendIndicatorContainer,
          libMarketViewProductDetailRecommendTitle, libMarketViewProductDetailRecommendViewpager);
    }
    // For example, a layout lacking only the title leaves id at the title id, since the container
    // lookup succeeded and the pager lookup was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
