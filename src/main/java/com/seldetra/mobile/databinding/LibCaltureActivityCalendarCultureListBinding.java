/*
 * Binds the lib_calture_activity_calendar_culture_list layout to typed fields: a FailedView, a
 * RecyclerView, a SmartRefreshLayout container and a NormalTitleView, all under a root
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind looks up
 * the four ids in order and throws NullPointerException naming the first one it cannot find. A
 * returned binding has all four references set and keeps no other state, so screens read the
 * fields directly after creating it.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibCaltureActivityCalendarCultureListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout once all lookups succeed; any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Project FailedView type; bind casts to it, so the layout must declare this exact class or a
   * subclass under this id.
   */
  @NonNull
  public final FailedView libCultureActivityCalendarCultureListEmptyView;

  @NonNull
  public final RecyclerView libCultureActivityCalendarCultureListRecyclerView;

  /**
   * SmartRefreshLayout container from the scwang library; the cast in bind requires this class or
   * a subclass under the id.
   */
  @NonNull
  public final SmartRefreshLayout libCultureActivityCalendarCultureListRefreshView;

  @NonNull
  public final NormalTitleView libCultureActivityCalendarCultureListTitle;

  /**
   * Parameter order must match the call in bind; all four have distinct types, so a mismatch there
   * fails to compile rather than miswiring.
   */
  private LibCaltureActivityCalendarCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libCultureActivityCalendarCultureListEmptyView,
      @NonNull RecyclerView libCultureActivityCalendarCultureListRecyclerView,
      @NonNull SmartRefreshLayout libCultureActivityCalendarCultureListRefreshView,
      @NonNull NormalTitleView libCultureActivityCalendarCultureListTitle) {
    this.rootView = rootView;
    this.libCultureActivityCalendarCultureListEmptyView = libCultureActivityCalendarCultureListEmptyView;
    this.libCultureActivityCalendarCultureListRecyclerView = libCultureActivityCalendarCultureListRecyclerView;
    this.libCultureActivityCalendarCultureListRefreshView = libCultureActivityCalendarCultureListRefreshView;
    this.libCultureActivityCalendarCultureListTitle = libCultureActivityCalendarCultureListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCaltureActivityCalendarCultureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCaltureActivityCalendarCultureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; attaching happens only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_calture_activity_calendar_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCaltureActivityCalendarCultureListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.lib_culture_activity_calendar_culture_list_empty_view;
      FailedView libCultureActivityCalendarCultureListEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCalendarCultureListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_calendar_culture_list_recycler_view;
      // The lookup goes through CommonHelpers.findViewInChildren with the root; only a null result
      // counts as missing.
      RecyclerView libCultureActivityCalendarCultureListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCalendarCultureListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_calendar_culture_list_refresh_view;
      SmartRefreshLayout libCultureActivityCalendarCultureListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCalendarCultureListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_calendar_culture_list_title;
      NormalTitleView libCultureActivityCalendarCultureListTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCalendarCultureListTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null.
      return new LibCaltureActivityCalendarCultureListBinding((ConstraintLayout) rootView,
          libCultureActivityCalendarCultureListEmptyView,
          libCultureActivityCalendarCultureListRecyclerView,
          libCultureActivityCalendarCultureListRefreshView,
          libCultureActivityCalendarCultureListTitle);
    }
    // Example: if the empty view, list and refresh container are found but the title is not, id
    // still holds the title id, so the message carries the title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
