/*
 * Animation listener that makes the view VISIBLE as soon as the animation starts, so it is on
 * screen from the first frame. Repeat and end leave the view as it is.
 */
package com.seldetra.toolkit;

import android.view.View;
import android.view.animation.Animation;

/**
 * Show on animation start
 *
 * @see android.view.animation.Animation
 */
public final class ShowOnAnimationStart implements Animation.AnimationListener {

    public final View view;

    public ShowOnAnimationStart(View view) {
        this.view = view;
    }

    public final void onAnimationStart(Animation animation) {
        this.view.setVisibility(View.VISIBLE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
    }
}
