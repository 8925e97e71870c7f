package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras of /order/invoicePreview ("mediaUrl", "orderNo"), as ARouter generates them for the other
 * order screens. A missing extra leaves the lateinit field unset.
 */
class `InvoiceViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceViewActivity
        substitute.intent.extras?.getString("mediaUrl")?.let { substitute.invoiceUrl = it }
        substitute.intent.extras?.getString("orderNo")?.let { substitute.orderCode = it }
    }
}
