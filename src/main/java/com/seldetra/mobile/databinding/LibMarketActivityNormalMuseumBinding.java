/*
 * Binds the views of the normal museum screen layout to fifteen typed public fields: the app bar,
 * the banner, classify, king district, marketing and search views, the content and title
 * containers, the recommend title, indicator and pager, and the back, cart and share controls.
 * Callers get an instance from one of the inflate methods or by passing an inflated root to bind.
 * bind is the only place that builds an instance. It looks up each view by ID in a fixed order and
 * throws as soon as one lookup returns null, naming that ID. Once built, a binding never changes.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.seldetra.framework.widget.ShoppingCartView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumBannerAdvView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumSearchView;
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, because the constructor is private, so any instance holds
 * non-null views in all fifteen fields.
 */
public final class LibMarketActivityNormalMuseumBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element has to be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once in the constructor, from a lookup that bind has
   * already checked for null.
   */
  public final AppBarLayout libMarketActivityNormalMuseumAppBar;

  public final CulturalMuseumBannerAdvView libMarketActivityNormalMuseumBannerAdvView;

  public final NormalMuseumClassifyView libMarketActivityNormalMuseumClassifyView;

  public final CoordinatorLayout libMarketActivityNormalMuseumContentCl;

  public final CulturalMuseumKingDistrictView libMarketActivityNormalMuseumKingDistrictView;

  public final CulturalMuseumMarketingView libMarketActivityNormalMuseumMarketingView;

  /**
   * The indicator and the pager are found independently; nothing shown here connects one to the
   * other, so callers must do that wiring.
   */
  public final MagicIndicator libMarketActivityNormalMuseumRecommendIndicator;

  public final ViewPager libMarketActivityNormalMuseumRecommendPager;

  public final TextView libMarketActivityNormalMuseumRecommendTitle;

  /**
   * This container and the title bar below are ConstraintLayouts of their own, separate from
   * rootView, and are looked up by their own IDs.
   */
  public final ConstraintLayout libMarketActivityNormalMuseumRecommendTitleCl;

  public final CulturalMuseumSearchView libMarketActivityNormalMuseumSearchView;

  public final ConstraintLayout libMarketActivityNormalMuseumTitleBar;

  /**
   * Back and share both have the ImageFilterView type. Each is fetched under its own ID, so the
   * types alone cannot tell the two apart.
   */
  public final ImageFilterView libMarketActivityNormalMuseumTitleBarBack;

  public final ShoppingCartView libMarketActivityNormalMuseumTitleBarCart;

  public final ImageFilterView libMarketActivityNormalMuseumTitleBarShare;

  /**
   * The parameters match the fields one for one, and bind passes them in this order. Adding a view
   * means changing the fields, this signature, the assignments and bind's call together.
   */
  private LibMarketActivityNormalMuseumBinding(ConstraintLayout rootView,
      AppBarLayout libMarketActivityNormalMuseumAppBar,
      CulturalMuseumBannerAdvView libMarketActivityNormalMuseumBannerAdvView,
      NormalMuseumClassifyView libMarketActivityNormalMuseumClassifyView,
      CoordinatorLayout libMarketActivityNormalMuseumContentCl,
      CulturalMuseumKingDistrictView libMarketActivityNormalMuseumKingDistrictView,
      CulturalMuseumMarketingView libMarketActivityNormalMuseumMarketingView,
      MagicIndicator libMarketActivityNormalMuseumRecommendIndicator,
      ViewPager libMarketActivityNormalMuseumRecommendPager,
      TextView libMarketActivityNormalMuseumRecommendTitle,
      ConstraintLayout libMarketActivityNormalMuseumRecommendTitleCl,
      CulturalMuseumSearchView libMarketActivityNormalMuseumSearchView,
      ConstraintLayout libMarketActivityNormalMuseumTitleBar,
      ImageFilterView libMarketActivityNormalMuseumTitleBarBack,
      ShoppingCartView libMarketActivityNormalMuseumTitleBarCart,
      ImageFilterView libMarketActivityNormalMuseumTitleBarShare) {
    this.rootView = rootView;
    this.libMarketActivityNormalMuseumAppBar = libMarketActivityNormalMuseumAppBar;
    this.libMarketActivityNormalMuseumBannerAdvView = libMarketActivityNormalMuseumBannerAdvView;
    this.libMarketActivityNormalMuseumClassifyView = libMarketActivityNormalMuseumClassifyView;
    this.libMarketActivityNormalMuseumContentCl = libMarketActivityNormalMuseumContentCl;
    this.libMarketActivityNormalMuseumKingDistrictView = libMarketActivityNormalMuseumKingDistrictView;
    this.libMarketActivityNormalMuseumMarketingView = libMarketActivityNormalMuseumMarketingView;
    this.libMarketActivityNormalMuseumRecommendIndicator = libMarketActivityNormalMuseumRecommendIndicator;
    this.libMarketActivityNormalMuseumRecommendPager = libMarketActivityNormalMuseumRecommendPager;
    this.libMarketActivityNormalMuseumRecommendTitle = libMarketActivityNormalMuseumRecommendTitle;
    this.libMarketActivityNormalMuseumRecommendTitleCl = libMarketActivityNormalMuseumRecommendTitleCl;
    this.libMarketActivityNormalMuseumSearchView = libMarketActivityNormalMuseumSearchView;
    this.libMarketActivityNormalMuseumTitleBar = libMarketActivityNormalMuseumTitleBar;
    this.libMarketActivityNormalMuseumTitleBarBack = libMarketActivityNormalMuseumTitleBarBack;
    this.libMarketActivityNormalMuseumTitleBarCart = libMarketActivityNormalMuseumTitleBarCart;
    this.libMarketActivityNormalMuseumTitleBarShare = libMarketActivityNormalMuseumTitleBarShare;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root every time, which is the view that bind received.
    return rootView;
  }

  public static LibMarketActivityNormalMuseumBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityNormalMuseumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root rather than
    // the parent. That root is what bind must receive and cast, and the parent is used here only
    // for layout params.
    View root = inflater.inflate(R.layout.lib_market_activity_normal_museum, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; attaching happens before the views are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any layout inflated from elsewhere can be bound here too, as long as its root is a
   * ConstraintLayout and all fifteen IDs resolve to views of the expected classes.
   */
  public static LibMarketActivityNormalMuseumBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and lands on the throw.
    // Only the first missing view is reported.
    missingId: {
      // The app bar is looked up first, so a layout that lacks it fails here before any other
      // lookup is made.
      id = R.id.lib_market_activity_normal_museum_app_bar;
      AppBarLayout libMarketActivityNormalMuseumAppBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumAppBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_banner_adv_view;
      // Each result is cast to its field's class before the null check, so a view of the wrong
      // class under this ID throws ClassCastException instead of reaching the break.
      CulturalMuseumBannerAdvView libMarketActivityNormalMuseumBannerAdvView = (CulturalMuseumBannerAdvView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumBannerAdvView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_classify_view;
      NormalMuseumClassifyView libMarketActivityNormalMuseumClassifyView = (NormalMuseumClassifyView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumClassifyView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_content_cl;
      CoordinatorLayout libMarketActivityNormalMuseumContentCl = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumContentCl == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_king_district_view;
      CulturalMuseumKingDistrictView libMarketActivityNormalMuseumKingDistrictView = (CulturalMuseumKingDistrictView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumKingDistrictView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_marketing_view;
      CulturalMuseumMarketingView libMarketActivityNormalMuseumMarketingView = (CulturalMuseumMarketingView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumMarketingView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_recommend_indicator;
      MagicIndicator libMarketActivityNormalMuseumRecommendIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumRecommendIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_recommend_pager;
      // Example: if the indicator is found but the pager is not, the break leaves id set to the
      // pager's ID, and the thrown message names the pager, not the indicator.
      ViewPager libMarketActivityNormalMuseumRecommendPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumRecommendPager == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_recommend_title;
      TextView libMarketActivityNormalMuseumRecommendTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_recommend_title_cl;
      ConstraintLayout libMarketActivityNormalMuseumRecommendTitleCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumRecommendTitleCl == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_search_view;
      CulturalMuseumSearchView libMarketActivityNormalMuseumSearchView = (CulturalMuseumSearchView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumSearchView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_title_bar;
      ConstraintLayout libMarketActivityNormalMuseumTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_title_bar_back;
      ImageFilterView libMarketActivityNormalMuseumTitleBarBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_title_bar_cart;
      ShoppingCartView libMarketActivityNormalMuseumTitleBarCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumTitleBarCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_normal_museum_title_bar_share;
      // This is the last lookup; passing it means all fifteen views were found and construction
      // can go ahead.
      ImageFilterView libMarketActivityNormalMuseumTitleBarShare = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityNormalMuseumTitleBarShare == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup, so a root of the wrong type is
      // reported by ClassCastException rather than by the missing-view message.
      return new LibMarketActivityNormalMuseumBinding((ConstraintLayout) rootView,
          libMarketActivityNormalMuseumAppBar, libMarketActivityNormalMuseumBannerAdvView,
          libMarketActivityNormalMuseumClassifyView, libMarketActivityNormalMuseumContentCl,
          libMarketActivityNormalMuseumKingDistrictView, libMarketActivityNormalMuseumMarketingView,
          libMarketActivityNormalMuseumRecommendIndicator, libMarketActivityNormalMuseumRecommendPager,
          libMarketActivityNormalMuseumRecommendTitle, libMarketActivityNormalMuseumRecommendTitleCl,
          libMarketActivityNormalMuseumSearchView, libMarketActivityNormalMuseumTitleBar,
          libMarketActivityNormalMuseumTitleBarBack, libMarketActivityNormalMuseumTitleBarCart,
          libMarketActivityNormalMuseumTitleBarShare);
    }
    // id still holds the value from the lookup that broke out of the block. getResourceName turns
    // it into the resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
