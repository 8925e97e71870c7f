/*
 * Copies route extras from the launching intent into EmptyOrderCashierActivity's annotated fields
 * when ARouter injects it. Each value falls back to the field's current value when its key or the
 * whole extras bundle is missing, so defaults set in the activity survive.
 */
package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EmptyOrderCashierActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as EmptyOrderCashierActivity
        // String keys check extras for null first because getString with a default can only be
        // called on a non-null bundle.
        target.prePayCode = if (null == target.intent.extras) target.prePayCode
            else target.intent.extras!!.getString("payCode", target.prePayCode)
        target.prePayMoney = if (null == target.intent.extras) target.prePayMoney
            else target.intent.extras!!.getString("payMoney", target.prePayMoney)
        // getLongExtra needs no null check: it returns the given default, here the field's current
        // value (initially 0), when the key is absent.
        target.prePayTime = target.intent.getLongExtra("payTime", target.prePayTime)
        target.prePayIntegral = if (null == target.intent.extras) target.prePayIntegral
            else target.intent.extras!!.getString("payIntegral", target.prePayIntegral)
        target.orderType = if (null == target.intent.extras) target.orderType
            else target.intent.extras!!.getString("payOrderType", target.orderType)
        target.payType = if (null == target.intent.extras) target.payType
            else target.intent.extras!!.getString("payType", target.payType)
        // Requires isFromIntegral to be non-null at this point; it starts as false.
        target.isFromIntegral = target.intent.getBooleanExtra("isIntegralExchange", target.isFromIntegral!!)
    }
}
