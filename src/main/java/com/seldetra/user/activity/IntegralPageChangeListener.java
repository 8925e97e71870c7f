package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Pushes each newly selected page position into the view model (its counter); scroll progress
 * and scroll-state changes are ignored.
 */
public final class IntegralPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntegralListActivity activity;

    public IntegralPageChangeListener(IntegralListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.getIntegralListViewModel().getCounter().setIntValue(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
