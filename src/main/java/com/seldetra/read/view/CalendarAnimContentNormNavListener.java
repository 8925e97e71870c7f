/*
 * Routes clicks by a type code. Type 0 opens the calendar achievement with true and does not track
 * the click. Any other type plays sign feedback 3 and reports the click to Sensors Data.
 */
package com.seldetra.read.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CalendarAnimContentNormNavListener implements View.OnClickListener {
  /** Selects which action of the content view this click triggers. */
  public final int type;

  public final CalendarAnimContentNormView view;

  public CalendarAnimContentNormNavListener(CalendarAnimContentNormView view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        view.openCalendarAchievement(true);
        return;
      default:
        view.animateSignFeedback(3);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
    }
  }
}
