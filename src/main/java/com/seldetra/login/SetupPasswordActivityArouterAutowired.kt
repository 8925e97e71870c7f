/*
 * Fills SetupPasswordActivity's four lateinit route fields from string extras of its own intent,
 * keyed by the names in their @Autowired annotations. The activity calls it through
 * ARouter.inject(this) in onCreate, before it reads those fields.
 */
package com.seldetra.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetupPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than SetupPasswordActivity throws ClassCastException here.
        val substitute = target as SetupPasswordActivity
        // A field is only overwritten when its extra carries a value
        substitute.intent.extras?.getString("login_area_code")?.let {
            substitute.areaCode = it
        }
        substitute.intent.extras?.getString("login_phone_number")?.let {
            substitute.phoneNumber = it
        }
        substitute.intent.extras?.getString("sms_code")?.let {
            substitute.smsCode = it
        }
        substitute.intent.extras?.getString("sms_code_token")?.let {
            substitute.smsCodeToken = it
        }
    }
}
