/*
 * Passes calendar-view selections to MyFootprintActivity, storing the chosen date and the z flag,
 * and reloads the first page only when z is true.
 */
package com.seldetra.market.activity;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public final class FootprintCalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final MyFootprintActivity activity;

    public FootprintCalendarSelectListener(MyFootprintActivity myFootprintActivity) {
        this.activity = myFootprintActivity;
    }

    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public final void onCalendarSelect(Calendar date, boolean z) {
        MyFootprintActivity this$0 = this.activity;
        // The flag is stored before the date, and both are stored before any reload, so the reload
        // sees the new date.
        MyFootprintActivity.setUserSwitchDate(this$0, z);
        MyFootprintActivity.setSelectedCalendar(this$0, date);
        // When z is false the date is still stored, but the list is not reloaded.
        if (z) {
            this$0.reloadFirstPage();
        }
    }
}
