/*
 * Sets OrderListActivity.currentPosition from the intent's "position" int extra during ARouter
 * injection.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by name to fill the activity's routed extras
class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        val substitute = `object` as OrderListActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Passing the current value as the default keeps -1 when the extra is absent, so the list
        // opens on its first tab.
        substitute.currentPosition = substitute.intent.getIntExtra("position", substitute.currentPosition)
    }
}
