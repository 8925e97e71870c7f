/*
 * Supplies, as a zero-argument function, either the result of openCommentOrLogin for kind 0 or,
 * for any other kind, a CalendarAnimActivityDelegate.
 */
package com.seldetra.read.activities;

import com.seldetra.read.activities.delegate.CalendarAnimActivityDelegate;

import kotlin.jvm.functions.Function0;

public final class AnimSupplier implements Function0 {

    public final int kind;
    public final CalendarAnimActivity activity;

    public AnimSupplier(CalendarAnimActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final java.lang.Object invoke() {
        int kind = this.kind;
        CalendarAnimActivity activity = this.activity;
        switch (kind) {
            case 0: {
                return CalendarAnimActivity.openCommentOrLogin(activity);
            }
            default: {
                // A new delegate is built on each call, with the activity passed for both
                // constructor parameters.
                final int stable = CalendarAnimActivity.$stable;
                return new CalendarAnimActivityDelegate(activity, activity);
            }
        }
    }
}
