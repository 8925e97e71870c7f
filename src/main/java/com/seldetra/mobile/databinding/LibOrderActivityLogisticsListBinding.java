/*
 * Binds the lib_order_activity_logistics_list layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up four child views by ID and hands
 * them, with the root, to the private constructor. Callers that already hold a root inflated from
 * this layout can call bind directly.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibOrderActivityLogisticsListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libOrderActivityOrderListNavBack;

  public final ConstraintLayout libOrderActivityTitleBar;

  public final View libOrderImmersionTopBar;

  public final RecyclerView libOrderLogisticsList;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private LibOrderActivityLogisticsListBinding(ConstraintLayout rootView,
      ImageView libOrderActivityOrderListNavBack,
      ConstraintLayout libOrderActivityTitleBar, View libOrderImmersionTopBar,
      RecyclerView libOrderLogisticsList) {
    this.rootView = rootView;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityTitleBar = libOrderActivityTitleBar;
    this.libOrderImmersionTopBar = libOrderImmersionTopBar;
    this.libOrderLogisticsList = libOrderLogisticsList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityLogisticsListBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityLogisticsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityLogisticsListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_order_activity_order_list_nav_back;
      ImageView libOrderActivityOrderListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar;
      ConstraintLayout libOrderActivityTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_immersion_top_bar;
      View libOrderImmersionTopBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderImmersionTopBar == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_list;
      RecyclerView libOrderLogisticsList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsList == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new LibOrderActivityLogisticsListBinding((ConstraintLayout) rootView,
          libOrderActivityOrderListNavBack, libOrderActivityTitleBar, libOrderImmersionTopBar,
          libOrderLogisticsList);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if the
    // title bar is missing, the nav-back lookup has already succeeded, its result is dropped, and
    // the message names the lib_order_activity_title_bar resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
