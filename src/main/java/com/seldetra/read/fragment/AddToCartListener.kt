package com.seldetra.read.fragment

import android.content.ContextWrapper
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast

class AddToCartListener(val mView: ContextWrapper) :
    GaugeSelectorDialog.AddShoppingCartListener {
    /**
     * The quantity argument is ignored; only success decides which toast is shown.
     */
    override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
        if (success) {
            showToast(mView, "已加入购物车")
        } else {
            showToast(mView, "加入购物车失败")
        }
    }
}
