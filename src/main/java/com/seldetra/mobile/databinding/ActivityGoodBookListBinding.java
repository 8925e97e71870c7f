/*
 * Binds the activity_good_book_list layout: a ConstraintLayout root holding an action bar with a
 * back image, a FailedView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree from
 * the layout resource and passes the root to bind. bind checks all five children in field order
 * and throws on the first one missing. The private constructor runs only after every check passes,
 * so callers never see a partly filled binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class ActivityGoodBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityGoodBookListActionBar;

  @NonNull
  public final ImageView activityGoodBookListActionBarNavBack;

  @NonNull
  public final FailedView activityGoodBookListFaile;

  @NonNull
  public final RecyclerView activityGoodBookListRecyclerView;

  @NonNull
  public final SmartRefreshLayout activityGoodBookListSmartRefresh;

  @NonNull
  public static ActivityGoodBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params here; it is attached
    // later and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_good_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodBookListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order: action bar, back image, failure view, list, refresh layout. If
    // only the refresh layout is absent, four lookups succeed, id ends as
    // activity_good_book_list_smart_refresh, and no binding is built.
    missingId: {
      id = R.id.activity_good_book_list_action_bar;
      ConstraintLayout activityGoodBookListActionBar =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (activityGoodBookListActionBar == null) {
        break missingId;
      }

      id = R.id.activity_good_book_list_action_bar_nav_back;
      ImageView activityGoodBookListActionBarNavBack =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityGoodBookListActionBarNavBack == null) {
        break missingId;
      }

      id = R.id.activity_good_book_list_faile;
      FailedView activityGoodBookListFaile =
          (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityGoodBookListFaile == null) {
        break missingId;
      }

      id = R.id.activity_good_book_list_recycler_view;
      RecyclerView activityGoodBookListRecyclerView =
          (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (activityGoodBookListRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_good_book_list_smart_refresh;
      // SmartRefreshLayout comes from an external library, so the cast needs the view at this id
      // to be that class or a subclass, or it throws ClassCastException.
      SmartRefreshLayout activityGoodBookListSmartRefresh =
          (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (activityGoodBookListSmartRefresh == null) {
        break missingId;
      }

      // Constructor arguments must keep the parameter order. The root and the action bar are both
      // ConstraintLayouts, so swapping them would compile but bind the wrong views.
      return new ActivityGoodBookListBinding((ConstraintLayout) rootView,
          activityGoodBookListActionBar, activityGoodBookListActionBarNavBack,
          activityGoodBookListFaile, activityGoodBookListRecyclerView,
          activityGoodBookListSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private so that instances exist only after bind has checked every child; all six references
   * are stored exactly as passed.
   */
  private ActivityGoodBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityGoodBookListActionBar,
      @NonNull ImageView activityGoodBookListActionBarNavBack,
      @NonNull FailedView activityGoodBookListFaile,
      @NonNull RecyclerView activityGoodBookListRecyclerView,
      @NonNull SmartRefreshLayout activityGoodBookListSmartRefresh) {
    this.rootView = rootView;
    this.activityGoodBookListActionBar = activityGoodBookListActionBar;
    this.activityGoodBookListActionBarNavBack = activityGoodBookListActionBarNavBack;
    this.activityGoodBookListFaile = activityGoodBookListFaile;
    this.activityGoodBookListRecyclerView = activityGoodBookListRecyclerView;
    this.activityGoodBookListSmartRefresh = activityGoodBookListSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
