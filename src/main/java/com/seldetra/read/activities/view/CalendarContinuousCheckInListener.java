/*
 * Callback through which a CalendarContinuousCheckInView asks for its continuous check-in to be
 * handled.
 */
package com.seldetra.read.activities.view;

public interface CalendarContinuousCheckInListener {

    void onContinuousCheckInRequested(CalendarContinuousCheckInView calendarContinuousCheckInView);
}
