/*
 * Routes clicks on the calendar content view by a type code fixed at construction. Type 0 plays
 * sign feedback 5, type 1 opens the achievement with false, and any other type plays sign feedback
 * 2. Every branch then reports the click to Sensors Data auto-tracking.
 */
package com.seldetra.read.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CalendarAnimContentNormClickListener implements View.OnClickListener {
  /** Selects which action of the content view this click triggers. */
  public final int type;

  public final CalendarAnimContentNormView view;

  public CalendarAnimContentNormClickListener(CalendarAnimContentNormView view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        view.animateSignFeedback(5);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      case 1:
        view.openCalendarAchievement(false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      default:
        view.animateSignFeedback(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
    }
  }
}
