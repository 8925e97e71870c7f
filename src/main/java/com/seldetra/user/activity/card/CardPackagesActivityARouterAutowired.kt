/*
 * Copies two boolean launch extras into a CardPackagesActivity when ARouter injects it.
 */
package com.seldetra.user.activity.card

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `CardPackagesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if handed any other target type.
        val substitute = target as CardPackagesActivity
        // The field's current value is the default, so a missing extra leaves it unchanged.
        substitute.isSwitchShow =
            substitute.intent.getBooleanExtra(
                "isSwitchShow",
                substitute.isSwitchShow
            )
        // The key is "isClickNewCardButton", not the field name, so callers must send this exact
        // key.
        substitute.isClickNewCard =
            substitute.intent.getBooleanExtra(
                "isClickNewCardButton",
                substitute.isClickNewCard
            )
    }
}
