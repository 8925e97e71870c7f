/*
 * Binds the lib_market_view_product_banner layout, whose ConstraintLayout root holds two TextViews
 * and a NoScrollViewPager. bind looks up the back text, the indicator text and the pager in that
 * order, stopping at the first that comes back null, and reuses the root view itself as the fourth
 * bound field. The finished binding exposes those views as public final fields, so a binding
 * object exists only when every required child was found.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.mobile.R;

public final class LibMarketViewProductBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewProductBannerBack;

  @NonNull
  public final TextView libMarketViewProductBannerIndicator;

  @NonNull
  public final NoScrollViewPager libMarketViewProductBannerPager;

  @NonNull
  public final ConstraintLayout libMarketViewProductBannerRoot;

  @NonNull
  public static LibMarketViewProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_product_banner, parent, false);
    // Inflation above never attaches, so adding here gives exactly one attachment. The parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewProductBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewProductBannerBack,
      @NonNull TextView libMarketViewProductBannerIndicator,
      @NonNull NoScrollViewPager libMarketViewProductBannerPager,
      @NonNull ConstraintLayout libMarketViewProductBannerRoot) {
    this.rootView = rootView;
    this.libMarketViewProductBannerBack = libMarketViewProductBannerBack;
    this.libMarketViewProductBannerIndicator = libMarketViewProductBannerIndicator;
    this.libMarketViewProductBannerPager = libMarketViewProductBannerPager;
    this.libMarketViewProductBannerRoot = libMarketViewProductBannerRoot;
  }

  @NonNull
  public static LibMarketViewProductBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_product_banner_back;
      TextView libMarketViewProductBannerBack = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductBannerBack == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_banner_indicator;
      TextView libMarketViewProductBannerIndicator = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductBannerIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_banner_pager;
      // The pager is cast to the project's NoScrollViewPager, so the layout must declare that
      // class or a subclass at this id, or the cast throws ClassCastException.
      NoScrollViewPager libMarketViewProductBannerPager = (NoScrollViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductBannerPager == null) {
        break missingId;
      }

      // This field is the same object as rootView rather than a child lookup, so it can never be
      // the missing view and needs no id check.
      ConstraintLayout libMarketViewProductBannerRoot = (ConstraintLayout) rootView;

      return new LibMarketViewProductBannerBinding((ConstraintLayout) rootView,
          libMarketViewProductBannerBack, libMarketViewProductBannerIndicator,
          libMarketViewProductBannerPager, libMarketViewProductBannerRoot);
    }
    // This runs only after a break. For example, if back and indicator are found but the pager is
    // not, id holds the pager id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
