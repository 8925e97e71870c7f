/*
 * Animation that sets a text view's height on each frame from the interpolated time fraction.
 */
package com.seldetra.user.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class HeightAnimation extends Animation {
    public final TextView view;
    public final int startHeight;
    public final int endHeight;

    public HeightAnimation(TextView textView, int startHeight, int endHeight) {
        this.view = textView;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        // Height is startHeight plus endHeight scaled by the fraction, truncated to int: with
        // start 60 and end 40, fraction 0.5 gives 80 and fraction 1 gives 100, so endHeight acts
        // as the amount added.
        this.view.setHeight((int) ((this.endHeight * f) + this.startHeight));
    }
}
