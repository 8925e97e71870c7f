/*
 * Mirrors each page the ViewPager selects into the after-sale list view model's selected tab
 * value; scroll offsets and scroll-state changes are ignored.
 */
package com.seldetra.order.activity;

import androidx.viewpager.widget.ViewPager;

public final class AfterSaleOrderListPageListener implements ViewPager.OnPageChangeListener {
    public final AfterSaleOrderListActivity activity;

    public AfterSaleOrderListPageListener(AfterSaleOrderListActivity afterSaleOrderListActivity) {
        this.activity = afterSaleOrderListActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The index is zero-based, so selecting the second page stores 1.
        this.activity.getViewModel().getSelectedTab().setValue(Integer.valueOf(position));
    }
}
