/*
 * Pager title listener for one tab label in a CommonTabAdapter. It animates the label when the
 * tab's selected state flips. On deselection it runs a 200 ms animation driven by a
 * TextAnimUpdater. On selection it runs one driven by a BookTextAnimUpdater. Every callback writes
 * a debug line with the tab index through the Trojan held in the adapter's lazyHolder.
 */
package com.seldetra.framework.view;

import android.animation.ValueAnimator;

import animation.BookTextAnimUpdater;
import animation.TextAnimUpdater;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.branoren.Trojan;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class TitleAnimationListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    public final CommonTabAdapter holder;
    public final SongTypefaceTextView label;
    /**
     * String passed to each animation updater along with the adapter and label.
     */
    public final String tag;

    public TitleAnimationListener(CommonTabAdapter commonTabAdapter, SongTypefaceTextView songTypefaceTextView, String tag) {
        this.label = songTypefaceTextView;
        this.holder = commonTabAdapter;
        this.tag = tag;
    }

    @Override
    public final void onDeselected(int index, int totalCount) {
        SongTypefaceTextView label = this.label;
        // The label's selected flag guards the animation, so a repeated deselect event does not
        // start a second animation. The flag is cleared before the animator starts.
        if (label.isSelected()) {
            label.setSelected(false);
            // The animator runs from 0 to 1 over 200 ms. The updater receives each frame's value.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(200L);
            animator.addUpdateListener(new TextAnimUpdater(this.holder, label, this.tag));
            animator.start();
        }
        ((Trojan) this.holder.lazyHolder.getValue()).debug("onDeselected: " + index);
    }

    /**
     * Only logs the index. The enter fraction and direction are not used.
     */
    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        ((Trojan) this.holder.lazyHolder.getValue()).debug("onEnter: " + index);
    }

    /**
     * Only logs the index. The leave fraction and direction are not used.
     */
    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        ((Trojan) this.holder.lazyHolder.getValue()).debug("onLeave: " + index);
    }

    @Override
    public final void onSelected(int index, int totalCount) {
        SongTypefaceTextView label = this.label;
        // The animation runs only when the label was not already selected. The flag is set first,
        // so later events see the new state.
        if (!label.isSelected()) {
            label.setSelected(true);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(200L);
            animator.addUpdateListener(new BookTextAnimUpdater(this.holder, label, this.tag));
            animator.start();
        }
        ((Trojan) this.holder.lazyHolder.getValue()).debug("onSelected: " + index);
    }
}
