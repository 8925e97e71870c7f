/*
 * Decodes a Base64 JSON order payload and opens the cashier route with its fields as extras, on
 * the main thread.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 直接进入收银台支付
 */
internal suspend fun MarketingJsBridgeImpl.runOpenPay(content: String) {
    val jObject = JSONObject(content.decodeBase64())
    val orderId = jObject.optString("orderCode") //订单号
    // optLong returns 0 when payTime is missing, so the cashier then receives 0.
    val endData = jObject.optLong("payTime")
    val totalPriceForShow = jObject.optString("payMoney") //订单金额
    val totalIntegral = jObject.optString("payIntegral") //订单总积分
    val orderBasicModel = jObject.optString("tradeModel") //订单基础模型str
    val payOrderType = jObject.optString("orderType") //订单类型
    withContext(Dispatchers.Main) {
        // Several JSON keys are renamed for the route: orderCode becomes payCode, tradeModel
        // becomes orderTradeModel and orderType becomes payOrderType.
        ARouter.getInstance()
            .build("/order/OrderCashier")
            .withString("payCode", orderId)
            .withLong("payTime", endData)
            .withString("payMoney", totalPriceForShow)
            .withString("orderTradeModel", orderBasicModel)
            .withString("payIntegral", totalIntegral)
            .withString("payOrderType", payOrderType)
            .navigation()
    }
}
