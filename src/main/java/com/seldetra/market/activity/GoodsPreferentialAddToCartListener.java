/*
 * Handles the spec selector dialog's add-to-cart result on GoodsPreferentialDetailActivity. On
 * success it reloads the activity subtotal and then shows the success toast; on failure it only
 * shows the failure toast.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class GoodsPreferentialAddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final GoodsPreferentialDetailActivity activity;

    public GoodsPreferentialAddToCartListener(GoodsPreferentialDetailActivity goodsPreferentialDetailActivity) {
        this.activity = goodsPreferentialDetailActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        GoodsPreferentialDetailActivity activity = this.activity;
        if (isSuccess) {
            activity.loadActivitySubtotal();
            AppUtilsKt.showToast(activity, "已加入购物车");
            return;
        }
        AppUtilsKt.showToast(activity, "加入购物车失败");
    }
}
