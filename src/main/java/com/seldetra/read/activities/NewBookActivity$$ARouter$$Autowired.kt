/*
 * Fills NewBookActivity's anchorPointPosition from the launching intent's int extra of the same
 * name. When the extra is absent, the field keeps the value it already holds.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as NewBookActivity).run {
            anchorPointPosition = intent.getIntExtra("anchorPointPosition", anchorPointPosition)
        }
    }
}
