/*
 * Wraps the coupon list layout, whose root is a SmartRefreshLayout holding a FailedView and a
 * RecyclerView. inflate builds the tree and calls bind, which looks up the two children by id and
 * builds the binding. The root is exposed twice, through getRoot and through
 * libUserFragmentCouponListRefreshView, and both return the same object.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FailedView libUserFragmentCouponListEmptyView;

  @NonNull
  public final RecyclerView libUserFragmentCouponListRecyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the instance
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout libUserFragmentCouponListRefreshView;

  private LibUserFragmentCouponListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FailedView libUserFragmentCouponListEmptyView,
      @NonNull RecyclerView libUserFragmentCouponListRecyclerView,
      @NonNull SmartRefreshLayout libUserFragmentCouponListRefreshView) {
    this.rootView = rootView;
    this.libUserFragmentCouponListEmptyView = libUserFragmentCouponListEmptyView;
    this.libUserFragmentCouponListRecyclerView = libUserFragmentCouponListRecyclerView;
    this.libUserFragmentCouponListRefreshView = libUserFragmentCouponListRefreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; the root is added to parent in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the child that returned
    // null.
    missingId: {
      id = R.id.lib_user_fragment_coupon_list_empty_view;
      // The lookup searches the root's descendants only, which is why the root itself is taken by
      // a cast further down rather than by id.
      FailedView libUserFragmentCouponListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCouponListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_coupon_list_recycler_view;
      RecyclerView libUserFragmentCouponListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCouponListRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, so no lookup can fail for it; a root of another type
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout libUserFragmentCouponListRefreshView = (SmartRefreshLayout) rootView;

      return new LibUserFragmentCouponListBinding((SmartRefreshLayout) rootView,
          libUserFragmentCouponListEmptyView, libUserFragmentCouponListRecyclerView,
          libUserFragmentCouponListRefreshView);
    }
    // With the list absent, for example, the message ends in
    // :id/lib_user_fragment_coupon_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
