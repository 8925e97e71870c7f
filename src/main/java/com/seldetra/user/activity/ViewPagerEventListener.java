/*
 * Broadcasts each page selection on the default EventBus as a PageSelectedEvent carrying the new
 * position. Scroll callbacks are ignored.
 */
package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

import app.event5.PageSelectedEvent;

public final class ViewPagerEventListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every subscriber registered for PageSelectedEvent on the default bus receives this
        // event, in whatever thread mode it declares.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PageSelectedEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
