/*
 * Holds typed references to eight children of a ConstraintLayout-rooted layout. These are a
 * CalendarLayout and a CalendarView from com.haibin.calendarview, a month TextView with left and
 * right arrow ImageViews, and three ConstraintLayouts. inflate builds the view tree from the
 * layout resource and hands its root to bind, which finds each child by id in a fixed order, casts
 * it to its declared type and passes all eight to the private constructor. A missing id stops bind
 * at that id and throws NullPointerException with the id's resource name, and a child of the wrong
 * type fails its cast with ClassCastException.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seldetra.mobile.R;

public final class LibReadViewSolarCalendarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout libReadActivityNativeCalendarCalendarLayout;

  @NonNull
  public final CalendarView libReadActivityNativeCalendarCalendarView;

  @NonNull
  public final ImageView libReadActivityNativeCalendarDatePickerLeftArrow;

  @NonNull
  public final TextView libReadActivityNativeCalendarDatePickerMonth;

  @NonNull
  public final ImageView libReadActivityNativeCalendarDatePickerRightArrow;

  @NonNull
  public final ConstraintLayout libReadActivityNativeCalendarDatePickerTitle;

  @NonNull
  public final ConstraintLayout libReadActivityNativeCalendarDatePickerView;

  /**
   * Shares its type with the root but is a separate child found by its own id; getRoot returns
   * rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout libReadViewSolarCalendarViewBg;

  /**
   * Private, so instances come only from bind after all eight children are found, and no field is
   * ever null.
   */
  private LibReadViewSolarCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout libReadActivityNativeCalendarCalendarLayout,
      @NonNull CalendarView libReadActivityNativeCalendarCalendarView,
      @NonNull ImageView libReadActivityNativeCalendarDatePickerLeftArrow,
      @NonNull TextView libReadActivityNativeCalendarDatePickerMonth,
      @NonNull ImageView libReadActivityNativeCalendarDatePickerRightArrow,
      @NonNull ConstraintLayout libReadActivityNativeCalendarDatePickerTitle,
      @NonNull ConstraintLayout libReadActivityNativeCalendarDatePickerView,
      @NonNull ConstraintLayout libReadViewSolarCalendarViewBg) {
    this.rootView = rootView;
    this.libReadActivityNativeCalendarCalendarLayout = libReadActivityNativeCalendarCalendarLayout;
    this.libReadActivityNativeCalendarCalendarView = libReadActivityNativeCalendarCalendarView;
    this.libReadActivityNativeCalendarDatePickerLeftArrow = libReadActivityNativeCalendarDatePickerLeftArrow;
    this.libReadActivityNativeCalendarDatePickerMonth = libReadActivityNativeCalendarDatePickerMonth;
    this.libReadActivityNativeCalendarDatePickerRightArrow = libReadActivityNativeCalendarDatePickerRightArrow;
    this.libReadActivityNativeCalendarDatePickerTitle = libReadActivityNativeCalendarDatePickerTitle;
    this.libReadActivityNativeCalendarDatePickerView = libReadActivityNativeCalendarDatePickerView;
    this.libReadViewSolarCalendarViewBg = libReadViewSolarCalendarViewBg;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached.
   */
  @NonNull
  public static LibReadViewSolarCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; with attachToParent true, the root is added by
   * addView after inflation, so parent must then be non-null or that call throws
   * NullPointerException. With attachToParent false, parent only supplies layout params.
   */
  @NonNull
  public static LibReadViewSolarCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_view_solar_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadViewSolarCalendarViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is named in the error below.
    int id;
    // The ids are tried in declaration order, and when several are missing only the first is
    // reported. For example, if both the month TextView and the background are missing, the
    // message names the month id.
    missingId: {
      id = R.id.lib_read_activity_native_calendar_calendar_layout;
      // findChildViewById searches below rootView rather than rootView itself, so an id set only
      // on the root would not be found here.
      CalendarLayout libReadActivityNativeCalendarCalendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarCalendarLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_calendar_view;
      CalendarView libReadActivityNativeCalendarCalendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarCalendarView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_left_arrow;
      ImageView libReadActivityNativeCalendarDatePickerLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerLeftArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_month;
      TextView libReadActivityNativeCalendarDatePickerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_right_arrow;
      ImageView libReadActivityNativeCalendarDatePickerRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerRightArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_title;
      ConstraintLayout libReadActivityNativeCalendarDatePickerTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_view;
      ConstraintLayout libReadActivityNativeCalendarDatePickerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerView == null) {
        break missingId;
      }

      id = R.id.lib_read_view_solar_calendar_view_bg;
      ConstraintLayout libReadViewSolarCalendarViewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewSolarCalendarViewBg == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found, so a root of another type gets
      // ClassCastException rather than the missing-id error.
      return new LibReadViewSolarCalendarViewBinding((ConstraintLayout) rootView,
          libReadActivityNativeCalendarCalendarLayout, libReadActivityNativeCalendarCalendarView,
          libReadActivityNativeCalendarDatePickerLeftArrow, libReadActivityNativeCalendarDatePickerMonth,
          libReadActivityNativeCalendarDatePickerRightArrow, libReadActivityNativeCalendarDatePickerTitle,
          libReadActivityNativeCalendarDatePickerView, libReadViewSolarCalendarViewBg);
    }
    // Reached only through a break; the message is the literal prefix joined to the resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
