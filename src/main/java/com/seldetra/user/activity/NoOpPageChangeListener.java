/*
 * Implements every ViewPager page-change callback with an empty body, so attaching it makes
 * scrolling and selection trigger no reaction.
 */
package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

public final class NoOpPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
