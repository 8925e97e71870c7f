/*
 * Gives typed access to the five child views of the lib_market_fragment_market_home_bk layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the root to bind; bind can also be called on an existing tree. bind looks up
 * the children by id in a fixed order and throws a NullPointerException naming the first one that
 * is absent. An instance therefore exists only when all five were found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The root has no public field of its own here; it is reachable only through getRoot.
 */
public final class LibMarketFragmentMarketHomeBkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libMarketFragmentMarketHomeIndicator;

  @NonNull
  public final ConstraintLayout libMarketFragmentMarketHomeIndicatorBar;

  @NonNull
  public final ImageFilterView libMarketFragmentMarketHomeMessageNotify;

  /**
   * Declared as SuperImageView, so the layout must use that class for this id or the cast in bind
   * fails.
   */
  @NonNull
  public final SuperImageView libMarketFragmentMarketHomeMessageNotifyCount;

  @NonNull
  public final ViewPager libMarketFragmentMarketHomeViewPager;

  private LibMarketFragmentMarketHomeBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libMarketFragmentMarketHomeIndicator,
      @NonNull ConstraintLayout libMarketFragmentMarketHomeIndicatorBar,
      @NonNull ImageFilterView libMarketFragmentMarketHomeMessageNotify,
      @NonNull SuperImageView libMarketFragmentMarketHomeMessageNotifyCount,
      @NonNull ViewPager libMarketFragmentMarketHomeViewPager) {
    this.rootView = rootView;
    this.libMarketFragmentMarketHomeIndicator = libMarketFragmentMarketHomeIndicator;
    this.libMarketFragmentMarketHomeIndicatorBar = libMarketFragmentMarketHomeIndicatorBar;
    this.libMarketFragmentMarketHomeMessageNotify = libMarketFragmentMarketHomeMessageNotify;
    this.libMarketFragmentMarketHomeMessageNotifyCount = libMarketFragmentMarketHomeMessageNotifyCount;
    this.libMarketFragmentMarketHomeViewPager = libMarketFragmentMarketHomeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens afterwards by
    // addView, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeBkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block is possible only through a break, which leaves id holding the id of the
    // view that was missing.
    missingId: {
      id = R.id.lib_market_fragment_market_home_indicator;
      MagicIndicator libMarketFragmentMarketHomeIndicator =
          (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketHomeIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_indicator_bar;
      ConstraintLayout libMarketFragmentMarketHomeIndicatorBar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketHomeIndicatorBar == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_message_notify;
      ImageFilterView libMarketFragmentMarketHomeMessageNotify =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketHomeMessageNotify == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_message_notify_count;
      SuperImageView libMarketFragmentMarketHomeMessageNotifyCount =
          (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketHomeMessageNotifyCount == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_view_pager;
      ViewPager libMarketFragmentMarketHomeViewPager =
          (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentMarketHomeViewPager == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type surfaces as
      // ClassCastException only once every child was found.
      return new LibMarketFragmentMarketHomeBkBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketHomeIndicator, libMarketFragmentMarketHomeIndicatorBar,
          libMarketFragmentMarketHomeMessageNotify, libMarketFragmentMarketHomeMessageNotifyCount,
          libMarketFragmentMarketHomeViewPager);
    }
    // For a missing view pager, all four earlier views were found, and the message names
    // lib_market_fragment_market_home_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
