/*
 * Forwards two callbacks to the wrapped activity, ignoring the event argument: p0 calls
 * loadCultureList(false) on an area list activity and w calls refreshData(true) on a calendar list
 * activity.
 */
package com.seldetra.culture.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class ListStateListener implements ud.e_2, ud.f_2 {
    public final AppCompatActivity activity;

    public ListStateListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    /**
     * The activity must be an AreaCultureListActivity here and a CalendarCultureListActivity in w,
     * or the cast throws.
     */
    @Override
    public void p0(sd.e_2 refreshEvent) {
        ((AreaCultureListActivity) this.activity).loadCultureList(false);
    }

    @Override
    public void w(sd.e_2 refreshEvent) {
        ((CalendarCultureListActivity) this.activity).refreshData(true);
    }
}
