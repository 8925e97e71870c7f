/*
 * Retry handler for the product detail screen's failed view. When offline it toasts "network
 * unavailable, please try again later", and otherwise it calls loadProductData. In both cases it
 * then calls showFailedState(0).
 */
package com.seldetra.market.activity;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;


public final class ProductDetailRefreshListener implements FailedView.RefreshListener {
    public final ProductDetailWithGiftsActivity activity;

    public ProductDetailRefreshListener(ProductDetailWithGiftsActivity productDetailWithGiftsActivity) {
        this.activity = productDetailWithGiftsActivity;
    }

    @Override
    public final void onRefresh() {
        ProductDetailWithGiftsActivity productDetailWithGiftsActivity = this.activity;
        if (!NetWorkHelper.isNetworkAvailable(productDetailWithGiftsActivity)) {
            AppUtilsKt.showToast(productDetailWithGiftsActivity, "网络不可用，请稍后再试");
        } else {
            productDetailWithGiftsActivity.loadProductData();
        }
        // This sits outside the if, so showFailedState(0) follows both the offline toast and the
        // loadProductData call.
        productDetailWithGiftsActivity.showFailedState(0);
    }
}
