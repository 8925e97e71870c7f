/*
 * Animation listener that closes the shopping-card animation activity once its animation ends.
 * Start, repeat and cancel callbacks do nothing.
 */
package com.seldetra.search.view;

import android.animation.Animator;

public final class ShoppingCardAnimListener implements Animator.AnimatorListener {
    public final ShoppingCardAnimActivity activity;

    public ShoppingCardAnimListener(ShoppingCardAnimActivity shoppingCardAnimActivity) {
        this.activity = shoppingCardAnimActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Finishing here ties how long the activity stays open to the animation's end callback.
        this.activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
