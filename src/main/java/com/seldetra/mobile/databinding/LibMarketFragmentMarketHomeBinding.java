/*
 * Holds typed references to every view of the lib_market_fragment_market_home layout, so callers
 * reach them as fields instead of looking each one up. Callers either use one of the inflate
 * overloads, which inflate the layout and pass the result to bind, or call bind directly on a view
 * tree they already hold. bind looks up each required child by id in a fixed order. The first
 * child not found stops the search and raises a NullPointerException naming that id. Only when all
 * are found does bind call the private constructor, so every public field of an instance is
 * non-null, and the root itself must be a ConstraintLayout because bind casts it first.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.GeneralSearchBarView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.fragment.view.MarketHomeActConfigView;
import com.seldetra.market.fragment.view.MarketHomeBannerView;
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView;
import com.seldetra.market.fragment.view.MarketHomeChartsView;
import com.seldetra.market.fragment.view.MarketHomeHotPlanView;
import com.seldetra.market.fragment.view.MarketHomeHotWordsView;
import com.seldetra.market.fragment.view.MarketHomeKingView;
import com.seldetra.market.fragment.view.MarketHomeNewPeopleView;
import com.seldetra.market.fragment.view.MarketHomeSellView;
import com.seldetra.mobile.R;

/**
 * Instances cannot change after creation: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class LibMarketFragmentMarketHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind stores the same object in
   * libMarketFragmentMarketHomeParents as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMarketHomeParents;

  @NonNull
  public final AppBarLayout libMarketHomeAppBar;

  @NonNull
  public final MarketHomeCategoryCeilingTableView libMarketHomeCeilingTableIndicator;

  @NonNull
  public final MarketHomeActConfigView libMarketHomeContentActModel;

  @NonNull
  public final MarketHomeBannerView libMarketHomeContentBanner;

  @NonNull
  public final ConstraintLayout libMarketHomeContentCategoryFloor;

  @NonNull
  public final SongTypefaceTextView libMarketHomeContentCategoryTitle;

  @NonNull
  public final RecyclerView libMarketHomeContentCeilingRecyclerView;

  @NonNull
  public final MarketHomeChartsView libMarketHomeContentCharts;

  @NonNull
  public final CollapsingToolbarLayout libMarketHomeContentCollapsing;

  @NonNull
  public final MarketHomeHotPlanView libMarketHomeContentHotPlan;

  @NonNull
  public final MarketHomeHotWordsView libMarketHomeContentHotWords;

  @NonNull
  public final MarketHomeKingView libMarketHomeContentKing;

  @NonNull
  public final MarketHomeNewPeopleView libMarketHomeContentNewPeople;

  @NonNull
  public final MarketHomeSellView libMarketHomeContentSell;

  @NonNull
  public final CoordinatorLayout libMarketHomeCoordinator;

  @NonNull
  public final FailedView libMarketHomeFailView;

  /**
   * Found under its own id, separate from libMarketHomeRefresh, although both fields have the
   * SmartRefreshLayout type.
   */
  @NonNull
  public final SmartRefreshLayout libMarketHomeLoadMore;

  @NonNull
  public final SmartRefreshLayout libMarketHomeRefresh;

  @NonNull
  public final GeneralSearchBarView libMarketHomeSearchBar;

  /**
   * Typed only as View because bind looks it up without a cast, so the layout may use any widget
   * class for this id.
   */
  @NonNull
  public final View libMarketHomeSkeleton;

  @NonNull
  public final View libMarketHomeTopBackground;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it stores references and does no lookups of its own.
   */
  private LibMarketFragmentMarketHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentMarketHomeParents, @NonNull AppBarLayout libMarketHomeAppBar,
      @NonNull MarketHomeCategoryCeilingTableView libMarketHomeCeilingTableIndicator,
      @NonNull MarketHomeActConfigView libMarketHomeContentActModel,
      @NonNull MarketHomeBannerView libMarketHomeContentBanner,
      @NonNull ConstraintLayout libMarketHomeContentCategoryFloor,
      @NonNull SongTypefaceTextView libMarketHomeContentCategoryTitle,
      @NonNull RecyclerView libMarketHomeContentCeilingRecyclerView,
      @NonNull MarketHomeChartsView libMarketHomeContentCharts,
      @NonNull CollapsingToolbarLayout libMarketHomeContentCollapsing,
      @NonNull MarketHomeHotPlanView libMarketHomeContentHotPlan,
      @NonNull MarketHomeHotWordsView libMarketHomeContentHotWords,
      @NonNull MarketHomeKingView libMarketHomeContentKing,
      @NonNull MarketHomeNewPeopleView libMarketHomeContentNewPeople,
      @NonNull MarketHomeSellView libMarketHomeContentSell,
      @NonNull CoordinatorLayout libMarketHomeCoordinator, @NonNull FailedView libMarketHomeFailView,
      @NonNull SmartRefreshLayout libMarketHomeLoadMore, @NonNull SmartRefreshLayout libMarketHomeRefresh,
      @NonNull GeneralSearchBarView libMarketHomeSearchBar, @NonNull View libMarketHomeSkeleton,
      @NonNull View libMarketHomeTopBackground) {
    this.rootView = rootView;
    this.libMarketFragmentMarketHomeParents = libMarketFragmentMarketHomeParents;
    this.libMarketHomeAppBar = libMarketHomeAppBar;
    this.libMarketHomeCeilingTableIndicator = libMarketHomeCeilingTableIndicator;
    this.libMarketHomeContentActModel = libMarketHomeContentActModel;
    this.libMarketHomeContentBanner = libMarketHomeContentBanner;
    this.libMarketHomeContentCategoryFloor = libMarketHomeContentCategoryFloor;
    this.libMarketHomeContentCategoryTitle = libMarketHomeContentCategoryTitle;
    this.libMarketHomeContentCeilingRecyclerView = libMarketHomeContentCeilingRecyclerView;
    this.libMarketHomeContentCharts = libMarketHomeContentCharts;
    this.libMarketHomeContentCollapsing = libMarketHomeContentCollapsing;
    this.libMarketHomeContentHotPlan = libMarketHomeContentHotPlan;
    this.libMarketHomeContentHotWords = libMarketHomeContentHotWords;
    this.libMarketHomeContentKing = libMarketHomeContentKing;
    this.libMarketHomeContentNewPeople = libMarketHomeContentNewPeople;
    this.libMarketHomeContentSell = libMarketHomeContentSell;
    this.libMarketHomeCoordinator = libMarketHomeCoordinator;
    this.libMarketHomeFailView = libMarketHomeFailView;
    this.libMarketHomeLoadMore = libMarketHomeLoadMore;
    this.libMarketHomeRefresh = libMarketHomeRefresh;
    this.libMarketHomeSearchBar = libMarketHomeSearchBar;
    this.libMarketHomeSkeleton = libMarketHomeSkeleton;
    this.libMarketHomeTopBackground = libMarketHomeTopBackground;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibMarketFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs because it casts that view to ConstraintLayout; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home, parent, false);
    // Attaching by a separate addView means the same root goes to bind whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; each cast assumes the id maps to the declared widget type,
   * and a mismatch throws ClassCastException instead of the missing-view report.
   */
  @NonNull
  public static LibMarketFragmentMarketHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Control can leave this block only through a break, because its last statement returns, so
    // code after the block always has id set to the lookup that failed.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout libMarketFragmentMarketHomeParents = (ConstraintLayout) rootView;

      // Lookups run in the order written; if both the app bar and the banner are absent, only the
      // app bar is named, because it is checked first.
      id = R.id.lib_market_home_app_bar;
      AppBarLayout libMarketHomeAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      // findChildViewById yields null instead of throwing when no descendant has the id, which is
      // why every result is checked before the next lookup.
      if (libMarketHomeAppBar == null) {
        break missingId;
      }

      id = R.id.lib_market_home_ceiling_table_indicator;
      MarketHomeCategoryCeilingTableView libMarketHomeCeilingTableIndicator =
          (MarketHomeCategoryCeilingTableView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeCeilingTableIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_act_model;
      MarketHomeActConfigView libMarketHomeContentActModel =
          (MarketHomeActConfigView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentActModel == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_banner;
      MarketHomeBannerView libMarketHomeContentBanner =
          (MarketHomeBannerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_category_floor;
      ConstraintLayout libMarketHomeContentCategoryFloor =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentCategoryFloor == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_category_title;
      SongTypefaceTextView libMarketHomeContentCategoryTitle =
          (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentCategoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_ceiling_recycler_view;
      RecyclerView libMarketHomeContentCeilingRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentCeilingRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_charts;
      MarketHomeChartsView libMarketHomeContentCharts =
          (MarketHomeChartsView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentCharts == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_collapsing;
      CollapsingToolbarLayout libMarketHomeContentCollapsing =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentCollapsing == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_hot_plan;
      MarketHomeHotPlanView libMarketHomeContentHotPlan =
          (MarketHomeHotPlanView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentHotPlan == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_hot_words;
      MarketHomeHotWordsView libMarketHomeContentHotWords =
          (MarketHomeHotWordsView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentHotWords == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_king;
      MarketHomeKingView libMarketHomeContentKing =
          (MarketHomeKingView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentKing == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_new_people;
      MarketHomeNewPeopleView libMarketHomeContentNewPeople =
          (MarketHomeNewPeopleView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentNewPeople == null) {
        break missingId;
      }

      id = R.id.lib_market_home_content_sell;
      MarketHomeSellView libMarketHomeContentSell =
          (MarketHomeSellView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeContentSell == null) {
        break missingId;
      }

      id = R.id.lib_market_home_coordinator;
      CoordinatorLayout libMarketHomeCoordinator =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeCoordinator == null) {
        break missingId;
      }

      id = R.id.lib_market_home_fail_view;
      FailedView libMarketHomeFailView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeFailView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_load_more;
      SmartRefreshLayout libMarketHomeLoadMore =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeLoadMore == null) {
        break missingId;
      }

      id = R.id.lib_market_home_refresh;
      SmartRefreshLayout libMarketHomeRefresh =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeRefresh == null) {
        break missingId;
      }

      id = R.id.lib_market_home_search_bar;
      GeneralSearchBarView libMarketHomeSearchBar =
          (GeneralSearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeSearchBar == null) {
        break missingId;
      }

      id = R.id.lib_market_home_skeleton;
      // No cast here, so this id may name a view of any type.
      View libMarketHomeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_market_home_top_background;
      View libMarketHomeTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (libMarketHomeTopBackground == null) {
        break missingId;
      }

      // Reached only after all twenty-one child lookups succeeded; rootView is passed twice, once
      // as the root and once as libMarketFragmentMarketHomeParents.
      return new LibMarketFragmentMarketHomeBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketHomeParents, libMarketHomeAppBar,
          libMarketHomeCeilingTableIndicator, libMarketHomeContentActModel,
          libMarketHomeContentBanner, libMarketHomeContentCategoryFloor,
          libMarketHomeContentCategoryTitle, libMarketHomeContentCeilingRecyclerView,
          libMarketHomeContentCharts, libMarketHomeContentCollapsing, libMarketHomeContentHotPlan,
          libMarketHomeContentHotWords, libMarketHomeContentKing, libMarketHomeContentNewPeople,
          libMarketHomeContentSell, libMarketHomeCoordinator, libMarketHomeFailView,
          libMarketHomeLoadMore, libMarketHomeRefresh, libMarketHomeSearchBar,
          libMarketHomeSkeleton, libMarketHomeTopBackground);
    }
    // getResourceName turns the int id back into its full name of the form package:id/entry for
    // the message; if the id is unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With a missing app bar, the message is the fixed prefix followed by a name ending in
    // id/lib_market_home_app_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
