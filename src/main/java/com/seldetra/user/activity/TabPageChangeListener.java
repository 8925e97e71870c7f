/*
 * Page change listener that posts each newly selected page index as a PageSelectedEvent on the
 * default EventBus; the scroll state and scroll offset callbacks do nothing.
 */
package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

import app.event5.PageSelectedEvent;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new PageSelectedEvent(position));
    }
}
