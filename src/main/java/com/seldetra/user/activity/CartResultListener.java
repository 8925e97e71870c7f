/*
 * Reports the outcome of adding an item to the shopping cart from the gauge selector dialog as a
 * toast on AuthorDetailsActivity.
 */
package com.seldetra.user.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class CartResultListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final AuthorDetailsActivity activity;

    public CartResultListener(AuthorDetailsActivity authorDetailsActivity) {
        this.activity = authorDetailsActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean success, int quantity) {
        AuthorDetailsActivity authorDetailsActivity = this.activity;
        // Only the success flag picks the message; quantity is not read.
        if (success) {
            AppUtilsKt.showToast(authorDetailsActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(authorDetailsActivity, "加入购物车失败");
        }
    }
}
