package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class ProductListShoppingCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ProductListActivity activity;

    public ProductListShoppingCartListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddShoppingCartListener(boolean z, int i) {
        // Only the success flag picks the toast text. The count argument i is not used.
        if (z) {
            AppUtilsKt.showToast(this.activity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(this.activity, "加入购物车失败");
        }
    }
}
