/*
 * Binds the theme list screen layout, a ConstraintLayout root with nine required children. These
 * are an ImageView, two TextViews, three custom theme-search views, a LottieAnimationView, a
 * SmartRefreshLayout and a ViewPager. Both inflate overloads funnel into bind, which checks the
 * children one at a time in a fixed order and stops at the first missing one. On success the
 * private constructor stores every view in a public final field. On failure a NullPointerException
 * names the missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.market.view.ThemeSearchBookFilterBarView;
import com.seldetra.market.view.ThemeSearchBookSubscribeView;
import com.seldetra.market.view.ThemeSearchBookSwitchView;
import com.seldetra.mobile.R;

public final class LibMarketActivityThemeBookSearchThemeListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * This convenience overload uses no parent, so the view gets no parent layout parameters and is
   * not attached.
   */
  public static LibMarketActivityThemeBookSearchThemeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityThemeBookSearchThemeListBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // then casts to ConstraintLayout. When attachToParent is true, root must be non-null or
    // addView throws.
    View view = inflater.inflate(R.layout.lib_market_activity_theme_book_search_theme_list, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * none of the stored view fields is ever null.
   */
  private LibMarketActivityThemeBookSearchThemeListBinding(
      ConstraintLayout rootView, 
      ImageView libMarketActivityThemeBookSearchThemeListBack,
      TextView libMarketActivityThemeBookSearchThemeListCount,
      ThemeSearchBookFilterBarView libMarketActivityThemeBookSearchThemeListFilterView,
      LottieAnimationView libMarketActivityThemeBookSearchThemeListLoadDialog,
      SmartRefreshLayout libMarketActivityThemeBookSearchThemeListRefreshView,
      ThemeSearchBookSubscribeView libMarketActivityThemeBookSearchThemeListSubscribeView,
      ThemeSearchBookSwitchView libMarketActivityThemeBookSearchThemeListSwitchView,
      TextView libMarketActivityThemeBookSearchThemeListTitle,
      ViewPager libMarketActivityThemeBookSearchThemeViewPager) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeListBack = libMarketActivityThemeBookSearchThemeListBack;
    this.libMarketActivityThemeBookSearchThemeListCount = libMarketActivityThemeBookSearchThemeListCount;
    this.libMarketActivityThemeBookSearchThemeListFilterView = libMarketActivityThemeBookSearchThemeListFilterView;
    this.libMarketActivityThemeBookSearchThemeListLoadDialog = libMarketActivityThemeBookSearchThemeListLoadDialog;
    this.libMarketActivityThemeBookSearchThemeListRefreshView = libMarketActivityThemeBookSearchThemeListRefreshView;
    this.libMarketActivityThemeBookSearchThemeListSubscribeView = libMarketActivityThemeBookSearchThemeListSubscribeView;
    this.libMarketActivityThemeBookSearchThemeListSwitchView = libMarketActivityThemeBookSearchThemeListSwitchView;
    this.libMarketActivityThemeBookSearchThemeListTitle = libMarketActivityThemeBookSearchThemeListTitle;
    this.libMarketActivityThemeBookSearchThemeViewPager = libMarketActivityThemeBookSearchThemeViewPager;
  }

  public static LibMarketActivityThemeBookSearchThemeListBinding bind(View rootView) {
    int id;
    // The checks run in declaration order and the first null wins. For example, if the first two
    // views are found but the filter bar lookup returns null, id holds
    // R.id.lib_market_activity_theme_book_search_theme_list_filter_view and the remaining six
    // views are never looked up.
    missingId: {
id = R.id.lib_market_activity_theme_book_search_theme_list_back;
// The cast happens before the null check. A null result casts without error, but a found view of
// another class throws ClassCastException here rather than producing the missing-view message.
ImageView libMarketActivityThemeBookSearchThemeListBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListBack==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_count;
TextView libMarketActivityThemeBookSearchThemeListCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListCount==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_filter_view;
ThemeSearchBookFilterBarView libMarketActivityThemeBookSearchThemeListFilterView = (ThemeSearchBookFilterBarView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListFilterView==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_load_dialog;
LottieAnimationView libMarketActivityThemeBookSearchThemeListLoadDialog = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListLoadDialog==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_refresh_view;
SmartRefreshLayout libMarketActivityThemeBookSearchThemeListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListRefreshView==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_subscribe_view;
ThemeSearchBookSubscribeView libMarketActivityThemeBookSearchThemeListSubscribeView = (ThemeSearchBookSubscribeView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListSubscribeView==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_switch_view;
ThemeSearchBookSwitchView libMarketActivityThemeBookSearchThemeListSwitchView = (ThemeSearchBookSwitchView) CommonHelpers.findViewInChildren(id, rootView);
if (libMarketActivityThemeBookSearchThemeListSwitchView==null) {
break missingId;
}
id = R.id.lib_market_activity_theme_book_search_theme_list_title; 
TextView libMarketActivityThemeBookSearchThemeListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView); 
if (libMarketActivityThemeBookSearchThemeListTitle==null) {
  break missingId;
}
// The ViewPager is the last check, so reaching the constructor call means all nine lookups
// returned non-null views.
id = R.id.lib_market_activity_theme_book_search_theme_view_pager; 
ViewPager libMarketActivityThemeBookSearchThemeViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView); 
if (libMarketActivityThemeBookSearchThemeViewPager==null) {
  break missingId;
}
// This cast assumes the layout's root element is a ConstraintLayout; any other root makes it
// throw.
return new LibMarketActivityThemeBookSearchThemeListBinding((ConstraintLayout) rootView, libMarketActivityThemeBookSearchThemeListBack, libMarketActivityThemeBookSearchThemeListCount, libMarketActivityThemeBookSearchThemeListFilterView, libMarketActivityThemeBookSearchThemeListLoadDialog, libMarketActivityThemeBookSearchThemeListRefreshView, libMarketActivityThemeBookSearchThemeListSubscribeView, libMarketActivityThemeBookSearchThemeListSwitchView, libMarketActivityThemeBookSearchThemeListTitle, libMarketActivityThemeBookSearchThemeViewPager);
    }
    // This point is reached only via break. getResourceName turns the integer ID into its readable
    // resource name, so the exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

  /**
   * These public final fields give callers direct access to each child without further lookups,
   * and each is set exactly once in the constructor.
   */
  public final ImageView libMarketActivityThemeBookSearchThemeListBack;

  public final TextView libMarketActivityThemeBookSearchThemeListCount;

  public final ThemeSearchBookFilterBarView libMarketActivityThemeBookSearchThemeListFilterView;

  public final LottieAnimationView libMarketActivityThemeBookSearchThemeListLoadDialog;

  public final SmartRefreshLayout libMarketActivityThemeBookSearchThemeListRefreshView;

  public final ThemeSearchBookSubscribeView libMarketActivityThemeBookSearchThemeListSubscribeView;

  public final ThemeSearchBookSwitchView libMarketActivityThemeBookSearchThemeListSwitchView;

  public final TextView libMarketActivityThemeBookSearchThemeListTitle;

  public final ViewPager libMarketActivityThemeBookSearchThemeViewPager;
}
