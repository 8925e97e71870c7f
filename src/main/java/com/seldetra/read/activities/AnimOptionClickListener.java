/*
 * Dispatches clicks to CalendarAnimActivity's static share, solar-toggle or close-calendar
 * handler, passing the clicked view along.
 */
package com.seldetra.read.activities;

public final class AnimOptionClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final CalendarAnimActivity activity;

    public AnimOptionClickListener(CalendarAnimActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onClick(final android.view.View p0) {
        switch (kind) {
            case 0: {
                CalendarAnimActivity.onShareClick(activity, p0);
                break;
            }
            case 1: {
                CalendarAnimActivity.onSolarToggleClick(activity, p0);
                break;
            }
            // Kind 0 shares and 1 toggles; any other value closes the calendar.
            default: {
                CalendarAnimActivity.onCloseCalendarClick(activity, p0);
                break;
            }
        }
    }
}
