package com.seldetra.market.activity

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast

class AddToCartListener(private val activity: ChildrenGoodsListActivity) : GaugeSelectorDialog.AddShoppingCartListener {
    /**
     * Only the success flag picks the message; the code argument is ignored, so every failure
     * shows the same toast.
     */
    override fun onAddShoppingCartListener(isSuccess: Boolean, code: Int) {
        if (isSuccess) {
            activity.showToast("已加入购物车")
            return
        }
        activity.showToast("加入购物车失败")
    }
}
