// Stand-in for the CalendarView library (com.haibin.calendarview, not served by the Maven registry):
// the row of weekday names above the days; subclasses inflate their labels and name them.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /**
     * Called with the first day of the week (java.util.Calendar.SUNDAY = 1, MONDAY = 2, SATURDAY = 7)
     * once the bar is placed in its calendar.
     */
    protected void onWeekStartChange(int weekStart) {
    }
}
