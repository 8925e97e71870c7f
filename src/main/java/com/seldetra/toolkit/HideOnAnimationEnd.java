/*
 * Animation listener that leaves the view untouched while the animation starts and repeats, then
 * sets it to GONE at the end so it stops taking layout space.
 */
package com.seldetra.toolkit;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hide on animation end
 *
 * @see android.view.animation.Animation
 */
public final class HideOnAnimationEnd implements Animation.AnimationListener {

    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }
}
