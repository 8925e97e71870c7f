/*
 * Click listener for one tab of a CommonTabAdapter. A click selects the tab stored at construction
 * in the adapter's MagicIndicator, then in its ViewPager when one is attached. Finally it hands
 * the clicked view to the analytics click tracker. The indicator and pager are read from the
 * holder on each click, so later changes to them apply.
 */
package com.seldetra.framework.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonTabAdapter holder;
    /**
     * Position of the tab this listener belongs to. It is passed unchanged to both the indicator
     * and the pager.
     */
    public final int index;

    public TabClickListener(CommonTabAdapter holder, int index, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // All three branches run the same steps, so the mode value does not change what a click
        // does.
        switch (this.mode) {
            case 0: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                // The indicator is updated first and unconditionally, so it shows the tab even
                // when no ViewPager is attached.
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                // With a null ViewPager, only the indicator moves. Otherwise the pager switches to
                // the same index, keeping the two in step.
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                // Tracking runs last, after both selection updates, on every click.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
