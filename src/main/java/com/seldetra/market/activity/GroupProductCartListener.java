/*
 * Reports the outcome of an add-to-cart attempt from the gauge selector dialog as a toast on the
 * group product list activity. The toast reads "added to shopping cart" on success and "failed to
 * add to shopping cart" otherwise.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class GroupProductCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final GroupProductListActivity activity;

    public GroupProductCartListener(GroupProductListActivity groupProductListActivity) {
        this.activity = groupProductListActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        GroupProductListActivity groupProductListActivity = this.activity;
        if (isSuccess) {
            AppUtilsKt.showToast(groupProductListActivity, "已加入购物车");
        } else {
            AppUtilsKt.showToast(groupProductListActivity, "加入购物车失败");
        }
    }
}
