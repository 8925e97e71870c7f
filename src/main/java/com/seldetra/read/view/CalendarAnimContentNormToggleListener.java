/*
 * A click listener that opens the calendar achievement on the content view with the boolean fixed
 * at construction, then reports the click to Sensors Data tracking.
 */
package com.seldetra.read.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CalendarAnimContentNormToggleListener implements View.OnClickListener {
  /** Opens the calendar achievement with the given flag on click. */
  public final CalendarAnimContentNormView view;

  public final boolean checked;

  public CalendarAnimContentNormToggleListener(CalendarAnimContentNormView view, boolean checked) {
    this.view = view;
    this.checked = checked;
  }

  @Override
  public void onClick(View v) {
    view.openCalendarAchievement(checked);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
