/*
 * Declares one method that injects dependencies into a CalendarCardView instance.
 */
package com.seldetra.read.card;

public interface CalendarCardView_GeneratedInjector {
  void injectCalendarCardView(CalendarCardView calendarCardView);
}
