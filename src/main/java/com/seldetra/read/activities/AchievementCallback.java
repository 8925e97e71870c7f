/*
 * Adapts two static handlers of CalendarAchievementActivity to a one-argument function: the kind
 * set at construction picks the handler, and invoke casts the argument to that handler's type and
 * returns its result.
 */
package com.seldetra.read.activities;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

import app.response2.CalendarDragonWordAchievementContinuousResponse;

public final class AchievementCallback implements Function1 {

    /**
     * 0 routes to the continuous-entity handler; any other value expects a RemoteWrapResponse
     * argument.
     */
    public final int kind;
    public final CalendarAchievementActivity activity;

    public AchievementCallback(CalendarAchievementActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke(final java.lang.Object arg1) {
        switch (kind) {
            case 0: {
                return CalendarAchievementActivity.onContinuousEntityChanged(activity, (CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity) arg1);
            }
            default: {
                return CalendarAchievementActivity.onMainPosterResponse(activity, (RemoteWrapResponse) arg1);
            }
        }
    }
}
