/*
 * Turns a tap on an ordered product into navigation. Type 0 opens the after-sale application
 * screen and every other type opens the product's material page. Because it implements Function0,
 * an instance can be passed wherever a no-argument callback is expected. Being a data class, two
 * callbacks built from equal fields compare equal.
 */
package com.seldetra.order.activity.view

import com.alibaba.android.arouter.launcher.ARouter
import analytics.CommonHelpers
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.toolkit.showToast

data class OrderActionCallback(
    val type: Int,
    val order: OrderEntity?,
    val view: OrderDetailXView,
    val product: OrderProductEntity
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {    //申请售后
                order?.run {
                    // When the after-sale window has passed, a toast is shown and the return below
                    // leaves invoke before any navigation happens.
                    if (isAfterSaleTimeLimit) {
                        showToast(
                            view.context,
                            "\u60a8\u7684\u8ba2\u5355\u5df2\u7ecf\u8d85\u8fc7\u53ef\u552e\u540e\u671f\u3002\u5982\u6709\u4efb\u4f55\u7591\u95ee\uff0c\u8bf7\u54a8\u8be2\u5ba2\u670d\u3002\u8c22\u8c22\u3002"
                        )
                        return
                    }
                }
                // Navigation runs only when the detail view has an order code. The product travels
                // as a parcelable, and the pay order type is null when order is null.
                view.dataBean?.orderMainInfoDTO?.orderCode?.run {
                    ARouter.getInstance().build("/order/applyAfterSale")
                        .withString("orderNo", this)
                        .withParcelable("parcelableObject", product)
                        .withString("payOrderType", order?.orderType)
                        .navigation()
                }
            }
            else -> {
                // Difference-payment orders and points-exchange trades open nothing at all.
                if (order?.orderType == "PAY_DIFFERENCE" || view.dataBean?.orderMainInfoDTO?.tradeModel == "INTEGRAL_EXCHANGE") return
                var spuCode = product.spuCode
                var skuCode = product.skuCode
                // Flags 52 leave the store code and the source component empty.
                CommonHelpers.openCommodityMaterial(52, spuCode, skuCode, null, view.sourceName, null)
            }
        }
    }
}
