package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class ProductCategoryAddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final ProductCategoryListActivity activity;

    public ProductCategoryAddToCartListener(ProductCategoryListActivity productCategoryListActivity) {
        this.activity = productCategoryListActivity;
    }

    /**
     * On success the cart badge gets the new count before the success toast. On failure only the
     * failure toast shows and the count is ignored.
     */
    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        ProductCategoryListActivity productCategoryListActivity = this.activity;
        if (isSuccess) {
            productCategoryListActivity.getBinding().libMarketActivityProductCategoryListShoppingCart.setData(count);
            AppUtilsKt.showToast(productCategoryListActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(productCategoryListActivity, "加入购物车失败");
        }
    }
}
