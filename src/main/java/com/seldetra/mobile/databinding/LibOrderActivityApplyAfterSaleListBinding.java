/*
 * Binds the apply-after-sale list layout, keeping typed references to an action bar, a back
 * ImageView, a RecyclerView and a FailedView under a ConstraintLayout root. Either inflate
 * overload inflates the layout and passes the root to bind, which can also be called on an
 * existing root. bind resolves the four views in order and returns an instance only when none is
 * missing; otherwise it throws with the name of the first missing id.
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

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibOrderActivityApplyAfterSaleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout, so any other top
   * element type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderActivityApplyAfterSaleActionBar;

  public final ImageView libOrderActivityApplyAfterSaleNavBack;

  public final RecyclerView libOrderActivityApplyAfterSaleRecyclerView;

  /**
   * A FailedView from the framework package; bind requires this id to be declared with that class.
   */
  public final FailedView libOrderActivityOrderDetailFailed;

  /**
   * Private so that instances are built only by bind after every view has passed its null check.
   */
  private LibOrderActivityApplyAfterSaleListBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityApplyAfterSaleActionBar,
      ImageView libOrderActivityApplyAfterSaleNavBack,
      RecyclerView libOrderActivityApplyAfterSaleRecyclerView,
      FailedView libOrderActivityOrderDetailFailed) {
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleActionBar = libOrderActivityApplyAfterSaleActionBar;
    this.libOrderActivityApplyAfterSaleNavBack = libOrderActivityApplyAfterSaleNavBack;
    this.libOrderActivityApplyAfterSaleRecyclerView = libOrderActivityApplyAfterSaleRecyclerView;
    this.libOrderActivityOrderDetailFailed = libOrderActivityOrderDetailFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityApplyAfterSaleListBinding inflate(
      LayoutInflater inflater) {
    // No parent and no attaching: the root is returned without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityApplyAfterSaleListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and stop at the first miss: with both the recycler view and the
   * FailedView absent, the error names the recycler view id.
   */
  public static LibOrderActivityApplyAfterSaleListBinding bind(View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lib_order_activity_apply_after_sale_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_nav_back;
      ImageView libOrderActivityApplyAfterSaleNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_recycler_view;
      RecyclerView libOrderActivityApplyAfterSaleRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_failed;
      FailedView libOrderActivityOrderDetailFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderDetailFailed == null) {
        break missingId;
      }

      return new LibOrderActivityApplyAfterSaleListBinding((ConstraintLayout) rootView, libOrderActivityApplyAfterSaleActionBar, libOrderActivityApplyAfterSaleNavBack, libOrderActivityApplyAfterSaleRecyclerView, libOrderActivityOrderDetailFailed);
    }
    // id still holds the id whose lookup failed; getResourceName renders it as "package:id/name"
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
