/*
 * Gives typed access to the single RecyclerView in the activity_shop_around_tinder layout. inflate
 * builds the layout and passes its root to bind, which finds the view by id and wraps it together
 * with the root. If the view is absent, bind instead throws a NullPointerException naming the id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class ActivityShopAroundTinderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView activityShopAroundTinderRecyclerView;

  private ActivityShopAroundTinderBinding(ConstraintLayout rootView,
      RecyclerView activityShopAroundTinderRecyclerView) {
    this.rootView = rootView;
    this.activityShopAroundTinderRecyclerView = activityShopAroundTinderRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShopAroundTinderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopAroundTinderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout root; attaching, if requested, is
    // done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_around_tinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopAroundTinderBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_shop_around_tinder_recycler_view;
      RecyclerView activityShopAroundTinderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundTinderRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException even after the lookup has succeeded.
      return new ActivityShopAroundTinderBinding((ConstraintLayout) rootView,
          activityShopAroundTinderRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
