/*
 * Retry handler for the category screen's failed view. With no network available, it sets the
 * failed view's type to 2 and shows a "network unavailable, please try again later" toast.
 * Otherwise it resets the type to 0 and re-runs the activity's category observation.
 */
package com.seldetra.market.activity;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;


public final class MarketCategoryRefreshListener implements FailedView.RefreshListener {
    public final MarketCategoryActivity activity;

    public MarketCategoryRefreshListener(MarketCategoryActivity marketCategoryActivity) {
        this.activity = marketCategoryActivity;
    }

    @Override
    public final void onRefresh() {
        MarketCategoryActivity marketCategoryActivity = this.activity;
        if (!NetWorkHelper.isNetworkAvailable(marketCategoryActivity)) {
            marketCategoryActivity.getBinding().libMarketActivityAllCategoryListFailed.setFailedType(2);
            AppUtilsKt.showToast(marketCategoryActivity, "网络不可用，请稍后再试");
            // Returning here keeps observeCategories from running while offline.
            return;
        }
        marketCategoryActivity.getBinding().libMarketActivityAllCategoryListFailed.setFailedType(0);
        marketCategoryActivity.observeCategories();
    }
}
