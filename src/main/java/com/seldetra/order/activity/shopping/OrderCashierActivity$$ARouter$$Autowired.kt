package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras of /order/OrderCashier (payCode, payMoney, payTime, payIntegral, payOrderType, orderTradeModel,
 * isIntegralExchange), as ARouter generates them for EmptyOrderCashierActivity.
 */
class `OrderCashierActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as OrderCashierActivity
        // With no extras, or a missing key, each field keeps its current value.
        val extras = target.intent.extras
        target.prePayCode = extras?.getString("payCode", target.prePayCode) ?: target.prePayCode
        target.prePayMoney = extras?.getString("payMoney", target.prePayMoney) ?: target.prePayMoney
        target.prePayTime = target.intent.getLongExtra("payTime", target.prePayTime)
        target.prePayIntegral = extras?.getString("payIntegral", target.prePayIntegral) ?: target.prePayIntegral
        target.orderType = extras?.getString("payOrderType", target.orderType) ?: target.orderType
        target.tradeModel = extras?.getString("orderTradeModel", target.tradeModel) ?: target.tradeModel
        target.isFromIntegral = target.intent.getBooleanExtra("isIntegralExchange", target.isFromIntegral ?: false)
    }
}
