/*
 * Callback through which a CalendarDragonWordAccumulatedCheckInView asks for its accumulated
 * check-in to be handled.
 */
package com.seldetra.read.activities.view;

public interface CalendarDragonWordAccumulatedCheckInListener {

    void onAccumulatedCheckInRequested(CalendarDragonWordAccumulatedCheckInView calendarDragonWordAccumulatedCheckInView);
}
