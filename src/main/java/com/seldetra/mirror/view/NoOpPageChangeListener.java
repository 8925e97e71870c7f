/*
 * ViewPager page-change listener whose three callbacks are empty, so registering it reacts to no
 * scroll, state change or selection.
 */
package com.seldetra.mirror.view;

import androidx.viewpager.widget.ViewPager;

public final class NoOpPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
