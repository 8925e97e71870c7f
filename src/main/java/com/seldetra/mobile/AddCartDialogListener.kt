/*
 * Handles the spec selector's add-to-cart result: on success it posts cart-changed and new-item
 * events on the default EventBus and shows a success toast, and on failure it shows only a failure
 * toast.
 */
package com.seldetra.mobile

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent

internal class AddCartDialogListener(
    private val bridge: MarketingJsBridgeImpl
) : GaugeSelectorDialog.AddShoppingCartListener {
    /**
     * @param success 是否成功
     */
    override fun onAddShoppingCartListener(success: Boolean, whiteNumber: Int) {
        if (success) {
            org.greenrobot.eventbus.EventBus.getDefault().post(CartChangedEvent())
            org.greenrobot.eventbus.EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
            bridge.activity.showToast("已加入购物车")
        } else {
            bridge.activity.showToast("加入购物车失败")
        }
    }
}
