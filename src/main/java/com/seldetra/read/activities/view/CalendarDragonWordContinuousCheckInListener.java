/*
 * Callback through which a CalendarDragonWordContinuousCheckInView asks for its continuous
 * check-in to be handled.
 */
package com.seldetra.read.activities.view;

public interface CalendarDragonWordContinuousCheckInListener {

    void onDragonWordContinuousCheckInRequested(CalendarDragonWordContinuousCheckInView calendarDragonWordContinuousCheckInView);
}
