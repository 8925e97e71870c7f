/*
 * Wraps the activity_shop_around_view_pager_tinder layout, whose only bound child is a ViewPager2.
 * inflate creates the tree, then bind looks the pager up under
 * activity_shop_around_tinder_viewpager_view and returns a holder with final fields for it and the
 * root. A missing pager ends in a NullPointerException carrying the id's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class ActivityShopAroundViewPagerTinderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 activityShopAroundTinderViewpagerView;

  private ActivityShopAroundViewPagerTinderBinding(ConstraintLayout rootView,
      ViewPager2 activityShopAroundTinderViewpagerView) {
    this.rootView = rootView;
    this.activityShopAroundTinderViewpagerView = activityShopAroundTinderViewpagerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShopAroundViewPagerTinderBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params are built for the root until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityShopAroundViewPagerTinderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_around_view_pager_tinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopAroundViewPagerTinderBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_shop_around_tinder_viewpager_view;
      // A view of another type under this id throws ClassCastException here rather than the
      // missing-view error.
      ViewPager2 activityShopAroundTinderViewpagerView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundTinderViewpagerView == null) {
        break missingId;
      }

      return new ActivityShopAroundViewPagerTinderBinding((ConstraintLayout) rootView,
          activityShopAroundTinderViewpagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
