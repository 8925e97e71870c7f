/*
 * Progress listener that turns an animation fraction into a height for the activity's bottom sheet
 * behavior. It passes baseHeight plus an offset derived from maxHeight to the behavior's P.
 */
package com.seldetra.read.activities;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldetra.read.utils.AnimationHelper;

public final class CalendarAnimSlideCallback implements AnimationHelper.AnimationProgressListener {
    public final boolean expanded;
    public final int maxHeight;
    public final CalendarAnimActivity activity;
    public final int baseHeight;

    public CalendarAnimSlideCallback(boolean expanded, int maxHeight, CalendarAnimActivity activity, int baseHeight) {
        this.expanded = expanded;
        this.maxHeight = maxHeight;
        this.activity = activity;
        this.baseHeight = baseHeight;
    }

    @Override
    public void onProgress(float slideOffset) {
        onSlide(slideOffset);
    }

    public void onSlide(float slideOffset) {
        int dFrom;
        // When expanded, the offset shrinks from maxHeight to 0 as slideOffset runs from 0 to 1;
        // otherwise it grows from 0 to maxHeight. For example, maxHeight 400 and slideOffset 0.25
        // give 400 - 100 = 300 when expanded and 100 when not.
        if (this.expanded) {
            dFrom = this.maxHeight - ((int) (((float) this.maxHeight) * slideOffset));
        } else {
            dFrom = (int) (((float) this.maxHeight) * slideOffset);
        }
        BottomSheetBehavior behavior = CalendarAnimActivity.getBottomSheetBehavior(this.activity);
        // A null behavior makes this frame a no-op.
        if (behavior != null) {
            behavior.P(this.baseHeight + dFrom);
        }
    }

}
