package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class ProductListShoppingCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ProductListActivity activity;

    public ProductListShoppingCartListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddShoppingCartListener(boolean isSuccess, int count) {
        // Only the success flag picks the toast text. The count argument is not used.
        if (isSuccess) {
            AppUtilsKt.showToast(this.activity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(this.activity, "加入购物车失败");
        }
    }
}
