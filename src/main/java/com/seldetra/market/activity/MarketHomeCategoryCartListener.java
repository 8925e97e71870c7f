/*
 * Reports the outcome of a GaugeSelectorDialog add-to-cart attempt as a toast shown on the held
 * MarketHomeCategoryDetailActivity.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class MarketHomeCategoryCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final MarketHomeCategoryDetailActivity activity;

    public MarketHomeCategoryCartListener(MarketHomeCategoryDetailActivity marketHomeCategoryDetailActivity) {
        this.activity = marketHomeCategoryDetailActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        MarketHomeCategoryDetailActivity marketHomeCategoryDetailActivity = this.activity;
        // Only isSuccess picks the message: true shows the added-to-cart toast, false the failure
        // toast; count is ignored, so a success with count 0 still reports success.
        if (isSuccess) {
            AppUtilsKt.showToast(marketHomeCategoryDetailActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(marketHomeCategoryDetailActivity, "加入购物车失败");
        }
    }
}
