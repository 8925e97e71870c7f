package com.seldetra.read.fragment

import android.content.ContextWrapper
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast

class AddToCartListener(val mView: ContextWrapper) :
    GaugeSelectorDialog.AddShoppingCartListener {
    /**
     * The code argument is ignored; only isSuccess decides which toast is shown.
     */
    override fun onAddShoppingCartListener(isSuccess: Boolean, code: Int) {
        if (isSuccess) {
            showToast(mView, "已加入购物车")
        } else {
            showToast(mView, "加入购物车失败")
        }
    }
}
