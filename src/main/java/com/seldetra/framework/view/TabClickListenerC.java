/*
 * Click listener for one tab of a CommonTabAdapter. It selects the stored index on the adapter's
 * MagicIndicator and then on the ViewPager, if one is attached. It then reports the click to the
 * analytics tracker.
 */
package com.seldetra.framework.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabClickListenerC implements View.OnClickListener {
    public final int mode;
    public final CommonTabAdapter holder;
    public final int index;

    public TabClickListenerC(CommonTabAdapter holder, int index, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same work, so any mode value gives the same result.
        switch (this.mode) {
            case 0: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                // The indicator changes first and regardless of the pager, so it still updates
                // when no ViewPager is set.
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                // When a pager exists, it is moved to the same index so both stay in step.
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                // Runs on every click, after selection.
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
