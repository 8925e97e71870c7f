/*
 * Binds a layout that holds a calendar. inflate expands
 * R.layout.lib_culture_adapter_calendar_culture_list_calendar, and bind finds a CalendarLayout and
 * a CalendarView by ID, then passes them with the ConstraintLayout root to the private
 * constructor. A returned binding holds both views; if either ID is absent, bind throws a
 * NullPointerException that names it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seldetra.mobile.R;

/**
 * Defines the bindings for the culture list calendar.
 */
public final class LibCultureAdapterCalendarCultureListCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Calendar layout.
   */
  @NonNull
  public final CalendarLayout libCultureAdapterCalendarCultureListCalendarCl;

  /**
   * Calendar content
   */
  @NonNull
  public final CalendarView libCultureAdapterCalendarCultureListCalendarView;

  /**
   * Called only by bind, once both lookups have returned non-null views.
   */
  private LibCultureAdapterCalendarCultureListCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout libCultureAdapterCalendarCultureListCalendarCl,
      @NonNull CalendarView libCultureAdapterCalendarCultureListCalendarView) {
    this.rootView = rootView;
    this.libCultureAdapterCalendarCultureListCalendarCl = libCultureAdapterCalendarCultureListCalendarCl;
    this.libCultureAdapterCalendarCultureListCalendarView = libCultureAdapterCalendarCultureListCalendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only guides the layout params; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.lib_culture_adapter_calendar_culture_list_calendar, parent, false);
    // parent must be non-null when this is true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The two lookups run in order, so a layout missing the calendar layout fails at the first
    // check and the calendar view is never searched for. The message then names
    // lib_culture_adapter_calendar_culture_list_calendar_cl, even if both views are absent.
    missingId: {
      id = R.id.lib_culture_adapter_calendar_culture_list_calendar_cl;
      CalendarLayout libCultureAdapterCalendarCultureListCalendarCl = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListCalendarCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_calendar_view;
      CalendarView libCultureAdapterCalendarCultureListCalendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListCalendarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LibCultureAdapterCalendarCultureListCalendarBinding((ConstraintLayout) rootView, libCultureAdapterCalendarCultureListCalendarCl, libCultureAdapterCalendarCultureListCalendarView);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
