package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class ProductCategoryAddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ProductCategoryListActivity activity;

    public ProductCategoryAddToCartListener(ProductCategoryListActivity productCategoryListActivity) {
        this.activity = productCategoryListActivity;
    }

    /**
     * On success the cart badge gets the new count i before the success toast. On failure only the
     * failure toast shows and i is ignored.
     */
    @Override
    public final void onAddShoppingCartListener(boolean z, int i) {
        ProductCategoryListActivity productCategoryListActivity = this.activity;
        if (z) {
            productCategoryListActivity.getBinding().libMarketActivityProductCategoryListShoppingCart.setData(i);
            AppUtilsKt.showToast(productCategoryListActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(productCategoryListActivity, "加入购物车失败");
        }
    }
}
