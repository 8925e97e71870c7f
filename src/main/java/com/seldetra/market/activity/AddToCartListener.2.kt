package com.seldetra.market.activity

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast

import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent

/**
 * 添加购物车回调
 */
class AddToCartListener(
    private val recyclerView: RecyclerView
) : GaugeSelectorDialog.AddShoppingCartListener {

    override fun onAddShoppingCartListener(success: Boolean, position: Int) {
        if (success) {
            // Both events are posted before the toast. position is not used in either outcome.
            us.b_2.b().f(CartChangedEvent())
            us.b_2.b().f(ShoppingCartOfNewAddEvent(0))
            recyclerView.context.showToast("已加入购物车")
        } else {
            recyclerView.context.showToast("加入购物车失败")
        }
    }
}
