/*
 * Restarts the marquee from its first notice by clearing the old child views and animation and
 * then showing notice 0. Only when there is more than one notice does it load the in and out
 * animations, apply the optional duration override and start flipping. notices must not be empty,
 * because entry 0 is read before the size check.
 */
package com.seldetra.framework.widget;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class MarqueeStartRunnable implements Runnable {
    public final MarqueeView marqueeView;
    public final int inAnimRes;
    public final int outAnimRes;

    public MarqueeStartRunnable(MarqueeView marqueeView, int inAnimRes, int outAnimRes) {
        this.marqueeView = marqueeView;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }

    @Override
    public final void run() {
        marqueeView.removeAllViews();
        marqueeView.clearAnimation();
        marqueeView.currentIndex = 0;
        marqueeView.addView(marqueeView.obtainTextView(marqueeView.notices.get(0)));
        if (marqueeView.notices.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), inAnimRes);
            if (marqueeView.hasAnimDuration) {
                inAnimation.setDuration(marqueeView.animDuration);
            }

            marqueeView.setInAnimation(inAnimation);
            Animation outAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), outAnimRes);
            if (marqueeView.hasAnimDuration) {
                outAnimation.setDuration(marqueeView.animDuration);
            }

            marqueeView.setOutAnimation(outAnimation);
            marqueeView.startFlipping();
        }

        // With a single notice no in-animation is set here, so the listener is attached to one set
        // earlier, if there is one.
        if (marqueeView.getInAnimation() != null) {
            marqueeView.getInAnimation().setAnimationListener(new MarqueeAnimationListener(marqueeView));
        }
    }
}
