/*
 * Animation listener with empty callbacks, so attaching it ignores start, end and repeat events.
 */
package com.seldetra.framework;

import android.view.animation.Animation;

/**
 * 动画监听接口类
 *
 */
public final class SilentAnimationListener implements Animation.AnimationListener {


    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
