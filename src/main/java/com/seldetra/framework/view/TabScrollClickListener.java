/*
 * Click listener for one tab of a CommonTabAdapter. It selects the stored index on the
 * MagicIndicator and the optional ViewPager, then reports the click to the analytics tracker. Mode
 * 0 also sends the indicator a zero-offset scroll to that index.
 */
package com.seldetra.framework.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabScrollClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonTabAdapter holder;
    public final int index;

    public TabScrollClickListener(CommonTabAdapter holder, int index, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 is the only branch that calls onPageScrolled.
            case 0: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                magicIndicator.onPageSelected(index);
                // Offset 0.0 and 0 pixels place the indicator exactly on the chosen tab, not part
                // way between two tabs. This call follows onPageSelected.
                holder.indicator.onPageScrolled(index, 0.0f, 0);
                ViewPager viewPager = holder.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Other modes only select the tab, skipping the scroll call.
            default: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                // With no ViewPager, only the indicator reflects the click.
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
