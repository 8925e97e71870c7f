/*
 * Wraps the inflated shop_around_main_commodities layout, holding typed references to its root
 * ConstraintLayout and the ViewPager2 inside it. Both inflate overloads build the view tree and
 * pass it to bind, which looks up the pager by id and either builds the holder or throws an
 * exception naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ShopAroundMainCommoditiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 shopAroundMainCommoditiesViewpagerView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout shopAroundTinderViewItemParent;

  private ShopAroundMainCommoditiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 shopAroundMainCommoditiesViewpagerView,
      @NonNull ConstraintLayout shopAroundTinderViewItemParent) {
    this.rootView = rootView;
    this.shopAroundMainCommoditiesViewpagerView = shopAroundMainCommoditiesViewpagerView;
    this.shopAroundTinderViewItemParent = shopAroundTinderViewItemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAroundMainCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAroundMainCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The next step adds it only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shop_around_main_commodities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAroundMainCommoditiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.shop_around_main_commodities_viewpager_view;
      ViewPager2 shopAroundMainCommoditiesViewpagerView = (ViewPager2) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundMainCommoditiesViewpagerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      // This happens only after the pager lookup has succeeded.
      ConstraintLayout shopAroundTinderViewItemParent = (ConstraintLayout) rootView;

      return new ShopAroundMainCommoditiesBinding((ConstraintLayout) rootView,
          shopAroundMainCommoditiesViewpagerView, shopAroundTinderViewItemParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
