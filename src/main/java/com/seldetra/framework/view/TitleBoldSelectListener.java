/*
 * Pager title listener that shows which tab is current by toggling a TextView's selected state and
 * switching its typeface between bold and regular. Partial scroll progress is ignored.
 */
package com.seldetra.framework.view;

import android.graphics.Typeface;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class TitleBoldSelectListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    public final TextView label;

    public TitleBoldSelectListener(TextView textView) {
        this.label = textView;
    }

    /**
     * Clears selection and returns the label to Typeface.DEFAULT. It does this on every call, with
     * no check of the current state.
     */
    @Override
    public final void onDeselected(int index, int totalCount) {
        TextView label = this.label;
        label.setSelected(false);
        label.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Enter and leave progress are ignored, so the style changes only at full selection or
     * deselection.
     */
    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    /**
     * Marks the label selected and makes it bold with Typeface.DEFAULT_BOLD.
     */
    @Override
    public final void onSelected(int index, int totalCount) {
        TextView label = this.label;
        label.setSelected(true);
        label.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
