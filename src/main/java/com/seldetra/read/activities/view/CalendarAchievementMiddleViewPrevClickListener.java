/*
 * Moves the achievement calendar back one month when the previous arrow is tapped, then reports
 * the click to Sensors Data.
 */
package com.seldetra.read.activities.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.mobile.databinding.LibReadLayoutCalendarAchievementMiddleViewBinding;

public final class CalendarAchievementMiddleViewPrevClickListener implements View.OnClickListener {
 public final CalendarAchievementMiddleView middleView;

 public CalendarAchievementMiddleViewPrevClickListener(CalendarAchievementMiddleView middleView) {
  this.middleView = middleView;
 }

 @Override
 public final void onClick(View it) {
  CalendarAchievementMiddleView view = this.middleView;
  LibReadLayoutCalendarAchievementMiddleViewBinding binding = view.binding;
  // The true argument asks the calendar for an animated scroll rather than a jump.
  binding.libReadLayoutCalendarAchievementMiddleViewCalendar.scrollToPre(true);
  SensorsDataAutoTrackHelper.trackViewOnClick(it);
 }
}
