/*
 * Implements all three pager page-change callbacks with empty bodies, so attaching it reacts to no
 * scroll, selection or state change.
 */
package com.seldetra.user.activity.card;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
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
