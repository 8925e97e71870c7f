/*
 * Binds the cultural museum fragment layout. Its ConstraintLayout root contains an app bar, a
 * refresh layout, a CoordinatorLayout content area, four custom section views, a search bar, and a
 * recommend block made of a title, its own ConstraintLayout, an indicator, a divider and a
 * ViewPager. The inflate overloads create the root and pass it to bind, which resolves the
 * thirteen children one by one and builds the binding only when every one was found. The binding
 * holds no other state, so each field refers to the same view for the binding's whole life.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketFragmentCulturalMuseumBinding implements ViewBinding {
  /**
   * The top element of the inflated layout, returned by getRoot. It is distinct from the recommend
   * title's ConstraintLayout field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout libMarketFragmentCulturalMuseumAppBar;

  @NonNull
  public final CulturalMuseumBannerAdvView libMarketFragmentCulturalMuseumBannerAdvView;

  @NonNull
  public final CoordinatorLayout libMarketFragmentCulturalMuseumContentCl;

  @NonNull
  public final CulturalMuseumImportantView libMarketFragmentCulturalMuseumImportantView;

  @NonNull
  public final CulturalMuseumKingDistrictView libMarketFragmentCulturalMuseumKingDistrictView;

  @NonNull
  public final CulturalMuseumMarketingView libMarketFragmentCulturalMuseumMarketingView;

  @NonNull
  public final MagicIndicator libMarketFragmentCulturalMuseumRecommendIndicator;

  /**
   * Typed as a plain View, so the layout may use any view class for this divider without breaking
   * bind.
   */
  @NonNull
  public final View libMarketFragmentCulturalMuseumRecommendIndicatorDivide;

  @NonNull
  public final ViewPager libMarketFragmentCulturalMuseumRecommendPager;

  @NonNull
  public final TextView libMarketFragmentCulturalMuseumRecommendTitle;

  /**
   * A second ConstraintLayout nested inside the root and found by its own ID; it is not the root,
   * even though the types match.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentCulturalMuseumRecommendTitleCl;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentCulturalMuseumRefreshLayout;

  @NonNull
  public final GeneralSearchBarView libMarketFragmentCulturalMuseumSearchView;

  @NonNull
  public static LibMarketFragmentCulturalMuseumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the inflater applies no layout params declared on the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentCulturalMuseumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind receives
    // the layout root, which inflate would not return if asked to attach.
    View root = inflater.inflate(R.layout.lib_market_fragment_cultural_museum, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads lead into bind, so a layout missing any required child throws here
    // instead of returning.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured in bind, which is the same view that inflate produced.
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private LibMarketFragmentCulturalMuseumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout libMarketFragmentCulturalMuseumAppBar,
      @NonNull CulturalMuseumBannerAdvView libMarketFragmentCulturalMuseumBannerAdvView,
      @NonNull CoordinatorLayout libMarketFragmentCulturalMuseumContentCl,
      @NonNull CulturalMuseumImportantView libMarketFragmentCulturalMuseumImportantView,
      @NonNull CulturalMuseumKingDistrictView libMarketFragmentCulturalMuseumKingDistrictView,
      @NonNull CulturalMuseumMarketingView libMarketFragmentCulturalMuseumMarketingView,
      @NonNull MagicIndicator libMarketFragmentCulturalMuseumRecommendIndicator,
      @NonNull View libMarketFragmentCulturalMuseumRecommendIndicatorDivide,
      @NonNull ViewPager libMarketFragmentCulturalMuseumRecommendPager,
      @NonNull TextView libMarketFragmentCulturalMuseumRecommendTitle,
      @NonNull ConstraintLayout libMarketFragmentCulturalMuseumRecommendTitleCl,
      @NonNull SmartRefreshLayout libMarketFragmentCulturalMuseumRefreshLayout,
      @NonNull GeneralSearchBarView libMarketFragmentCulturalMuseumSearchView) {
    this.rootView = rootView;
    this.libMarketFragmentCulturalMuseumAppBar = libMarketFragmentCulturalMuseumAppBar;
    this.libMarketFragmentCulturalMuseumBannerAdvView = libMarketFragmentCulturalMuseumBannerAdvView;
    this.libMarketFragmentCulturalMuseumContentCl = libMarketFragmentCulturalMuseumContentCl;
    this.libMarketFragmentCulturalMuseumImportantView = libMarketFragmentCulturalMuseumImportantView;
    this.libMarketFragmentCulturalMuseumKingDistrictView = libMarketFragmentCulturalMuseumKingDistrictView;
    this.libMarketFragmentCulturalMuseumMarketingView = libMarketFragmentCulturalMuseumMarketingView;
    this.libMarketFragmentCulturalMuseumRecommendIndicator = libMarketFragmentCulturalMuseumRecommendIndicator;
    this.libMarketFragmentCulturalMuseumRecommendIndicatorDivide = libMarketFragmentCulturalMuseumRecommendIndicatorDivide;
    this.libMarketFragmentCulturalMuseumRecommendPager = libMarketFragmentCulturalMuseumRecommendPager;
    this.libMarketFragmentCulturalMuseumRecommendTitle = libMarketFragmentCulturalMuseumRecommendTitle;
    this.libMarketFragmentCulturalMuseumRecommendTitleCl = libMarketFragmentCulturalMuseumRecommendTitleCl;
    this.libMarketFragmentCulturalMuseumRefreshLayout = libMarketFragmentCulturalMuseumRefreshLayout;
    this.libMarketFragmentCulturalMuseumSearchView = libMarketFragmentCulturalMuseumSearchView;
  }

  @NonNull
  public static LibMarketFragmentCulturalMuseumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the block. If both the app
      // bar and the search view were absent, the error would name only the app bar's ID.
      id = R.id.lib_market_fragment_cultural_museum_app_bar;
      AppBarLayout libMarketFragmentCulturalMuseumAppBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumAppBar == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_banner_adv_view;
      // Each cast to a custom section type throws ClassCastException if the layout declares a
      // different class under this ID; only a null result reaches the break.
      CulturalMuseumBannerAdvView libMarketFragmentCulturalMuseumBannerAdvView = (CulturalMuseumBannerAdvView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumBannerAdvView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_content_cl;
      CoordinatorLayout libMarketFragmentCulturalMuseumContentCl = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumContentCl == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_important_view;
      CulturalMuseumImportantView libMarketFragmentCulturalMuseumImportantView = (CulturalMuseumImportantView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumImportantView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_king_district_view;
      CulturalMuseumKingDistrictView libMarketFragmentCulturalMuseumKingDistrictView = (CulturalMuseumKingDistrictView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumKingDistrictView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_marketing_view;
      CulturalMuseumMarketingView libMarketFragmentCulturalMuseumMarketingView = (CulturalMuseumMarketingView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumMarketingView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_indicator;
      MagicIndicator libMarketFragmentCulturalMuseumRecommendIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_indicator_divide;
      // No cast here, matching the View-typed field.
      View libMarketFragmentCulturalMuseumRecommendIndicatorDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendIndicatorDivide == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_pager;
      // The pager and the indicator above are separate fields, and this binding does not connect
      // them, so any linking is left to the code that uses the binding.
      ViewPager libMarketFragmentCulturalMuseumRecommendPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendPager == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_title;
      TextView libMarketFragmentCulturalMuseumRecommendTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_title_cl;
      ConstraintLayout libMarketFragmentCulturalMuseumRecommendTitleCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendTitleCl == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_refresh_layout;
      // The cast requires a SmartRefreshLayout, or a subclass of it, under this ID.
      SmartRefreshLayout libMarketFragmentCulturalMuseumRefreshLayout = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_search_view;
      // This is the last lookup, so its ID is reported only when every earlier child was present.
      GeneralSearchBarView libMarketFragmentCulturalMuseumSearchView = (GeneralSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumSearchView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root itself is cast to
      // ConstraintLayout here, so a root of another type fails even with every child present.
      return new LibMarketFragmentCulturalMuseumBinding((ConstraintLayout) rootView, libMarketFragmentCulturalMuseumAppBar, libMarketFragmentCulturalMuseumBannerAdvView, libMarketFragmentCulturalMuseumContentCl, libMarketFragmentCulturalMuseumImportantView, libMarketFragmentCulturalMuseumKingDistrictView, libMarketFragmentCulturalMuseumMarketingView, libMarketFragmentCulturalMuseumRecommendIndicator, libMarketFragmentCulturalMuseumRecommendIndicatorDivide, libMarketFragmentCulturalMuseumRecommendPager, libMarketFragmentCulturalMuseumRecommendTitle, libMarketFragmentCulturalMuseumRecommendTitleCl, libMarketFragmentCulturalMuseumRefreshLayout, libMarketFragmentCulturalMuseumSearchView);
    }
    // Reached only through a break, so id holds the ID of the first child that was not found.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
