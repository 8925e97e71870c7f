/*
 * Forwards each scroll change of the observed view to
 * CalendarAchievementActivity.applyScrollAlpha, passing only the new vertical offset and ignoring
 * the horizontal and previous offsets.
 */
package com.seldetra.read.activities;

public final class AchievementScrollListener implements android.view.View.OnScrollChangeListener {

    public final CalendarAchievementActivity activity;

    public AchievementScrollListener(CalendarAchievementActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onScrollChange(final android.view.View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        CalendarAchievementActivity.applyScrollAlpha(activity, scrollY);
    }
}
