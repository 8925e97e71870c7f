/*
 * Implements every ViewPager page-change callback with an empty body, giving a listener that can
 * be registered but ignores all paging events.
 */
package com.seldetra.im.acticitys;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    public EmptyPageChangeListener() {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {}

    @Override
    public final void onPageScrollStateChanged(int state) {}
}
