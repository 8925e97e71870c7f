/*
 * Copies the launching Intent's extras into OrderPayResultActivity's @Autowired fields, one extra
 * key per field. onCreate triggers this through ARouter inject before it reads any of the fields.
 * String fields are read from the extras Bundle only when it exists, and use the field's current
 * value as the default. Booleans and longs use the Intent getters, which fall back to the current
 * value on their own. An absent key therefore leaves the field's declared default in place.
 */
package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter calls this ISyringe implementation with the target object so that it fills the target's
 * fields.
 */
class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun inject(target: Any) {
        // The serialization service is looked up again on every inject call and stored in the
        // field.
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast is unchecked, so any target other than an OrderPayResultActivity throws
        // ClassCastException here.
        val substitute = target as OrderPayResultActivity
        // The extras null check comes first because getString is called on the Bundle; with no
        // extras, the field is assigned its own value back.
        substitute.prePayData =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.prePayData else substitute.intent.extras!!.getString(
                "prePayData",
                substitute.prePayData
            ))
        substitute.orderType =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.orderType else substitute.intent.extras!!.getString(
                "payOrderType",
                substitute.orderType
            ))
        // getBooleanExtra returns the given default when the key is absent, so needPay stays true
        // unless the extra says otherwise.
        substitute.needPay =
            substitute.intent.getBooleanExtra("prePayNeedPay", substitute.needPay)
        substitute.prePayCode =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.prePayCode else substitute.intent.extras!!.getString(
                "payCode",
                substitute.prePayCode
            ))
        substitute.prePayType =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.prePayType else substitute.intent.extras!!.getString(
                "payType",
                substitute.prePayType
            ))
        substitute.prePayTime =
            substitute.intent.getLongExtra("payTime", substitute.prePayTime)
        substitute.systemCancelDuration =
            substitute.intent.getLongExtra("systemCancelDuration", substitute.systemCancelDuration)
        substitute.prePayIntegral =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.prePayIntegral else substitute.intent.extras!!.getString(
                "payIntegral",
                substitute.prePayIntegral
            ))
        substitute.prePayMoney =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.prePayMoney else substitute.intent.extras!!.getString(
                "payMoney",
                substitute.prePayMoney
            ))
        substitute.spuCode =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.spuCode else substitute.intent.extras!!.getString(
                "spuCode",
                substitute.spuCode
            ))
        substitute.tradeModel =
            (if (java.util.Objects.isNull(substitute.intent.extras)) substitute.tradeModel else substitute.intent.extras!!.getString(
                "orderTradeModel",
                substitute.tradeModel
            ))
        substitute.isFromIntegral =
            substitute.intent.getBooleanExtra("isIntegralExchange", substitute.isFromIntegral!!)
        // Both lists are cast to ArrayList<String>? without a check; an absent key yields null and
        // replaces any earlier value.
        substitute.selectedSkuList =
            substitute.intent.getSerializableExtra("PRE_SKU_LIST") as ArrayList<String>?
        substitute.selectedSpuList =
            substitute.intent.getSerializableExtra("PRE_SPU_LIST") as ArrayList<String>?
    }
}
