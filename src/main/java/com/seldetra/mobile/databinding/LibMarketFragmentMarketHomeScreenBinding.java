/*
 * Gives typed access to the category screen layout, a LinearLayout root that holds indicator rows
 * and three MagicIndicator widgets. Both inflate overloads end in bind, which finds each required
 * child by id and builds the holder only when all five are present. If any child is missing, bind
 * throws before a holder exists. Callers then use the public fields directly and getRoot for the
 * top-level view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketFragmentMarketHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator childIndicator;

  @NonNull
  public final MagicIndicator childNextIndicator;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout libMarketFragmentScreentCategoryIndicator;

  @NonNull
  public final MagicIndicator parentIndicator;

  private LibMarketFragmentMarketHomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator childIndicator, @NonNull MagicIndicator childNextIndicator,
      @NonNull LinearLayout indicatorLayout,
      @NonNull LinearLayout libMarketFragmentScreentCategoryIndicator,
      @NonNull MagicIndicator parentIndicator) {
    this.rootView = rootView;
    this.childIndicator = childIndicator;
    this.childNextIndicator = childNextIndicator;
    this.indicatorLayout = indicatorLayout;
    this.libMarketFragmentScreentCategoryIndicator = libMarketFragmentScreentCategoryIndicator;
    this.parentIndicator = parentIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the control of the attachToParent flag below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The five lookups run in field order, from the child indicator to the parent indicator. When
    // several ids are absent, the earliest one in this order is named in the exception.
    missingId: {
      id = R.id.child_indicator;
      // The cast assumes the view with this id is a MagicIndicator. A view of another class throws
      // a ClassCastException here instead of taking the missing-id path.
      MagicIndicator childIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (childIndicator == null) {
        break missingId;
      }

      id = R.id.child_next_indicator;
      MagicIndicator childNextIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (childNextIndicator == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_screent_category_indicator;
      LinearLayout libMarketFragmentScreentCategoryIndicator = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentScreentCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.parent_indicator;
      MagicIndicator parentIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (parentIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a root of
      // another type fails with a ClassCastException at this point.
      return new LibMarketFragmentMarketHomeScreenBinding((LinearLayout) rootView, childIndicator,
          childNextIndicator, indicatorLayout, libMarketFragmentScreentCategoryIndicator,
          parentIndicator);
    }
    // The id still holds the value that failed, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
