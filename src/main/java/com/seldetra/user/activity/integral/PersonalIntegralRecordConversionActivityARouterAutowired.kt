/*
 * Copies the validAmount extra from the activity's intent into its validAmount field when ARouter
 * injects the activity.
 */
package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `PersonalIntegralRecordConversionActivity$$ARouter$$Autowired` :
    ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as PersonalIntegralRecordConversionActivity
        // The field's current value serves as the default, so a missing extra leaves 0.0.
        substitute.validAmount = substitute.intent.getDoubleExtra(
            "validAmount", substitute.validAmount
        )
    }
}
