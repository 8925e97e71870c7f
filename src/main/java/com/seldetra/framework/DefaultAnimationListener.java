package com.seldetra.framework;

import android.view.animation.Animation;

import kotlin.Unit;

/**
 * 动画监听接口类
 *
 */
public final class DefaultAnimationListener implements Animation.AnimationListener {

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Every callback is empty. Reading Unit.INSTANCE here has no effect on the
        // animation.
        Unit unitObject = Unit.INSTANCE;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
