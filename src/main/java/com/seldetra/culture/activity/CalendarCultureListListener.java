/*
 * Single-method callback contract whose only method receives a CalendarCultureListActivity
 * instance.
 */
package com.seldetra.culture.activity;

public interface CalendarCultureListListener {
    void onCalendarCultureList(CalendarCultureListActivity activity);
}
