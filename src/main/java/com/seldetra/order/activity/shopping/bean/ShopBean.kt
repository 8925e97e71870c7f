package com.seldetra.order.activity.shopping.bean

import app.settings.ValueHolder
import com.seldetra.gaea.entity.GoodsEntity

/**
 * A row of the cart list: [value] is its view type, [flag] its checked state, [data] what it shows
 * (the cart line or, for a recommendation row, the goods).
 */
open class ShopBean<T> : ValueHolder() {
    var data: T? = null

    /** Decides the top spacing of a cart line. */
    var goodsStyle: NormalGoodsStyle = NormalGoodsStyle.HAS_NOT_ACTIVITY

    val isChecked: Boolean
        get() = flag

    /** The row's actions, set by the page that builds the rows. */
    var callback: ShopBeanCallback? = null
}

/** Actions of a cart row; a null action does nothing. */
open class ShopBeanCallback {
    /** The combination head's switch: change the group's activity. */
    var onSwitchGroupClick: (() -> Unit)? = null

    /** A recommendation row's tap: (goods, source page, group index, item index, detail url). */
    var onNavigateToProductDetails: ((GoodsEntity?, String, Int, Int, String?) -> Unit)? = null
}
