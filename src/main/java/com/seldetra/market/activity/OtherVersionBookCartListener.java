/*
 * Reports the outcome of a GaugeSelectorDialog add-to-cart attempt as a toast shown on the held
 * OtherVersionBookListActivity.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class OtherVersionBookCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final OtherVersionBookListActivity activity;

    public OtherVersionBookCartListener(OtherVersionBookListActivity otherVersionBookListActivity) {
        this.activity = otherVersionBookListActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        OtherVersionBookListActivity otherVersionBookListActivity = this.activity;
        // Only isSuccess decides between the added and failed messages; count is never read, so a
        // success with count 0 still shows the success toast.
        if (isSuccess) {
            AppUtilsKt.showToast(otherVersionBookListActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(otherVersionBookListActivity, "加入购物车失败");
        }
    }
}
