package com.seldetra.read.activities;

import androidx.viewpager.widget.ViewPager;

/**
 * Every callback is empty, for places that need a listener but ignore page changes.
 */
public final class NoOpPageChangeListener implements ViewPager.OnPageChangeListener {


    @Override
    public final void onPageScrollStateChanged(final int p0) {
    }


    @Override
    public final void onPageScrolled(final int p0, final float p1, final int p2) {
    }


    @Override
    public final void onPageSelected(final int p0) {
    }
}
