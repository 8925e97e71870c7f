/*
 * Binds the coupon give screen layout to typed references for seven child views under a
 * ConstraintLayout root: a confirm button, a failure view, two hint texts, a list, its
 * pull-to-refresh container and a title bar. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by ID in declaration order and returns a binding only
 * when all seven were found. On the first null lookup it stops and throws a NullPointerException
 * with that view's resource name, so later lookups are not attempted.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityCouponGiveBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * AppCompat widget types are used here, so the views under these IDs must be those classes or
   * their subclasses for the casts in bind to succeed.
   */
  public final AppCompatButton libUserActivityCouponGiveConfirm;

  public final FailedView libUserActivityCouponGiveFailed;

  public final AppCompatTextView libUserActivityCouponGiveHint;

  public final AppCompatTextView libUserActivityCouponGiveHintTitle;

  /**
   * The list is bound separately from the SmartRefreshLayout that follows, so callers reach the
   * RecyclerView directly without going through the refresh container.
   */
  public final RecyclerView libUserActivityCouponGiveRecycler;

  public final SmartRefreshLayout libUserActivityCouponGiveRefresh;

  public final NormalTitleView libUserActivityCouponGiveTitle;

  /**
   * Private and called only from bind after every lookup succeeded, so all seven fields are
   * non-null in any instance.
   */
  private LibUserActivityCouponGiveBinding(ConstraintLayout rootView,
      AppCompatButton libUserActivityCouponGiveConfirm,
      FailedView libUserActivityCouponGiveFailed,
      AppCompatTextView libUserActivityCouponGiveHint,
      AppCompatTextView libUserActivityCouponGiveHintTitle,
      RecyclerView libUserActivityCouponGiveRecycler,
      SmartRefreshLayout libUserActivityCouponGiveRefresh,
      NormalTitleView libUserActivityCouponGiveTitle) {
    this.rootView = rootView;
    this.libUserActivityCouponGiveConfirm = libUserActivityCouponGiveConfirm;
    this.libUserActivityCouponGiveFailed = libUserActivityCouponGiveFailed;
    this.libUserActivityCouponGiveHint = libUserActivityCouponGiveHint;
    this.libUserActivityCouponGiveHintTitle = libUserActivityCouponGiveHintTitle;
    this.libUserActivityCouponGiveRecycler = libUserActivityCouponGiveRecycler;
    this.libUserActivityCouponGiveRefresh = libUserActivityCouponGiveRefresh;
    this.libUserActivityCouponGiveTitle = libUserActivityCouponGiveTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityCouponGiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with false, parent may be null and is
   * passed to the inflater only for layout params.
   */
  public static LibUserActivityCouponGiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_coupon_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run confirm, failed, hint, hint title, recycler, refresh, title; if both the hint and
   * the recycler are missing, the exception names only the hint, because the break happens before
   * the recycler is searched.
   */
  public static LibUserActivityCouponGiveBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that it always holds the ID of the most recent
      // search when a break occurs.
      id = R.id.lib_user_activity_coupon_give_confirm;
      AppCompatButton libUserActivityCouponGiveConfirm = (AppCompatButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveConfirm == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_failed;
      FailedView libUserActivityCouponGiveFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveFailed == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_hint;
      AppCompatTextView libUserActivityCouponGiveHint = (AppCompatTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveHint == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_hint_title;
      AppCompatTextView libUserActivityCouponGiveHintTitle = (AppCompatTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveHintTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_recycler;
      RecyclerView libUserActivityCouponGiveRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveRecycler == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_refresh;
      SmartRefreshLayout libUserActivityCouponGiveRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_give_title;
      NormalTitleView libUserActivityCouponGiveTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponGiveTitle == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups returned null; the root cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibUserActivityCouponGiveBinding((ConstraintLayout) rootView,
          libUserActivityCouponGiveConfirm, libUserActivityCouponGiveFailed,
          libUserActivityCouponGiveHint, libUserActivityCouponGiveHintTitle,
          libUserActivityCouponGiveRecycler, libUserActivityCouponGiveRefresh,
          libUserActivityCouponGiveTitle);
    }
    // Resolves the failed ID to its full resource name so that the exception message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
