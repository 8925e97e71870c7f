package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for GroupProductListActivity (generated form; inject locates it by the Target$$ARouter$$Autowired
 * name): copies the launch extras into its @Autowired fields. A missing key keeps the field's current value.
 */
class `GroupProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupProductListActivity
        val b = substitute.intent.extras ?: return
        substitute.currentGroupCode = b.getString("groupCurrentCode", substitute.currentGroupCode)
        b.getString("groupCurrentName")?.let { substitute.currentGroupName = it }
    }
}
