/*
 * Binds the logistics detail layout. inflate builds
 * R.layout.lib_order_activity_order_logistics_detail and passes the root to bind. bind looks up
 * four child views by id and stores them in final fields of a new instance. The constructor is
 * private and only bind calls it, so every instance comes from that lookup. A lookup that returns
 * null stops binding with a NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderActivityOrderLogisticsDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderActivityOrderListNavBack;

  @NonNull
  public final ConstraintLayout libOrderActivityTitleBar;

  @NonNull
  public final View libOrderImmersionTopBar;

  @NonNull
  public final RecyclerView libOrderLogisticsDetailRecycler;

  /**
   * Private, so only bind constructs instances, and bind passes only lookups it has already
   * checked against null.
   */
  private LibOrderActivityOrderLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderActivityOrderListNavBack,
      @NonNull ConstraintLayout libOrderActivityTitleBar, @NonNull View libOrderImmersionTopBar,
      @NonNull RecyclerView libOrderLogisticsDetailRecycler) {
    this.rootView = rootView;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityTitleBar = libOrderActivityTitleBar;
    this.libOrderImmersionTopBar = libOrderImmersionTopBar;
    this.libOrderLogisticsDetailRecycler = libOrderLogisticsDetailRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderLogisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderLogisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_order_activity_order_logistics_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderLogisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so when a null result breaks out of this block, id
    // still holds the first id that was not found.
    missingId: {
      id = R.id.lib_order_activity_order_list_nav_back;
      @NonNull ImageView libOrderActivityOrderListNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_title_bar;
      @NonNull ConstraintLayout libOrderActivityTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_order_immersion_top_bar;
      @NonNull View libOrderImmersionTopBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderImmersionTopBar == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_recycler;
      @NonNull RecyclerView libOrderLogisticsDetailRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailRecycler == null) {
        break missingId;
      }

      return new LibOrderActivityOrderLogisticsDetailBinding((ConstraintLayout) rootView,
          libOrderActivityOrderListNavBack, libOrderActivityTitleBar, libOrderImmersionTopBar,
          libOrderLogisticsDetailRecycler);
    }
    // Resources.getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
