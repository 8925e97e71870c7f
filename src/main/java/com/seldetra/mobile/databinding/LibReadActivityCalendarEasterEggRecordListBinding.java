/*
 * Binds the views of the easter egg record list layout to typed fields, so callers reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on an already inflated root. bind looks up the seven
 * required child views by resource id in a fixed order. It stops at the first lookup that returns
 * null and throws a NullPointerException naming that id; only when all seven are found does it
 * build the binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class LibReadActivityCalendarEasterEggRecordListBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the view passed to bind; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  /**
   * This and the other public view fields are non-null in any built instance, because bind throws
   * before construction whenever a lookup returns null.
   */
  public final ConstraintLayout libReadActivityCalendarEasterEggRecordListActionBar;

  public final ImageView libReadActivityCalendarEasterEggRecordListEmptyIcon;

  public final TextView libReadActivityCalendarEasterEggRecordListEmptyTitle;

  public final ConstraintLayout libReadActivityCalendarEasterEggRecordListEmptyView;

  public final ImageFilterView libReadActivityCalendarEasterEggRecordListNavBack;

  public final RecyclerView libReadActivityCalendarEasterEggRecordListRecyclerView;

  public final SmartRefreshLayout libReadActivityCalendarEasterEggRecordListRefreshView;

  /**
   * Stores the views exactly as given and checks nothing itself, so bind is the only place that
   * guarantees none of them is null.
   */
  private LibReadActivityCalendarEasterEggRecordListBinding(
      ConstraintLayout rootView,
      ConstraintLayout libReadActivityCalendarEasterEggRecordListActionBar,
      ImageView libReadActivityCalendarEasterEggRecordListEmptyIcon,
      TextView libReadActivityCalendarEasterEggRecordListEmptyTitle,
      ConstraintLayout libReadActivityCalendarEasterEggRecordListEmptyView,
      ImageFilterView libReadActivityCalendarEasterEggRecordListNavBack,
      RecyclerView libReadActivityCalendarEasterEggRecordListRecyclerView,
      SmartRefreshLayout libReadActivityCalendarEasterEggRecordListRefreshView) {
    this.rootView = rootView;
    this.libReadActivityCalendarEasterEggRecordListActionBar = libReadActivityCalendarEasterEggRecordListActionBar;
    this.libReadActivityCalendarEasterEggRecordListEmptyIcon = libReadActivityCalendarEasterEggRecordListEmptyIcon;
    this.libReadActivityCalendarEasterEggRecordListEmptyTitle = libReadActivityCalendarEasterEggRecordListEmptyTitle;
    this.libReadActivityCalendarEasterEggRecordListEmptyView = libReadActivityCalendarEasterEggRecordListEmptyView;
    this.libReadActivityCalendarEasterEggRecordListNavBack = libReadActivityCalendarEasterEggRecordListNavBack;
    this.libReadActivityCalendarEasterEggRecordListRecyclerView = libReadActivityCalendarEasterEggRecordListRecyclerView;
    this.libReadActivityCalendarEasterEggRecordListRefreshView = libReadActivityCalendarEasterEggRecordListRefreshView;
  }

  /**
   * Returns the same root view on every call; this is what a host passes when it needs the whole
   * layout, for example as an activity's content.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LibReadActivityCalendarEasterEggRecordListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  public static LibReadActivityCalendarEasterEggRecordListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the layout and makes it return the
    // inflated root itself, while a non-null parent still supplies layout params. Attaching is
    // done by hand below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lib_read_activity_calendar_easter_egg_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated layouts go through the same checks as a root supplied from outside.
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when more than one view is missing. For example,
   * if both the empty icon and the recycler view are absent, id still holds the empty icon's id
   * when the block is left, so that is the one named.
   */
  public static LibReadActivityCalendarEasterEggRecordListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error path, with id still holding the last id tried.
    missingId: {
      id = R.id.lib_read_activity_calendar_easter_egg_record_list_action_bar;
      // The cast runs before the null check: a null result casts without error, but a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout libReadActivityCalendarEasterEggRecordListActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_empty_icon;
      ImageView libReadActivityCalendarEasterEggRecordListEmptyIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListEmptyIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_empty_title;
      TextView libReadActivityCalendarEasterEggRecordListEmptyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListEmptyTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_empty_view;
      ConstraintLayout libReadActivityCalendarEasterEggRecordListEmptyView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_nav_back;
      ImageFilterView libReadActivityCalendarEasterEggRecordListNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_recycler_view;
      RecyclerView libReadActivityCalendarEasterEggRecordListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_easter_egg_record_list_refresh_view;
      SmartRefreshLayout libReadActivityCalendarEasterEggRecordListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityCalendarEasterEggRecordListRefreshView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root must itself be a
      // ConstraintLayout, or this cast throws.
      return new LibReadActivityCalendarEasterEggRecordListBinding((ConstraintLayout) rootView,
          libReadActivityCalendarEasterEggRecordListActionBar,
          libReadActivityCalendarEasterEggRecordListEmptyIcon,
          libReadActivityCalendarEasterEggRecordListEmptyTitle,
          libReadActivityCalendarEasterEggRecordListEmptyView,
          libReadActivityCalendarEasterEggRecordListNavBack,
          libReadActivityCalendarEasterEggRecordListRecyclerView,
          libReadActivityCalendarEasterEggRecordListRefreshView);
    }
    // The numeric id is turned into its resource name only on the failure path, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure callers see when a layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
