/*
 * Reports the result of an add-to-cart attempt from the gauge selector dialog by showing one of
 * two toast messages on the press-product search activity.
 */
package com.seldetra.search;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class AddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final SearchResultPressProductActivity activity;

    public AddToCartListener(SearchResultPressProductActivity searchResultPressProductActivity) {
        this.activity = searchResultPressProductActivity;
    }

    @Override // com.seldetra.gauge.selector.GaugeSelectorDialog.AddShoppingCartListener
    public final void onAddShoppingCartListener(boolean success, int numberOnShoppingCart) {
        // Only the success flag picks the message; the cart count passed in is not read.
        if (success) {
            AppUtilsKt.showToast(this.activity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(this.activity, "加入购物车失败");
        }
    }
}
