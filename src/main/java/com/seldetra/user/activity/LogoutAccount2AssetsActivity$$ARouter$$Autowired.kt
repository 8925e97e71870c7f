/*
 * Copies the "isRejected" boolean intent extra into a LogoutAccount2AssetsActivity when ARouter
 * injects it.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogoutAccount2AssetsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LogoutAccount2AssetsActivity
        // The activity's current value is the default, so a missing extra leaves it unchanged.
        substitute.isRejected = substitute.intent.getBooleanExtra("isRejected", substitute.isRejected)
    }
}
