/*
 * Gives typed references to the views of the brand detail layout, so callers reach them without
 * repeated id lookups. Both inflate methods inflate R.layout.lib_market_activity_brand_detail and
 * pass its root to bind. bind looks up 25 child views by id, in a fixed order, and builds the
 * binding only when every lookup succeeds. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so no partly filled binding can exist. After
 * construction nothing changes: every field is final, and getRoot returns the view that was bound.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.toolkit.RotateAnimationImageView;

public final class LibMarketActivityBrandDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same object handed to bind, cast to ConstraintLayout. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind calls the
   * constructor only after every lookup returned non-null, so none of these fields is null in a
   * constructed binding, which is what the NonNull annotations state.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailActionBar;

  @NonNull
  public final TextView libMarketActivityBrandDetailActionTitle;

  @NonNull
  public final AppBarLayout libMarketActivityBrandDetailAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout libMarketActivityBrandDetailCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout libMarketActivityBrandDetailCoordinatorLayout;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailEmptyContainer;

  /**
   * Declared as SongTypefaceTextView, not TextView, so the cast in bind requires the view with
   * this id to be that class or a subclass; the title field at the end has the same requirement.
   */
  @NonNull
  public final SongTypefaceTextView libMarketActivityBrandDetailExplain;

  @NonNull
  public final TextView libMarketActivityBrandDetailFilter;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailFilterContainer;

  /**
   * The cast in bind requires this view to be a RotateAnimationImageView or a subclass; a plain
   * ImageView with this id would fail with ClassCastException.
   */
  @NonNull
  public final RotateAnimationImageView libMarketActivityBrandDetailFilterIndicator;

  @NonNull
  public final TextView libMarketActivityBrandDetailFilterTitle;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailHeaderContainer;

  /**
   * One of two RecyclerView fields. They are told apart only by their ids, indicator and
   * recycler_view, so swapping those ids in the layout would still pass every cast and silently
   * swap the two lists.
   */
  @NonNull
  public final RecyclerView libMarketActivityBrandDetailIndicator;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailIndicatorFilterBar;

  @NonNull
  public final ImageView libMarketActivityBrandDetailLeftFlower;

  @NonNull
  public final ImageFilterView libMarketActivityBrandDetailNavBack;

  @NonNull
  public final ImageView libMarketActivityBrandDetailOverlay;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailOverlayContainer;

  @NonNull
  public final ImageView libMarketActivityBrandDetailOverlayMasker;

  @NonNull
  public final RecyclerView libMarketActivityBrandDetailRecyclerView;

  @NonNull
  public final SmartRefreshLayout libMarketActivityBrandDetailRefreshView;

  @NonNull
  public final ImageView libMarketActivityBrandDetailRightFlower;

  @NonNull
  public final ConstraintLayout libMarketActivityBrandDetailShare;

  @NonNull
  public final ShareImageView libMarketActivityBrandDetailShareImage;

  @NonNull
  public final SongTypefaceTextView libMarketActivityBrandDetailTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Parameter
   * order must match the argument order in bind's return statement. Seven ConstraintLayout
   * parameters follow the root, along with four ImageViews and three TextViews, so a reordering
   * would still compile and assign the wrong views.
   */
  private LibMarketActivityBrandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityBrandDetailActionBar,
      @NonNull TextView libMarketActivityBrandDetailActionTitle,
      @NonNull AppBarLayout libMarketActivityBrandDetailAppBarLayout,
      @NonNull CollapsingToolbarLayout libMarketActivityBrandDetailCollapsingToolbarLayout,
      @NonNull CoordinatorLayout libMarketActivityBrandDetailCoordinatorLayout,
      @NonNull ConstraintLayout libMarketActivityBrandDetailEmptyContainer,
      @NonNull SongTypefaceTextView libMarketActivityBrandDetailExplain,
      @NonNull TextView libMarketActivityBrandDetailFilter,
      @NonNull ConstraintLayout libMarketActivityBrandDetailFilterContainer,
      @NonNull RotateAnimationImageView libMarketActivityBrandDetailFilterIndicator,
      @NonNull TextView libMarketActivityBrandDetailFilterTitle,
      @NonNull ConstraintLayout libMarketActivityBrandDetailHeaderContainer,
      @NonNull RecyclerView libMarketActivityBrandDetailIndicator,
      @NonNull ConstraintLayout libMarketActivityBrandDetailIndicatorFilterBar,
      @NonNull ImageView libMarketActivityBrandDetailLeftFlower,
      @NonNull ImageFilterView libMarketActivityBrandDetailNavBack,
      @NonNull ImageView libMarketActivityBrandDetailOverlay,
      @NonNull ConstraintLayout libMarketActivityBrandDetailOverlayContainer,
      @NonNull ImageView libMarketActivityBrandDetailOverlayMasker,
      @NonNull RecyclerView libMarketActivityBrandDetailRecyclerView,
      @NonNull SmartRefreshLayout libMarketActivityBrandDetailRefreshView,
      @NonNull ImageView libMarketActivityBrandDetailRightFlower,
      @NonNull ConstraintLayout libMarketActivityBrandDetailShare,
      @NonNull ShareImageView libMarketActivityBrandDetailShareImage,
      @NonNull SongTypefaceTextView libMarketActivityBrandDetailTitle) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.libMarketActivityBrandDetailActionBar = libMarketActivityBrandDetailActionBar;
    this.libMarketActivityBrandDetailActionTitle = libMarketActivityBrandDetailActionTitle;
    this.libMarketActivityBrandDetailAppBarLayout = libMarketActivityBrandDetailAppBarLayout;
    this.libMarketActivityBrandDetailCollapsingToolbarLayout = libMarketActivityBrandDetailCollapsingToolbarLayout;
    this.libMarketActivityBrandDetailCoordinatorLayout = libMarketActivityBrandDetailCoordinatorLayout;
    this.libMarketActivityBrandDetailEmptyContainer = libMarketActivityBrandDetailEmptyContainer;
    this.libMarketActivityBrandDetailExplain = libMarketActivityBrandDetailExplain;
    this.libMarketActivityBrandDetailFilter = libMarketActivityBrandDetailFilter;
    this.libMarketActivityBrandDetailFilterContainer = libMarketActivityBrandDetailFilterContainer;
    this.libMarketActivityBrandDetailFilterIndicator = libMarketActivityBrandDetailFilterIndicator;
    this.libMarketActivityBrandDetailFilterTitle = libMarketActivityBrandDetailFilterTitle;
    this.libMarketActivityBrandDetailHeaderContainer = libMarketActivityBrandDetailHeaderContainer;
    this.libMarketActivityBrandDetailIndicator = libMarketActivityBrandDetailIndicator;
    this.libMarketActivityBrandDetailIndicatorFilterBar = libMarketActivityBrandDetailIndicatorFilterBar;
    this.libMarketActivityBrandDetailLeftFlower = libMarketActivityBrandDetailLeftFlower;
    this.libMarketActivityBrandDetailNavBack = libMarketActivityBrandDetailNavBack;
    this.libMarketActivityBrandDetailOverlay = libMarketActivityBrandDetailOverlay;
    this.libMarketActivityBrandDetailOverlayContainer = libMarketActivityBrandDetailOverlayContainer;
    this.libMarketActivityBrandDetailOverlayMasker = libMarketActivityBrandDetailOverlayMasker;
    this.libMarketActivityBrandDetailRecyclerView = libMarketActivityBrandDetailRecyclerView;
    this.libMarketActivityBrandDetailRefreshView = libMarketActivityBrandDetailRefreshView;
    this.libMarketActivityBrandDetailRightFlower = libMarketActivityBrandDetailRightFlower;
    this.libMarketActivityBrandDetailShare = libMarketActivityBrandDetailShare;
    this.libMarketActivityBrandDetailShareImage = libMarketActivityBrandDetailShareImage;
    this.libMarketActivityBrandDetailTitle = libMarketActivityBrandDetailTitle;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LibMarketActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, a null
   * parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static LibMarketActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater then uses parent only
    // to build layout params and returns the layout's own root, not parent, which is what bind
    // needs. The addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_market_activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout without a required id fails here. With
    // attachToParent true, the root has already been added to parent when that exception is
    // thrown.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a ConstraintLayout containing all 25
   * ids with matching classes; otherwise it throws.
   */
  @NonNull
  public static LibMarketActivityBrandDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: it ends in a return, so the code after it runs only after a break. At that
    // point id holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and the first null ends the search. If both the action bar
      // and the title were absent, only the action bar's id would be reported.
      id = R.id.lib_market_activity_brand_detail_action_bar;
      // The cast is checked only at runtime. A view found with this id but of another class throws
      // ClassCastException here, not the missing-view exception below; every lookup that follows
      // has the same behaviour.
      ConstraintLayout libMarketActivityBrandDetailActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_action_title;
      TextView libMarketActivityBrandDetailActionTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailActionTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_app_bar_layout;
      AppBarLayout libMarketActivityBrandDetailAppBarLayout = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_collapsing_toolbar_layout;
      CollapsingToolbarLayout libMarketActivityBrandDetailCollapsingToolbarLayout = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_coordinator_layout;
      CoordinatorLayout libMarketActivityBrandDetailCoordinatorLayout = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_empty_container;
      ConstraintLayout libMarketActivityBrandDetailEmptyContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailEmptyContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_explain;
      SongTypefaceTextView libMarketActivityBrandDetailExplain = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailExplain == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_filter;
      TextView libMarketActivityBrandDetailFilter = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailFilter == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_filter_container;
      ConstraintLayout libMarketActivityBrandDetailFilterContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailFilterContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_filter_indicator;
      RotateAnimationImageView libMarketActivityBrandDetailFilterIndicator = (RotateAnimationImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailFilterIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_filter_title;
      TextView libMarketActivityBrandDetailFilterTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailFilterTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_header_container;
      ConstraintLayout libMarketActivityBrandDetailHeaderContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailHeaderContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_indicator;
      RecyclerView libMarketActivityBrandDetailIndicator = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_indicator_filter_bar;
      ConstraintLayout libMarketActivityBrandDetailIndicatorFilterBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailIndicatorFilterBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_left_flower;
      ImageView libMarketActivityBrandDetailLeftFlower = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailLeftFlower == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_nav_back;
      // ImageFilterView comes from ConstraintLayout's utils package. A plain ImageView with this
      // id would fail the cast even though it looks the same on screen.
      ImageFilterView libMarketActivityBrandDetailNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_overlay;
      ImageView libMarketActivityBrandDetailOverlay = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailOverlay == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_overlay_container;
      ConstraintLayout libMarketActivityBrandDetailOverlayContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailOverlayContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_overlay_masker;
      ImageView libMarketActivityBrandDetailOverlayMasker = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailOverlayMasker == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_recycler_view;
      RecyclerView libMarketActivityBrandDetailRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_refresh_view;
      // The refresh view must be a SmartRefreshLayout or a subclass for this cast to pass.
      SmartRefreshLayout libMarketActivityBrandDetailRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_right_flower;
      ImageView libMarketActivityBrandDetailRightFlower = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailRightFlower == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_share;
      ConstraintLayout libMarketActivityBrandDetailShare = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailShare == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_share_image;
      ShareImageView libMarketActivityBrandDetailShareImage = (ShareImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailShareImage == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_detail_title;
      SongTypefaceTextView libMarketActivityBrandDetailTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandDetailTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root cast happens after every
      // child lookup, so a root that is not a ConstraintLayout shows up as ClassCastException only
      // when no child is missing.
      return new LibMarketActivityBrandDetailBinding((ConstraintLayout) rootView,
          libMarketActivityBrandDetailActionBar, libMarketActivityBrandDetailActionTitle,
          libMarketActivityBrandDetailAppBarLayout,
          libMarketActivityBrandDetailCollapsingToolbarLayout,
          libMarketActivityBrandDetailCoordinatorLayout, libMarketActivityBrandDetailEmptyContainer,
          libMarketActivityBrandDetailExplain, libMarketActivityBrandDetailFilter,
          libMarketActivityBrandDetailFilterContainer, libMarketActivityBrandDetailFilterIndicator,
          libMarketActivityBrandDetailFilterTitle, libMarketActivityBrandDetailHeaderContainer,
          libMarketActivityBrandDetailIndicator, libMarketActivityBrandDetailIndicatorFilterBar,
          libMarketActivityBrandDetailLeftFlower, libMarketActivityBrandDetailNavBack,
          libMarketActivityBrandDetailOverlay, libMarketActivityBrandDetailOverlayContainer,
          libMarketActivityBrandDetailOverlayMasker, libMarketActivityBrandDetailRecyclerView,
          libMarketActivityBrandDetailRefreshView, libMarketActivityBrandDetailRightFlower,
          libMarketActivityBrandDetailShare, libMarketActivityBrandDetailShareImage,
          libMarketActivityBrandDetailTitle);
    }
    // getResourceName returns the full package:type/entry name. For a missing title, for example,
    // the message ends in id/lib_market_activity_brand_detail_title, which is easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching only ClassCastException or resource
    // exceptions will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
