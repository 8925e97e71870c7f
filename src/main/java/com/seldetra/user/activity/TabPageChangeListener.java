package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

import app.event5.PageSelectedEvent;

/**
 * Only page selection is forwarded. Scroll and state callbacks do nothing.
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f10, int i10) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The event carries the selected page index as received.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PageSelectedEvent(i));
    }
}
