/*
 * Declares a single callback that is handed a CalendarEasterEggRecordListActivity instance.
 */
package com.seldetra.read.activities;

public interface EasterEggRecordListener {
    void onRecordListLoaded(CalendarEasterEggRecordListActivity activity);
}
