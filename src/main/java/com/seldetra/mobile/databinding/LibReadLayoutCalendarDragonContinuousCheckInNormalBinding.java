/*
 * Holds typed references to the views of one layout: four text views (date, day, easter egg, icon)
 * and an inner ConstraintLayout, all under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only after every lookup has returned a view. If a lookup returns
 * nothing, bind turns that id into its resource name and throws a NullPointerException, so a
 * half-filled holder is never created.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarDragonContinuousCheckInNormalBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout before storing it,
   * and getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalDate;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * the time it arrives.
   */
  private LibReadLayoutCalendarDragonContinuousCheckInNormalBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInNormalDate,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon,
      @NonNull ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalDate = libReadLayoutCalendarDragonContinuousCheckInNormalDate;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalDay = libReadLayoutCalendarDragonContinuousCheckInNormalDay;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg = libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalIcon = libReadLayoutCalendarDragonContinuousCheckInNormalIcon;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalTopView = libReadLayoutCalendarDragonContinuousCheckInNormalTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is deferred to the next step so that the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_dragon_continuous_check_in_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInNormalBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_date;
      // Lookups run in declaration order, so the first missing view is the one reported; if the
      // date view is found but the day view is not, id holds the day id at the break and the later
      // lookups never run.
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalDate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalDate == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_day;
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_easter_egg;
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_icon;
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_top_view;
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalTopView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new LibReadLayoutCalendarDragonContinuousCheckInNormalBinding((ConstraintLayout) rootView, libReadLayoutCalendarDragonContinuousCheckInNormalDate,
          libReadLayoutCalendarDragonContinuousCheckInNormalDay, libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg,
          libReadLayoutCalendarDragonContinuousCheckInNormalIcon, libReadLayoutCalendarDragonContinuousCheckInNormalTopView);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // so the exception message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
