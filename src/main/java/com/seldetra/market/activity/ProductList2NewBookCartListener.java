/*
 * Reports the outcome of a GaugeSelectorDialog add-to-cart attempt as a toast shown on the held
 * ProductList2NewBookActivity.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class ProductList2NewBookCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ProductList2NewBookActivity activity;

    public ProductList2NewBookCartListener(ProductList2NewBookActivity productList2NewBookActivity) {
        this.activity = productList2NewBookActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        ProductList2NewBookActivity productList2NewBookActivity = this.activity;
        // Only isSuccess decides between the added and failed messages; count is never read, so a
        // success with count 0 still shows the success toast.
        if (isSuccess) {
            AppUtilsKt.showToast(productList2NewBookActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(productList2NewBookActivity, "加入购物车失败");
        }
    }
}
