/*
 * Binds the lib_market_activity_cultural_museum layout to typed fields so that callers do not need
 * to look up views by ID. The inflate overloads create the view tree and pass its root to bind.
 * bind fetches fifteen children through CommonHelpers.findViewInChildren, each cast to the type
 * its field declares. Only when every lookup succeeds does it call the private constructor with
 * the views in declaration order. If any lookup yields null, it raises a NullPointerException that
 * names the resource ID it was on. The root is assumed to be a ConstraintLayout, and the binding's
 * fields never change after construction.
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
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingView;
import com.seldetra.market.activity.view.cultural.CulturalMuseumSearchView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance can only come from bind, after all fifteen children have been found, so none of the
 * public fields is null.
 */
public final class LibMarketActivityCulturalMuseumBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to ConstraintLayout. It is distinct from the two
   * child fields that are also ConstraintLayouts.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout libMarketActivityCulturalMuseumAppBar;

  public final CulturalMuseumBannerAdvView libMarketActivityCulturalMuseumBannerAdvView;

  /**
   * Declared as CoordinatorLayout, so the view under this ID must be one, or the cast in bind
   * fails.
   */
  public final CoordinatorLayout libMarketActivityCulturalMuseumContentCl;

  public final CulturalMuseumImportantView libMarketActivityCulturalMuseumImportantView;

  public final CulturalMuseumKingDistrictView libMarketActivityCulturalMuseumKingDistrictView;

  public final CulturalMuseumMarketingView libMarketActivityCulturalMuseumMarketingView;

  public final MagicIndicator libMarketActivityCulturalMuseumRecommendIndicator;

  public final ViewPager libMarketActivityCulturalMuseumRecommendPager;

  public final TextView libMarketActivityCulturalMuseumRecommendTitle;

  /**
   * Same type as the title bar field and the root, so none of these can be told apart by type at
   * the constructor call.
   */
  public final ConstraintLayout libMarketActivityCulturalMuseumRecommendTitleCl;

  public final CulturalMuseumSearchView libMarketActivityCulturalMuseumSearchView;

  public final ConstraintLayout libMarketActivityCulturalMuseumTitleBar;

  public final ImageFilterView libMarketActivityCulturalMuseumTitleBarBack;

  public final ShoppingCartView libMarketActivityCulturalMuseumTitleBarCart;

  public final ImageFilterView libMarketActivityCulturalMuseumTitleBarShare;

  /**
   * Only bind calls this. Arguments are matched by position, so the order in bind must follow this
   * list. Back and Share are both ImageFilterView, and TitleBar and RecommendTitleCl are both
   * ConstraintLayout, so an accidental swap would compile and bind the wrong views silently.
   */
  private LibMarketActivityCulturalMuseumBinding(
      ConstraintLayout rootView,
      AppBarLayout libMarketActivityCulturalMuseumAppBar,
      CulturalMuseumBannerAdvView libMarketActivityCulturalMuseumBannerAdvView,
      CoordinatorLayout libMarketActivityCulturalMuseumContentCl,
      CulturalMuseumImportantView libMarketActivityCulturalMuseumImportantView,
      CulturalMuseumKingDistrictView libMarketActivityCulturalMuseumKingDistrictView,
      CulturalMuseumMarketingView libMarketActivityCulturalMuseumMarketingView,
      MagicIndicator libMarketActivityCulturalMuseumRecommendIndicator,
      ViewPager libMarketActivityCulturalMuseumRecommendPager,
      TextView libMarketActivityCulturalMuseumRecommendTitle,
      ConstraintLayout libMarketActivityCulturalMuseumRecommendTitleCl,
      CulturalMuseumSearchView libMarketActivityCulturalMuseumSearchView,
      ConstraintLayout libMarketActivityCulturalMuseumTitleBar,
      ImageFilterView libMarketActivityCulturalMuseumTitleBarBack,
      ShoppingCartView libMarketActivityCulturalMuseumTitleBarCart,
      ImageFilterView libMarketActivityCulturalMuseumTitleBarShare) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumAppBar = libMarketActivityCulturalMuseumAppBar;
    this.libMarketActivityCulturalMuseumBannerAdvView = libMarketActivityCulturalMuseumBannerAdvView;
    this.libMarketActivityCulturalMuseumContentCl = libMarketActivityCulturalMuseumContentCl;
    this.libMarketActivityCulturalMuseumImportantView = libMarketActivityCulturalMuseumImportantView;
    this.libMarketActivityCulturalMuseumKingDistrictView = libMarketActivityCulturalMuseumKingDistrictView;
    this.libMarketActivityCulturalMuseumMarketingView = libMarketActivityCulturalMuseumMarketingView;
    this.libMarketActivityCulturalMuseumRecommendIndicator = libMarketActivityCulturalMuseumRecommendIndicator;
    this.libMarketActivityCulturalMuseumRecommendPager = libMarketActivityCulturalMuseumRecommendPager;
    this.libMarketActivityCulturalMuseumRecommendTitle = libMarketActivityCulturalMuseumRecommendTitle;
    this.libMarketActivityCulturalMuseumRecommendTitleCl = libMarketActivityCulturalMuseumRecommendTitleCl;
    this.libMarketActivityCulturalMuseumSearchView = libMarketActivityCulturalMuseumSearchView;
    this.libMarketActivityCulturalMuseumTitleBar = libMarketActivityCulturalMuseumTitleBar;
    this.libMarketActivityCulturalMuseumTitleBarBack = libMarketActivityCulturalMuseumTitleBarBack;
    this.libMarketActivityCulturalMuseumTitleBarCart = libMarketActivityCulturalMuseumTitleBarCart;
    this.libMarketActivityCulturalMuseumTitleBarShare = libMarketActivityCulturalMuseumTitleBarShare;
  }

  /**
   * Returns the covariant ConstraintLayout type, which lets callers use constraint-specific
   * methods without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The root comes back unattached, and, as with any
   * LayoutInflater call with no root, its own layout_* attributes are not turned into layout
   * params.
   */
  public static LibMarketActivityCulturalMuseumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below
   * receives a null receiver and throws.
   */
  public static LibMarketActivityCulturalMuseumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater generate layout params suited to the parent
    // without adding the view. The optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing IDs surface from bind, which runs after the optional attach. A failure here can
    // therefore leave the root already added to parent.
    return bind(root);
  }

  /**
   * A ClassCastException is possible in two places: on each child whose view is not of the
   * declared type, and at the final cast if rootView is not a ConstraintLayout.
   */
  public static LibMarketActivityCulturalMuseumBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Every null check breaks out of this block. Control then skips the return and reaches the
    // throw with id set to the ID just attempted.
    missingId: {
      // The order of assignments fixes which missing view is reported. For example, if
      // recommend_pager is absent, the eight lookups before it succeed, id then holds the
      // recommend_pager ID, and that ID appears in the message.
      id = R.id.lib_market_activity_cultural_museum_app_bar;
      AppBarLayout libMarketActivityCulturalMuseumAppBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumAppBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_banner_adv_view;
      CulturalMuseumBannerAdvView libMarketActivityCulturalMuseumBannerAdvView = (CulturalMuseumBannerAdvView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumBannerAdvView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_content_cl;
      CoordinatorLayout libMarketActivityCulturalMuseumContentCl = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumContentCl == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_important_view;
      CulturalMuseumImportantView libMarketActivityCulturalMuseumImportantView = (CulturalMuseumImportantView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumImportantView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_king_district_view;
      CulturalMuseumKingDistrictView libMarketActivityCulturalMuseumKingDistrictView = (CulturalMuseumKingDistrictView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumKingDistrictView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_marketing_view;
      CulturalMuseumMarketingView libMarketActivityCulturalMuseumMarketingView = (CulturalMuseumMarketingView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumMarketingView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_recommend_indicator;
      MagicIndicator libMarketActivityCulturalMuseumRecommendIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumRecommendIndicator == null) {
        break missingId;
      }

      // Looked up independently of the indicator above. bind checks only that both exist and sets
      // up no link between them.
      id = R.id.lib_market_activity_cultural_museum_recommend_pager;
      ViewPager libMarketActivityCulturalMuseumRecommendPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumRecommendPager == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_recommend_title;
      TextView libMarketActivityCulturalMuseumRecommendTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_recommend_title_cl;
      ConstraintLayout libMarketActivityCulturalMuseumRecommendTitleCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumRecommendTitleCl == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_search_view;
      CulturalMuseumSearchView libMarketActivityCulturalMuseumSearchView = (CulturalMuseumSearchView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumSearchView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_title_bar;
      ConstraintLayout libMarketActivityCulturalMuseumTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_title_bar_back;
      ImageFilterView libMarketActivityCulturalMuseumTitleBarBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_title_bar_cart;
      ShoppingCartView libMarketActivityCulturalMuseumTitleBarCart = (ShoppingCartView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumTitleBarCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_title_bar_share;
      ImageFilterView libMarketActivityCulturalMuseumTitleBarShare = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumTitleBarShare == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast happens here, after all child
      // lookups, so a wrong root type is detected last.
      return new LibMarketActivityCulturalMuseumBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumAppBar, libMarketActivityCulturalMuseumBannerAdvView,
          libMarketActivityCulturalMuseumContentCl, libMarketActivityCulturalMuseumImportantView,
          libMarketActivityCulturalMuseumKingDistrictView,
          libMarketActivityCulturalMuseumMarketingView,
          libMarketActivityCulturalMuseumRecommendIndicator,
          libMarketActivityCulturalMuseumRecommendPager,
          libMarketActivityCulturalMuseumRecommendTitle,
          libMarketActivityCulturalMuseumRecommendTitleCl,
          libMarketActivityCulturalMuseumSearchView,
          libMarketActivityCulturalMuseumTitleBar, libMarketActivityCulturalMuseumTitleBarBack,
          libMarketActivityCulturalMuseumTitleBarCart, libMarketActivityCulturalMuseumTitleBarShare);
    }
    // getResourceName gives the package:type/entry name of the failing ID, which is easier to
    // match against the layout XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here means a layout that lacks a required view is caught when
    // binding, rather than causing a null dereference later in code that uses the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
