package com.seldetra.order.fragment

import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.order.activity.shopping.bean.GroupGoodsEntity

/** What the cart list tells its page: a line or a whole group (un)selected, and the events the page receives. */
interface CartItemListener {
    fun onSelectChanged(isSelected: Boolean, sku: ProductBean?, group: GroupGoodsEntity?)

    fun onEven(event: Any)

    /** A group's checkbox: flips the selection of every line in the group. */
    val onSelectGroupClick: ((GroupGoodsEntity?) -> Unit)?
        get() = { group -> onSelectChanged(!(group?.flag ?: false), null, group) }
}
