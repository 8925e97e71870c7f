package com.seldetra.framework.widget;

import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Set on the marquee's in-animation: once a notice has slid in, the next notice (wrapping to the
 * first) is prepared as the following child, so the next flip shows it.
 */
public final class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        marqueeView.running = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        marqueeView.currentIndex++;
        if (marqueeView.currentIndex >= marqueeView.notices.size()) {
            marqueeView.currentIndex = 0;
        }
        TextView next = marqueeView.obtainTextView(marqueeView.notices.get(marqueeView.currentIndex));
        // obtainTextView reuses an existing child when there is one; only a new view is added.
        if (next.getParent() == null) {
            marqueeView.addView(next);
        }
        marqueeView.running = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
