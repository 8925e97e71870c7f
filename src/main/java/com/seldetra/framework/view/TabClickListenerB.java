/*
 * Click listener for one tab of a CommonTabAdapter. A click moves the adapter's MagicIndicator to
 * the stored index, then the ViewPager if there is one. The clicked view is then passed to the
 * analytics click tracker. The indicator and pager are read from the holder at click time.
 */
package com.seldetra.framework.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabClickListenerB implements View.OnClickListener {
    public final int mode;
    public final CommonTabAdapter holder;
    /**
     * Tab position fixed at construction. It is the same value sent to onPageSelected and
     * setCurrentItem.
     */
    public final int index;

    public TabClickListenerB(CommonTabAdapter holder, int index, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and every other value share identical steps, so mode has no effect on
        // behaviour.
        switch (this.mode) {
            case 0: {
                CommonTabAdapter holder = this.holder;
                MagicIndicator magicIndicator = holder.indicator;
                int index = this.index;
                // Selecting on the indicator directly means the tab highlight changes even without
                // a pager.
                magicIndicator.onPageSelected(index);
                ViewPager viewPager = holder.viewPager;
                // A missing ViewPager is tolerated: only the indicator reflects the click then.
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
                // The analytics call always runs, after both updates, with the clicked view.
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
