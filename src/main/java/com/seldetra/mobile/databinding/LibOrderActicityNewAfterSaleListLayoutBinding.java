/*
 * Wraps the inflated after-sale list layout and keeps direct references to its views, so callers
 * do not look them up again. Either inflate overload inflates the layout and passes the root to
 * bind, and bind can also be called alone on a root that is already inflated. bind finds the five
 * required views in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first id not found. Every field is final, so a binding never
 * changes after it is built.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderActicityNewAfterSaleListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be one or that cast throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderActivityNewAfterSaleActionBar;

  public final FrameLayout libOrderActivityNewAfterSaleFrameLayout;

  public final ImageView libOrderActivityNewAfterSaleNavBack;

  public final ComposeView libOrderNewAfterSaleMagicIndicator;

  public final ViewPager libOrderNewAfterSaleViewPager;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private LibOrderActicityNewAfterSaleListLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityNewAfterSaleActionBar,
      FrameLayout libOrderActivityNewAfterSaleFrameLayout,
      ImageView libOrderActivityNewAfterSaleNavBack,
      ComposeView libOrderNewAfterSaleMagicIndicator,
      ViewPager libOrderNewAfterSaleViewPager) {
    this.rootView = rootView;
    this.libOrderActivityNewAfterSaleActionBar = libOrderActivityNewAfterSaleActionBar;
    this.libOrderActivityNewAfterSaleFrameLayout = libOrderActivityNewAfterSaleFrameLayout;
    this.libOrderActivityNewAfterSaleNavBack = libOrderActivityNewAfterSaleNavBack;
    this.libOrderNewAfterSaleMagicIndicator = libOrderNewAfterSaleMagicIndicator;
    this.libOrderNewAfterSaleViewPager = libOrderNewAfterSaleViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActicityNewAfterSaleListLayoutBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static LibOrderActicityNewAfterSaleListLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand below; the
    // parent is still passed so the root gets layout params from it. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.lib_order_acticity_new_after_sale_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported: if both the frame layout and the view
   * pager are absent, the error names the frame layout id.
   */
  public static LibOrderActicityNewAfterSaleListLayoutBinding bind(View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lib_order_activity_new_after_sale_action_bar;
      // Each cast assumes the layout declares this id with the matching view class; a different
      // class under the same id throws ClassCastException here, not the missing-view error.
      ConstraintLayout libOrderActivityNewAfterSaleActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityNewAfterSaleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_new_after_sale_frame_layout;
      FrameLayout libOrderActivityNewAfterSaleFrameLayout = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityNewAfterSaleFrameLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_new_after_sale_nav_back;
      ImageView libOrderActivityNewAfterSaleNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityNewAfterSaleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_magic_indicator;
      ComposeView libOrderNewAfterSaleMagicIndicator = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_view_pager;
      ViewPager libOrderNewAfterSaleViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderNewAfterSaleViewPager == null) {
        break missingId;
      }

      return new LibOrderActicityNewAfterSaleListLayoutBinding((ConstraintLayout) rootView, libOrderActivityNewAfterSaleActionBar, libOrderActivityNewAfterSaleFrameLayout, libOrderActivityNewAfterSaleNavBack, libOrderNewAfterSaleMagicIndicator, libOrderNewAfterSaleViewPager);
    }
    // id still holds the last id tried, the one whose lookup gave null, and getResourceName turns
    // it into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
