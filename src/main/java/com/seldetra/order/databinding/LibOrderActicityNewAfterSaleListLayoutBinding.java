/*
 * Holds direct references to the views of the after-sale list layout: an action bar, two image
 * views, a TabLayout and a ViewPager. Either inflate method builds the view tree and hands its
 * root to bind, which looks each view up by ID and only then calls the private constructor, so
 * every field of an instance is set. getRoot returns the ConstraintLayout that bind was given.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.order.R;

public final class LibOrderActicityNewAfterSaleListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityNewAfterSaleActionBar;

  @NonNull
  public final ImageView libOrderActivityNewAfterSaleNavBack;

  @NonNull
  public final ImageView libOrderActivityOrderListCall;

  @NonNull
  public final TabLayout libOrderNewAfterSaleMagicIndicator;

  @NonNull
  public final ViewPager libOrderNewAfterSaleViewPager;

  private LibOrderActicityNewAfterSaleListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityNewAfterSaleActionBar,
      @NonNull ImageView libOrderActivityNewAfterSaleNavBack,
      @NonNull ImageView libOrderActivityOrderListCall,
      @NonNull TabLayout libOrderNewAfterSaleMagicIndicator,
      @NonNull ViewPager libOrderNewAfterSaleViewPager) {
    this.rootView = rootView;
    this.libOrderActivityNewAfterSaleActionBar = libOrderActivityNewAfterSaleActionBar;
    this.libOrderActivityNewAfterSaleNavBack = libOrderActivityNewAfterSaleNavBack;
    this.libOrderActivityOrderListCall = libOrderActivityOrderListCall;
    this.libOrderNewAfterSaleMagicIndicator = libOrderNewAfterSaleMagicIndicator;
    this.libOrderNewAfterSaleViewPager = libOrderNewAfterSaleViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActicityNewAfterSaleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so any layout
    // attributes on the root tag are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActicityNewAfterSaleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.lib_order_acticity_new_after_sale_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActicityNewAfterSaleListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id holding the
    // resource ID of the missing view.
    missingId: {
      id = R.id.lib_order_activity_new_after_sale_action_bar;
      // findViewById searches rootView and its descendants, and its generic result is cast on
      // assignment, so a view of another class under this ID throws ClassCastException here
      // instead of breaking out.
      ConstraintLayout libOrderActivityNewAfterSaleActionBar = rootView.findViewById(id);
      if (libOrderActivityNewAfterSaleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_new_after_sale_nav_back;
      ImageView libOrderActivityNewAfterSaleNavBack = rootView.findViewById(id);
      if (libOrderActivityNewAfterSaleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_call;
      ImageView libOrderActivityOrderListCall = rootView.findViewById(id);
      if (libOrderActivityOrderListCall == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_magic_indicator;
      TabLayout libOrderNewAfterSaleMagicIndicator = rootView.findViewById(id);
      if (libOrderNewAfterSaleMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_view_pager;
      ViewPager libOrderNewAfterSaleViewPager = rootView.findViewById(id);
      if (libOrderNewAfterSaleViewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root itself to be
      // a ConstraintLayout.
      return new LibOrderActicityNewAfterSaleListLayoutBinding((ConstraintLayout) rootView,
          libOrderActivityNewAfterSaleActionBar, libOrderActivityNewAfterSaleNavBack,
          libOrderActivityOrderListCall, libOrderNewAfterSaleMagicIndicator,
          libOrderNewAfterSaleViewPager);
    }
    // Example: if both the back image and the view pager are missing, the back image's name is
    // reported because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
