/*
 * Holds typed references to the views of one layout: date, day and easter-egg text views, an
 * ImageView icon and an inner ConstraintLayout, all under a ConstraintLayout root. Either inflate
 * overload creates the tree and then calls bind on its root. bind checks the five children one
 * after another and builds the holder only when all five are present. The first absent id is
 * reported by resource name in a NullPointerException, and the remaining lookups are skipped.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding implements ViewBinding {
  /**
   * Same view bind was given, stored after a cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDate;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay;

  @NonNull
  public final TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg;

  /**
   * Unlike the date, day and easter-egg entries, the icon is bound as an ImageView, so a layout
   * that puts a different view type under this id fails at the cast in bind.
   */
  @NonNull
  public final ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView;

  /**
   * Reachable only through bind, which passes in views it has already null-checked.
   */
  private LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDate,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay,
      @NonNull TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg,
      @NonNull ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon,
      @NonNull ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialDate = libReadLayoutCalendarDragonContinuousCheckInSpecialDate;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialDay = libReadLayoutCalendarDragonContinuousCheckInSpecialDay;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg = libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialIcon = libReadLayoutCalendarDragonContinuousCheckInSpecialIcon;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialTopView = libReadLayoutCalendarDragonContinuousCheckInSpecialTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment; the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind and the later cast expect; the parent still supplies layout params when
    // it is non-null.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_dragon_continuous_check_in_special, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent: passing null together with true throws a
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, so control reaches the constructor only after
    // all five lookups have returned views.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_date;
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialDate == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_day;
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_easter_egg;
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg == null) {
        break missingId;
      }

      // If the date, day and easter-egg views are present but this one is not, the break leaves id
      // set to the icon id, and the message names the icon while the top-view lookup never runs.
      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_icon;
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_top_view;
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialTopView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this check comes only
      // after every child lookup has succeeded.
      return new LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding((ConstraintLayout) rootView, libReadLayoutCalendarDragonContinuousCheckInSpecialDate,
          libReadLayoutCalendarDragonContinuousCheckInSpecialDay, libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg,
          libReadLayoutCalendarDragonContinuousCheckInSpecialIcon, libReadLayoutCalendarDragonContinuousCheckInSpecialTopView);
    }
    // Converts the last attempted id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
