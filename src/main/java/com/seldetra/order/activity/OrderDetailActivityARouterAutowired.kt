/*
 * Fills OrderDetailActivity.orderCode from the intent's "orderNo" string extra whenever ARouter
 * injects the activity, after first fetching the router's serialization service into a field.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by name to fill the activity's routed extras
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderDetailActivity
        // getStringExtra returns null for a missing key, so orderCode becomes null when no
        // "orderNo" extra was sent.
        substitute.orderCode = substitute.intent.getStringExtra("orderNo")
    }
}
