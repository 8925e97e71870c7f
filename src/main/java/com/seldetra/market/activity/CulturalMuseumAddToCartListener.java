/*
 * Reports the result of an add-to-cart from the spec selector dialog on
 * CulturalMuseumImportantActivity. Either outcome shows a toast, and on success the title-bar cart
 * widget is set to the count that the dialog reports.
 */
package com.seldetra.market.activity;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class CulturalMuseumAddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final CulturalMuseumImportantActivity activity;

    public CulturalMuseumAddToCartListener(CulturalMuseumImportantActivity culturalMuseumImportantActivity) {
        this.activity = culturalMuseumImportantActivity;
    }

    @Override
    public final void onAddShoppingCartListener(boolean isSuccess, int count) {
        CulturalMuseumImportantActivity activity = this.activity;
        if (isSuccess) {
            AppUtilsKt.showToast(activity, "已加入购物车");
            // The widget receives the dialog's count directly rather than adding to its current
            // value.
            activity.getBinding().libMarketActivityCulturalMuseumImportantTitleCart.setData(count);
            return;
        }
        AppUtilsKt.showToast(activity, "加入购物车失败");
    }
}
