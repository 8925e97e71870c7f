package com.seldetra.order.activity

/** Routes the order details open by name. */
object ARouterPathConstant {
    /** The exchange (换货) of unshipped goods: the after-sale form, where 换货 is one of its kinds. */
    const val ORDER_APPLY_HUO_HUAN = "/order/applyAfterSale"
}
