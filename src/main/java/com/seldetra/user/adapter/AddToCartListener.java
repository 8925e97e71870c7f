/*
 * Listener handed to the gauge selector dialog that reports the add-to-cart result as a toast,
 * using the held goods item view only to get a context.
 */
package com.seldetra.user.adapter;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.gauge.selector.GaugeSelectorDialog;

public final class AddToCartListener implements GaugeSelectorDialog.AddShoppingCartListener {
    public final GoodsListVerticalItemView goodsView;

    public AddToCartListener(GoodsListVerticalItemView goodsListVerticalItemView) {
        this.goodsView = goodsListVerticalItemView;
    }

    @Override // com.seldetra.gauge.selector.GaugeSelectorDialog.AddShoppingCartListener
    public final void onAddShoppingCartListener(boolean success, int quantity) {
        // The success flag alone decides which of the two toast texts is shown.
        com.seldetra.toolkit.ToastTools.showToast(this.goodsView.getContext(), success ? "已加入购物车" : "加入购物车失败");
    }
}
