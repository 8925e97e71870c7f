/*
 * Binds the views of the lib_market_fragment_market_index_deprecated layout to typed final fields,
 * so callers reach its twenty-one named children without repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child by id under that root,
 * casts it to its field's type, and calls the private constructor only when every lookup returned
 * a view. The constructor just stores the references, so a built binding holds a non-null view in
 * every field, and getRoot returns the root those views were found under.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketIndexDeprecatedBinding implements ViewBinding {
  /**
   * Holds the root that bind searched, typed as ConstraintLayout because bind casts it to that
   * type before the constructor runs; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only by the constructor. bind calls the constructor only
   * after each lookup returned non-null, so none of these fields can be null on a built binding.
   */
  @NonNull
  public final IconFontView libFrameworkMarketBarShoppingCar;

  @NonNull
  public final Guideline libFrameworkMarketBarShoppingCarLine;

  @NonNull
  public final TextView libFrameworkMarketBarShoppingCarNum;

  @NonNull
  public final ConstraintLayout libFrameworkMarketBarShoppingCarNumLayout;

  @NonNull
  public final TextView libFrameworkMarketFloatIndicatorExt;

  @NonNull
  public final LinearLayout libFrameworkMarketFloatIndicatorLayout;

  @NonNull
  public final TextView libFrameworkMarketSerachFont;

  @NonNull
  public final FrameLayout libFrameworkMarketStickyLayout;

  @NonNull
  public final View libMarketBannerBgMantleView;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle;

  @NonNull
  public final RecyclerView libMarketHomeCategoryRecyclerView;

  @NonNull
  public final FailedView libMarketHomeFail;

  @NonNull
  public final SmartRefreshLayout libMarketHomeRefreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout libMarketHomeScrollerLayout;

  @NonNull
  public final ConstraintLayout libMarketHomeTopCategoryTag;

  @NonNull
  public final LinearLayout libMarketHomeTopContentContainer;

  @NonNull
  public final TextView libMarketProductLoadEmpty;

  @NonNull
  public final View libMarketSearchBgLayout;

  @NonNull
  public final View libMarketSearchFrame;

  @NonNull
  public final ConstraintLayout libMarketSearchLayout;

  @NonNull
  public final View libMarketVMarketIndexTop;

  /**
   * Private, so bind is the only path to an instance, which keeps the non-null guarantee. Several
   * parameters share a type, such as four plain View and four TextView parameters, so a reorder
   * here that is not mirrored in the call at the end of bind would still compile but put views in
   * the wrong fields.
   */
  private LibMarketFragmentMarketIndexDeprecatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView libFrameworkMarketBarShoppingCar,
      @NonNull Guideline libFrameworkMarketBarShoppingCarLine,
      @NonNull TextView libFrameworkMarketBarShoppingCarNum,
      @NonNull ConstraintLayout libFrameworkMarketBarShoppingCarNumLayout,
      @NonNull TextView libFrameworkMarketFloatIndicatorExt,
      @NonNull LinearLayout libFrameworkMarketFloatIndicatorLayout,
      @NonNull TextView libFrameworkMarketSerachFont,
      @NonNull FrameLayout libFrameworkMarketStickyLayout, @NonNull View libMarketBannerBgMantleView,
      @NonNull SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle,
      @NonNull RecyclerView libMarketHomeCategoryRecyclerView, @NonNull FailedView libMarketHomeFail,
      @NonNull SmartRefreshLayout libMarketHomeRefreshLayout,
      @NonNull ConsecutiveScrollerLayout libMarketHomeScrollerLayout,
      @NonNull ConstraintLayout libMarketHomeTopCategoryTag,
      @NonNull LinearLayout libMarketHomeTopContentContainer,
      @NonNull TextView libMarketProductLoadEmpty, @NonNull View libMarketSearchBgLayout,
      @NonNull View libMarketSearchFrame, @NonNull ConstraintLayout libMarketSearchLayout,
      @NonNull View libMarketVMarketIndexTop) {
    this.rootView = rootView;
    this.libFrameworkMarketBarShoppingCar = libFrameworkMarketBarShoppingCar;
    this.libFrameworkMarketBarShoppingCarLine = libFrameworkMarketBarShoppingCarLine;
    this.libFrameworkMarketBarShoppingCarNum = libFrameworkMarketBarShoppingCarNum;
    this.libFrameworkMarketBarShoppingCarNumLayout = libFrameworkMarketBarShoppingCarNumLayout;
    this.libFrameworkMarketFloatIndicatorExt = libFrameworkMarketFloatIndicatorExt;
    this.libFrameworkMarketFloatIndicatorLayout = libFrameworkMarketFloatIndicatorLayout;
    this.libFrameworkMarketSerachFont = libFrameworkMarketSerachFont;
    this.libFrameworkMarketStickyLayout = libFrameworkMarketStickyLayout;
    this.libMarketBannerBgMantleView = libMarketBannerBgMantleView;
    this.libMarketFragmentMarketHomeCategoryTitle = libMarketFragmentMarketHomeCategoryTitle;
    this.libMarketHomeCategoryRecyclerView = libMarketHomeCategoryRecyclerView;
    this.libMarketHomeFail = libMarketHomeFail;
    this.libMarketHomeRefreshLayout = libMarketHomeRefreshLayout;
    this.libMarketHomeScrollerLayout = libMarketHomeScrollerLayout;
    this.libMarketHomeTopCategoryTag = libMarketHomeTopCategoryTag;
    this.libMarketHomeTopContentContainer = libMarketHomeTopContentContainer;
    this.libMarketProductLoadEmpty = libMarketProductLoadEmpty;
    this.libMarketSearchBgLayout = libMarketSearchBgLayout;
    this.libMarketSearchFrame = libMarketSearchFrame;
    this.libMarketSearchLayout = libMarketSearchLayout;
    this.libMarketVMarketIndexTop = libMarketVMarketIndexTop;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View as a covariant override, so
   * callers can use ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from, and the
   * root's XML layout attributes are not applied until some container adds it.
   */
  @NonNull
  public static LibMarketFragmentMarketIndexDeprecatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, because inflate with attach set to true returns the
   * parent rather than the new root, and bind would then search the wrong view. A non-null parent
   * with attachToParent false still lets the inflater build LayoutParams of the parent's type
   * without adding the view.
   */
  @NonNull
  public static LibMarketFragmentMarketIndexDeprecatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_market_index_deprecated, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. It throws ClassCastException if a
   * found child's type differs from its field's type or the root is not a ConstraintLayout, and
   * NullPointerException naming the id when a child is absent.
   */
  @NonNull
  public static LibMarketFragmentMarketIndexDeprecatedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves this labeled block with break, which skips the return and falls
    // through to the throw after the block. id is assigned just before each lookup, so at the
    // throw it holds exactly the id whose lookup returned null.
    missingId: {
      id = R.id.lib_framework_market_bar_shopping_car;
      // The cast runs before the null check, which is valid because a null reference passes any
      // cast. Only a null result from CommonHelpers.findViewInChildren counts as missing.
      IconFontView libFrameworkMarketBarShoppingCar = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketBarShoppingCar == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are absent only the earliest is
      // reported. For example, if both this guideline and the sticky layout are missing, the
      // exception names lib_framework_market_bar_shopping_car_line, and the sticky layout is never
      // searched.
      id = R.id.lib_framework_market_bar_shopping_car_line;
      Guideline libFrameworkMarketBarShoppingCarLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketBarShoppingCarLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_bar_shopping_car_num;
      TextView libFrameworkMarketBarShoppingCarNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketBarShoppingCarNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_bar_shopping_car_num_layout;
      ConstraintLayout libFrameworkMarketBarShoppingCarNumLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketBarShoppingCarNumLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_float_indicator_ext;
      TextView libFrameworkMarketFloatIndicatorExt = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketFloatIndicatorExt == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_float_indicator_layout;
      LinearLayout libFrameworkMarketFloatIndicatorLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketFloatIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_serach_font;
      TextView libFrameworkMarketSerachFont = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketSerachFont == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_sticky_layout;
      FrameLayout libFrameworkMarketStickyLayout = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkMarketStickyLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_banner_bg_mantle_view;
      // Taken as a plain View with no cast, so a view of any class carrying this id satisfies the
      // field. The same holds for the search background, search frame and index-top lookups below.
      View libMarketBannerBgMantleView = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketBannerBgMantleView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_category_title;
      SongTypefaceTextView libMarketFragmentMarketHomeCategoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketHomeCategoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_recycler_view;
      RecyclerView libMarketHomeCategoryRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_fail;
      FailedView libMarketHomeFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeFail == null) {
        break missingId;
      }

      id = R.id.lib_market_home_refresh_layout;
      SmartRefreshLayout libMarketHomeRefreshLayout = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_scroller_layout;
      ConsecutiveScrollerLayout libMarketHomeScrollerLayout = (ConsecutiveScrollerLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeScrollerLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_top_category_tag;
      ConstraintLayout libMarketHomeTopCategoryTag = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeTopCategoryTag == null) {
        break missingId;
      }

      id = R.id.lib_market_home_top_content_container;
      LinearLayout libMarketHomeTopContentContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeTopContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_product_load_empty;
      TextView libMarketProductLoadEmpty = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketProductLoadEmpty == null) {
        break missingId;
      }

      id = R.id.lib_market_search_bg_layout;
      View libMarketSearchBgLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchBgLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_search_frame;
      View libMarketSearchFrame = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchFrame == null) {
        break missingId;
      }

      id = R.id.lib_market_search_layout;
      ConstraintLayout libMarketSearchLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketSearchLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_v_market_index_top;
      View libMarketVMarketIndexTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketVMarketIndexTop == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The root is cast here, after the
      // children, so a root of the wrong type fails with ClassCastException only once every child
      // has been found.
      return new LibMarketFragmentMarketIndexDeprecatedBinding((ConstraintLayout) rootView,
          libFrameworkMarketBarShoppingCar, libFrameworkMarketBarShoppingCarLine,
          libFrameworkMarketBarShoppingCarNum, libFrameworkMarketBarShoppingCarNumLayout,
          libFrameworkMarketFloatIndicatorExt, libFrameworkMarketFloatIndicatorLayout,
          libFrameworkMarketSerachFont, libFrameworkMarketStickyLayout,
          libMarketBannerBgMantleView, libMarketFragmentMarketHomeCategoryTitle,
          libMarketHomeCategoryRecyclerView, libMarketHomeFail, libMarketHomeRefreshLayout,
          libMarketHomeScrollerLayout, libMarketHomeTopCategoryTag, libMarketHomeTopContentContainer,
          libMarketProductLoadEmpty, libMarketSearchBgLayout, libMarketSearchFrame,
          libMarketSearchLayout, libMarketVMarketIndexTop);
    }
    // getResourceName returns the qualified package:type/entry form. If the cart count view is the
    // first one absent, the message ends in ":id/lib_framework_market_bar_shopping_car_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
