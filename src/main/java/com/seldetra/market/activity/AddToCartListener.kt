/*
 * Reports the outcome of an add-to-cart attempt from the gauge selector dialog as a toast ("added
 * to cart" or "failed to add to cart"). The toast's context comes from whichever secondary
 * constructor built the listener. Only the RecyclerView form also posts CartChangedEvent and
 * ShoppingCartOfNewAddEvent on success.
 */
package com.seldetra.market.activity

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent
import org.greenrobot.eventbus.EventBus

/**
 * 添加购物车回调
 */
class AddToCartListener private constructor(
    private val activity: ChildrenGoodsListActivity?,
    private val recyclerView: RecyclerView?
) : GaugeSelectorDialog.AddShoppingCartListener {

    constructor(activity: ChildrenGoodsListActivity) : this(activity, null)

    /**
     * The primary constructor is private, so exactly one of activity or recyclerView is non-null,
     * and the !! dereferences in the activity branch depend on that.
     */
    constructor(recyclerView: RecyclerView) : this(null, recyclerView)

    override fun onAddShoppingCartListener(isSuccess: Boolean, code: Int) {
        if (recyclerView != null) {
            if (isSuccess) {
                EventBus.getDefault().post(CartChangedEvent())
                EventBus.getDefault().post(ShoppingCartOfNewAddEvent())
                recyclerView.context.showToast("已加入购物车")
            } else {
                recyclerView.context.showToast("加入购物车失败")
            }
            return
        }
        if (isSuccess) {
            activity!!.showToast("已加入购物车")
            return
        }
        activity!!.showToast("加入购物车失败")
    }
}
