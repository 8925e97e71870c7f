/*
 * Implements ViewPager.OnPageChangeListener with empty bodies, so registering it makes no change
 * on scroll-state, scroll or selection events.
 */
package com.seldetra.read.activities;

import androidx.viewpager.widget.ViewPager;

public final class NoOpPageChangeListener implements ViewPager.OnPageChangeListener {


    @Override
    public final void onPageScrollStateChanged(final int state) {
    }


    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }


    @Override
    public final void onPageSelected(final int position) {
    }
}
