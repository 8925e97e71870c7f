/*
 * Animates a TextView's height for family card content: each frame sets it to startHeight plus
 * heightChange times interpolated time, so it grows for positive and shrinks for negative changes.
 */
package com.seldetra.user.activity.card.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class FamilyCardExpandAnimation extends Animation {

    public final int startHeight;

    public final int heightChange;

    public final TextView view;

    public FamilyCardExpandAnimation(TextView view, int startHeight, int heightChange) {
        this.view = view;
        this.startHeight = startHeight;
        this.heightChange = heightChange;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // E.g. start 120, change -120, time 0.25 gives 90.
        float afterHeight = startHeight + (heightChange * interpolatedTime);
        view.setHeight((int) afterHeight);
    }
}
