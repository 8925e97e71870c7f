/*
 * Implements ViewPager.OnPageChangeListener with all three callbacks empty, so registering it has
 * no effect on page selection, scrolling or scroll state.
 */
package com.seldetra.read.fragment;

import androidx.viewpager.widget.ViewPager;

public final class EmptyViewPagerPageChangeListener implements ViewPager.OnPageChangeListener {

     @Override
     public final void onPageSelected(int position) {
     }

     @Override
     public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
     }

     @Override
     public final void onPageScrollStateChanged(int state) {
    }
}
