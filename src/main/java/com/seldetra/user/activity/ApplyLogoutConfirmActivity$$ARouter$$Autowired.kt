/*
 * Injects route extras into ApplyLogoutConfirmActivity: inject fetches the SerializationService,
 * casts the target to that activity and copies its "type" int extra into type.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyLogoutConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ApplyLogoutConfirmActivity = target as ApplyLogoutConfirmActivity
        // When the extra is absent, type keeps its current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
