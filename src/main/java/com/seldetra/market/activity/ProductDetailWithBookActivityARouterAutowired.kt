/*
 * Fills a ProductDetailWithBookActivity's spuCode and sourceFrom fields from its launch intent
 * extras when ARouter calls inject with that activity.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it keeps the generated form.
class `ProductDetailWithBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val target = `object` as ProductDetailWithBookActivity
        target.spuCode = target.intent.getStringExtra("product_with_spu_code")
        target.sourceFrom = target.intent.getStringExtra("source_from")
    }
}
