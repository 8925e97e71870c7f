/*
 * Reports the result of an add-to-cart from the gauge selector dialog. On success it posts two
 * EventBus events so cart subscribers can react, then shows a toast; on failure it only shows a
 * toast. The RecyclerView is used only as the source of a Context.
 */
package com.seldetra.market.activity

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent

class ShoppingCartResultListener(goodsRecyclerView: RecyclerView) : GaugeSelectorDialog.AddShoppingCartListener {
    val recyclerView: RecyclerView = goodsRecyclerView

    override fun onAddShoppingCartListener(result: Boolean, quantity: Int) {
        if (result) {
            org.greenrobot.eventbus.EventBus.getDefault().post(CartChangedEvent())
            org.greenrobot.eventbus.EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
            recyclerView.context.showToast("已加入购物车")
        } else {
            recyclerView.context.showToast("加入购物车失败")
        }
    }
}
