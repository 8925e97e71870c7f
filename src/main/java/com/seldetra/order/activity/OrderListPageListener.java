/*
 * Writes each page the ViewPager selects into the selectedTab of OrderListActivity's view model,
 * ignoring scroll progress and scroll-state changes.
 */
package com.seldetra.order.activity;

import androidx.viewpager.widget.ViewPager;

public final class OrderListPageListener implements ViewPager.OnPageChangeListener {
    public final OrderListActivity activity;

    public OrderListPageListener(OrderListActivity orderListActivity) {
        this.activity = orderListActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The view model is fetched through the activity's static accessor on every selection.
        OrderListActivity.getViewModel(this.activity).selectedTab.setValue(Integer.valueOf(i));
    }
}
