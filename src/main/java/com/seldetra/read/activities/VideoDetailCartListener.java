/*
 * Receives the outcome of the gauge selector dialog's add-to-cart action and shows a success or
 * failure toast on the video detail activity; the quantity argument is ignored.
 */
package com.seldetra.read.activities;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class VideoDetailCartListener  implements GaugeSelectorDialog.AddShoppingCartListener {
    public final VideoDetailActivity activity;

    public VideoDetailCartListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddShoppingCartListener(boolean isAdded, int quantity) {
        if (isAdded) {
            AppUtilsKt.showToast(activity, "已加入购物车");
        } else{
            AppUtilsKt.showToast(activity, "加入购物车失败");
        }
    }

}
