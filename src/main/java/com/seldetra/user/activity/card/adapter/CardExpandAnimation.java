/*
 * Drives a TextView's height linearly over the animation: each frame sets it to startHeight plus
 * heightChange scaled by interpolated time, so a negative heightChange collapses the view.
 */
package com.seldetra.user.activity.card.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class CardExpandAnimation extends Animation {

    public final int startHeight;

    public final int heightChange;

    public final TextView view;

    public CardExpandAnimation(TextView view, int startHeight, int heightChange) {
        this.view = view;
        this.startHeight = startHeight;
        this.heightChange = heightChange;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // E.g. start 0, change 300, time 0.5 gives 150; the int cast truncates any fraction.
        float afterHeight = startHeight + (heightChange * interpolatedTime);
        view.setHeight((int) afterHeight);
    }
}
