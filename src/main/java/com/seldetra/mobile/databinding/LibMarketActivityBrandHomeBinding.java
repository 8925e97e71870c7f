/*
 * Binds the brand home layout, R.layout.lib_market_activity_brand_home, to typed fields for its
 * seven child views, which are mostly custom market views. The two inflate methods inflate the
 * layout and hand its root to bind. bind checks the seven ids in a fixed order and either returns
 * a fully populated binding or throws, naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.market.view.BrandHomeBannerView;
import com.seldetra.market.view.BrandHomeCategoryView;
import com.seldetra.market.view.BrandHomeHotConcernView;
import com.seldetra.market.view.BrandHomeNewBookView;
import com.seldetra.market.view.BrandHomeThemeView;
import com.seldetra.mobile.R;

public final class LibMarketActivityBrandHomeBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five of the seven child fields are custom classes from the market view package. The casts in
   * bind require each found view to be exactly that class or a subclass; otherwise a
   * ClassCastException is thrown rather than the missing-view exception.
   */
  @NonNull
  public final BrandHomeBannerView libMarketActivityBrandHomeBannerView;

  @NonNull
  public final BrandHomeCategoryView libMarketActivityBrandHomeCategoryView;

  @NonNull
  public final BrandHomeHotConcernView libMarketActivityBrandHomeHotConcernView;

  @NonNull
  public final BrandHomeNewBookView libMarketActivityBrandHomeNewBookView;

  @NonNull
  public final SmartRefreshLayout libMarketActivityBrandHomeRefreshView;

  @NonNull
  public final BrandHomeThemeView libMarketActivityBrandHomeThemeView;

  @NonNull
  public final NormalTitleView libMarketActivityBrandHomeTitle;

  /**
   * Private; only bind calls it, after all seven lookups succeed. The parameters have distinct
   * types, so passing them in the wrong order fails to compile.
   */
  private LibMarketActivityBrandHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrandHomeBannerView libMarketActivityBrandHomeBannerView,
      @NonNull BrandHomeCategoryView libMarketActivityBrandHomeCategoryView,
      @NonNull BrandHomeHotConcernView libMarketActivityBrandHomeHotConcernView,
      @NonNull BrandHomeNewBookView libMarketActivityBrandHomeNewBookView,
      @NonNull SmartRefreshLayout libMarketActivityBrandHomeRefreshView,
      @NonNull BrandHomeThemeView libMarketActivityBrandHomeThemeView,
      @NonNull NormalTitleView libMarketActivityBrandHomeTitle) {
    this.rootView = rootView;
    this.libMarketActivityBrandHomeBannerView = libMarketActivityBrandHomeBannerView;
    this.libMarketActivityBrandHomeCategoryView = libMarketActivityBrandHomeCategoryView;
    this.libMarketActivityBrandHomeHotConcernView = libMarketActivityBrandHomeHotConcernView;
    this.libMarketActivityBrandHomeNewBookView = libMarketActivityBrandHomeNewBookView;
    this.libMarketActivityBrandHomeRefreshView = libMarketActivityBrandHomeRefreshView;
    this.libMarketActivityBrandHomeThemeView = libMarketActivityBrandHomeThemeView;
    this.libMarketActivityBrandHomeTitle = libMarketActivityBrandHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LibMarketActivityBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout root that bind expects. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.lib_market_activity_brand_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityBrandHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only on a break. At that point id is
    // the first id in this order whose lookup returned null.
    missingId: {
      id = R.id.lib_market_activity_brand_home_banner_view;
      BrandHomeBannerView libMarketActivityBrandHomeBannerView = (BrandHomeBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeBannerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_category_view;
      BrandHomeCategoryView libMarketActivityBrandHomeCategoryView = (BrandHomeCategoryView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeCategoryView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_hot_concern_view;
      BrandHomeHotConcernView libMarketActivityBrandHomeHotConcernView = (BrandHomeHotConcernView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeHotConcernView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_new_book_view;
      BrandHomeNewBookView libMarketActivityBrandHomeNewBookView = (BrandHomeNewBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeNewBookView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_refresh_view;
      SmartRefreshLayout libMarketActivityBrandHomeRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_theme_view;
      BrandHomeThemeView libMarketActivityBrandHomeThemeView = (BrandHomeThemeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeThemeView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_title;
      NormalTitleView libMarketActivityBrandHomeTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeTitle == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a root of the wrong class surfaces only
      // when no child is missing.
      return new LibMarketActivityBrandHomeBinding((ConstraintLayout) rootView,
          libMarketActivityBrandHomeBannerView, libMarketActivityBrandHomeCategoryView,
          libMarketActivityBrandHomeHotConcernView, libMarketActivityBrandHomeNewBookView,
          libMarketActivityBrandHomeRefreshView, libMarketActivityBrandHomeThemeView,
          libMarketActivityBrandHomeTitle);
    }
    // The message carries the full resource name, for example ending in
    // id/lib_market_activity_brand_home_title, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
