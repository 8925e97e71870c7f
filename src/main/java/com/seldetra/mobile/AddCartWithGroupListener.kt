/*
 * Handles the spec selector's add-to-cart result the same way as AddCartDialogListener, and also
 * reports the outcome to the page through the bridge's functionCallback.
 */
package com.seldetra.mobile

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent

class AddCartWithGroupListener(private val bridge: MarketingJsBridgeImpl) :
    GaugeSelectorDialog.AddShoppingCartListener {
    override fun onAddShoppingCartListener(success: Boolean, whiteNumber: Int) {
        if (success) {
            org.greenrobot.eventbus.EventBus.getDefault().post(CartChangedEvent())
            org.greenrobot.eventbus.EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
            bridge.activity.showToast("已加入购物车")
            // The reply has type GET_LOCAL_POS and the name addCartWithGroup, and carries the
            // outcome as the string "true" rather than as a boolean.
            bridge.functionCallback.invoke(
                MarketingJsBridgeImpl.FunctionType.GET_LOCAL_POS,
                "addCartWithGroup",
                "true"
            )
        } else {
            bridge.activity.showToast("加入购物车失败")
            // A failure sends the same name with "false", so the page gets a reply in both cases.
            bridge.functionCallback.invoke(
                MarketingJsBridgeImpl.FunctionType.GET_LOCAL_POS,
                "addCartWithGroup",
                "false"
            )
        }
    }
}
