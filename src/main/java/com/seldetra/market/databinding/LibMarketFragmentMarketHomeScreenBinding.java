/*
 * Wraps the lib_market_fragment_market_home_screen layout, whose root is a LinearLayout, and
 * exposes three MagicIndicator views and two inner LinearLayouts as final fields. inflate creates
 * the tree and hands its root to bind. bind resolves the five views by id and returns the holder,
 * or throws a NullPointerException naming the first id it could not find. getRoot hands back the
 * same LinearLayout the holder was bound to.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by hand below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order: child_indicator, child_next_indicator, indicator_layout, the
      // category indicator layout, then parent_indicator. Only the first failure is reported, so
      // if several are missing, each fix reveals the next one on the following attempt.
      id = R.id.child_indicator;
      MagicIndicator childIndicator = rootView.findViewById(id);
      if (childIndicator == null) {
        break missingId;
      }

      id = R.id.child_next_indicator;
      MagicIndicator childNextIndicator = rootView.findViewById(id);
      if (childNextIndicator == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_screent_category_indicator;
      LinearLayout libMarketFragmentScreentCategoryIndicator = rootView.findViewById(id);
      if (libMarketFragmentScreentCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.parent_indicator;
      MagicIndicator parentIndicator = rootView.findViewById(id);
      if (parentIndicator == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of another type throws
      // ClassCastException, and no holder is built.
      return new LibMarketFragmentMarketHomeScreenBinding((LinearLayout) rootView, childIndicator,
          childNextIndicator, indicatorLayout, libMarketFragmentScreentCategoryIndicator,
          parentIndicator);
    }
    // Turns the failing numeric id into its resource name, for example one ending in
    // id/parent_indicator, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
