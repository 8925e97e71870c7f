/*
 * Re-arms the banner's auto-scroll task whenever a page before the last real page is selected.
 * Scroll-state and scroll-offset events are ignored.
 */
package com.seldetra.user.activity.integral.view;

import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.XBanner;

public final class IntegralActionBannerPageListener implements ViewPager.OnPageChangeListener {

    public final IntegralActionBannerView banner;

    public IntegralActionBannerPageListener(IntegralActionBannerView integralActionBannerView) {
        this.banner = integralActionBannerView;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        int realCount = 0;
        // With no XBanner the real count stays 0. Since position < -1 never holds for a valid
        // position, nothing is scheduled.
        XBanner xBanner = this.banner.xBanner;
        if (xBanner != null) {
            realCount = xBanner.getRealCount();
        }
        // Example: with 3 real pages, positions 0 and 1 re-arm autoScrollTask, while position 2
        // neither removes nor posts it. Removing first leaves a single pending task, which runs 5
        // seconds after the selection.
        if (position < realCount - 1) {
            this.banner.removeCallbacks(this.banner.autoScrollTask);
            this.banner.postDelayed(this.banner.autoScrollTask, 5000L);
        }
    }
}
