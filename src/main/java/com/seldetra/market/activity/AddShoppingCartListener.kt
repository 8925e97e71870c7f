/*
 * Shows a toast on the product list activity saying whether the gauge selector dialog's
 * add-to-cart attempt succeeded; the position argument is ignored.
 */
package com.seldetra.market.activity

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast

class AddShoppingCartListener(private val activity: ChildrenCategoryProductListActivity) : GaugeSelectorDialog.AddShoppingCartListener {

    override fun onAddShoppingCartListener(added: Boolean, position: Int) {
        if (added) activity.showToast("已加入购物车")
        else activity.showToast("加入购物车失败")
    }
}
