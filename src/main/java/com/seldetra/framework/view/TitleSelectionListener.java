/*
 * Pager title listener that mirrors tab selection onto a TextView's selected state only. Scroll
 * progress callbacks do nothing.
 */
package com.seldetra.framework.view;

import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class TitleSelectionListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    public final TextView label;

    public TitleSelectionListener(TextView textView) {
        this.label = textView;
    }

    /**
     * Sets selected to false on each call, whatever the label's current state.
     */
    @Override
    public final void onDeselected(int index, int totalCount) {
        this.label.setSelected(false);
    }

    /**
     * Enter and leave events, with their percent and direction, leave the label unchanged.
     */
    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public final void onSelected(int index, int totalCount) {
        this.label.setSelected(true);
    }
}
