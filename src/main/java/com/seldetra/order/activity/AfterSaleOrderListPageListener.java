package com.seldetra.order.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Only page selection is acted on; the scroll callbacks are no-ops.
 */
public final class AfterSaleOrderListPageListener implements ViewPager.OnPageChangeListener {
    public final AfterSaleOrderListActivity activity;

    public AfterSaleOrderListPageListener(AfterSaleOrderListActivity afterSaleOrderListActivity) {
        this.activity = afterSaleOrderListActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The page index goes straight into selectedTab without any range check here.
        this.activity.getViewModel().getSelectedTab().setValue(Integer.valueOf(i));
    }
}
