package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for OtherVersionBookListActivity (generated form; inject locates it by the Target$$ARouter$$Autowired
 * name): copies the launch extras into its @Autowired fields. A missing key keeps the field's current value.
 */
class `OtherVersionBookListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OtherVersionBookListActivity
        val b = substitute.intent.extras ?: return
        substitute.spuCode = b.getString("spuCode", substitute.spuCode)
    }
}
