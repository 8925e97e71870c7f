/*
 * Binds the three child views of a layout holding a ComposeView, a title TextView and a
 * NoSlideViewPager. It follows the same inflate-then-bind path: inflate creates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up each view by id
 * and fails on the first one that comes back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoSlideViewPager;
import com.seldetra.mobile.R;

public final class LibMarketViewBrandHomeNewBookBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView activityBrandHomeNewBookCategoryTabLayout;

  public final TextView libMarketActivityBrandHomeNewBookTitle;

  public final NoSlideViewPager libMarketActivityBrandHomeNewBookViewPager;

  private LibMarketViewBrandHomeNewBookBinding(ConstraintLayout rootView,
      ComposeView activityBrandHomeNewBookCategoryTabLayout,
      TextView libMarketActivityBrandHomeNewBookTitle,
      NoSlideViewPager libMarketActivityBrandHomeNewBookViewPager) {
    this.rootView = rootView;
    this.activityBrandHomeNewBookCategoryTabLayout = activityBrandHomeNewBookCategoryTabLayout;
    this.libMarketActivityBrandHomeNewBookTitle = libMarketActivityBrandHomeNewBookTitle;
    this.libMarketActivityBrandHomeNewBookViewPager = libMarketActivityBrandHomeNewBookViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, attachToParent is false, so the null parent is never dereferenced.
   */
  public static LibMarketViewBrandHomeNewBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBrandHomeNewBookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs. addView attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBrandHomeNewBookBinding bind(View rootView) {
    int id;
    missingId:
    {
      // The tab layout id is checked first, so it is the one reported when several views are
      // missing.
      id = R.id.activity_brand_home_new_book_category_tab_layout;
      ComposeView activityBrandHomeNewBookCategoryTabLayout = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityBrandHomeNewBookCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_new_book_title;
      TextView libMarketActivityBrandHomeNewBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeNewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_brand_home_new_book_view_pager;
      NoSlideViewPager libMarketActivityBrandHomeNewBookViewPager = (NoSlideViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityBrandHomeNewBookViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found; a root of
      // another type throws ClassCastException.
      return new LibMarketViewBrandHomeNewBookBinding((ConstraintLayout) rootView,
          activityBrandHomeNewBookCategoryTabLayout, libMarketActivityBrandHomeNewBookTitle,
          libMarketActivityBrandHomeNewBookViewPager);
    }
    // Turns the id of the first missing view into its resource name for the NullPointerException
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
