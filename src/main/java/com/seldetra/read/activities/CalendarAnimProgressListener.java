/*
 * Turns each animation progress tick into one CalendarAnimActivity.updateWidth call. The width
 * grows or shrinks according to the expanding flag fixed at construction.
 */
package com.seldetra.read.activities;

import com.seldetra.read.utils.AnimationHelper;

// Grows the width from 0 to startWidth when expanding, else shrinks it back to 0.
public final class CalendarAnimProgressListener implements AnimationHelper.AnimationProgressListener {
    public final boolean expanding;
    public final int startWidth;
    public final CalendarAnimActivity activity;

    public CalendarAnimProgressListener(boolean expanding, int startWidth, CalendarAnimActivity activity) {
        this.expanding = expanding;
        this.startWidth = startWidth;
        this.activity = activity;
    }

    @Override
    public final void onProgress(float progress) {
        boolean expanding = this.expanding;
        CalendarAnimActivity activity = this.activity;
        int startWidth = this.startWidth;
        if (expanding) {
            // The width scales with progress: a startWidth of 300 gives 150 at 0.5 and 300 at 1.0.
            // The int cast truncates, so 0.333 gives 99.
            CalendarAnimActivity.updateWidth(activity, (int) (startWidth * progress));
            return;
        }
        float width = startWidth;
        // Mirror of the expanding case: at 0.25 the width is 300 - 0.25 * 300 = 225, and it
        // reaches 0 at progress 1.0.
        CalendarAnimActivity.updateWidth(activity, (int) (width - progress * width));
    }
}
