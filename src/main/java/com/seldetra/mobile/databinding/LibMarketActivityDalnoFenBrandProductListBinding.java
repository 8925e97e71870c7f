/*
 * Binds the six child views of the lib_market_activity_children_hall_brand_product_list layout to
 * typed fields, among them a MagicIndicator and a ViewPager. Both inflate overloads reach bind.
 * bind looks the children up one by one and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID. Linking the indicator to the pager, and
 * filling either one, is left to callers.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketActivityDalnoFenBrandProductListBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityDalnoFenBrandProductListActionBar;

  /**
   * The indicator and the ViewPager are separate fields and nothing here links them, so a caller
   * must connect the indicator to page changes itself.
   */
  @NonNull
  public final MagicIndicator libMarketActivityDalnoFenBrandProductListIndicator;

  @NonNull
  public final FrameLayout libMarketActivityDalnoFenBrandProductListIndicatorView;

  @NonNull
  public final ImageFilterView libMarketActivityDalnoFenBrandProductListNavBack;

  @NonNull
  public final TextView libMarketActivityDalnoFenBrandProductListTitle;

  @NonNull
  public final ViewPager libMarketActivityDalnoFenBrandProductListViewPager;

  /**
   * Only bind calls this, after all six lookups returned non-null views, so every stored field is
   * set.
   */
  private LibMarketActivityDalnoFenBrandProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityDalnoFenBrandProductListActionBar,
      @NonNull MagicIndicator libMarketActivityDalnoFenBrandProductListIndicator,
      @NonNull FrameLayout libMarketActivityDalnoFenBrandProductListIndicatorView,
      @NonNull ImageFilterView libMarketActivityDalnoFenBrandProductListNavBack,
      @NonNull TextView libMarketActivityDalnoFenBrandProductListTitle,
      @NonNull ViewPager libMarketActivityDalnoFenBrandProductListViewPager) {
    this.rootView = rootView;
    this.libMarketActivityDalnoFenBrandProductListActionBar = libMarketActivityDalnoFenBrandProductListActionBar;
    this.libMarketActivityDalnoFenBrandProductListIndicator = libMarketActivityDalnoFenBrandProductListIndicator;
    this.libMarketActivityDalnoFenBrandProductListIndicatorView = libMarketActivityDalnoFenBrandProductListIndicatorView;
    this.libMarketActivityDalnoFenBrandProductListNavBack = libMarketActivityDalnoFenBrandProductListNavBack;
    this.libMarketActivityDalnoFenBrandProductListTitle = libMarketActivityDalnoFenBrandProductListTitle;
    this.libMarketActivityDalnoFenBrandProductListViewPager = libMarketActivityDalnoFenBrandProductListViewPager;
  }

  /**
   * Returns the root as a ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The layout root therefore gets no parent layout
   * parameters, and the caller must add it to a container.
   */
  @NonNull
  public static LibMarketActivityDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; here parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.lib_market_activity_children_hall_brand_product_list, parent, false);
    // Attaches manually. With attachToParent true, a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root from which all six IDs can be found. A child of the wrong
   * type, or a root that is not a ConstraintLayout, fails with ClassCastException instead of the
   * missing-ID message.
   */
  @NonNull
  public static LibMarketActivityDalnoFenBrandProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    // id is reassigned before every lookup. A break out of this block therefore leaves it holding
    // the ID that came back null, which the throw below reports.
    missingId: {
      id = R.id.lib_market_activity_children_hall_brand_product_list_action_bar;
      ConstraintLayout libMarketActivityDalnoFenBrandProductListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_brand_product_list_indicator;
      MagicIndicator libMarketActivityDalnoFenBrandProductListIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_brand_product_list_indicator_view;
      FrameLayout libMarketActivityDalnoFenBrandProductListIndicatorView = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListIndicatorView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_brand_product_list_nav_back;
      ImageFilterView libMarketActivityDalnoFenBrandProductListNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_brand_product_list_title;
      TextView libMarketActivityDalnoFenBrandProductListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_hall_brand_product_list_view_pager;
      ViewPager libMarketActivityDalnoFenBrandProductListViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityDalnoFenBrandProductListViewPager == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order must match the parameter list,
      // because the root and the action bar are both ConstraintLayout and swapping them would
      // still compile.
      return new LibMarketActivityDalnoFenBrandProductListBinding((ConstraintLayout) rootView,
          libMarketActivityDalnoFenBrandProductListActionBar,
          libMarketActivityDalnoFenBrandProductListIndicator,
          libMarketActivityDalnoFenBrandProductListIndicatorView,
          libMarketActivityDalnoFenBrandProductListNavBack,
          libMarketActivityDalnoFenBrandProductListTitle,
          libMarketActivityDalnoFenBrandProductListViewPager);
    }
    // For example, if the view pager is absent, id holds
    // lib_market_activity_children_hall_brand_product_list_view_pager, and the message ends with
    // id/ followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
