/*
 * Fills SmsCodeActivity's areaCode, phoneNumber, scene and thirdPartId from its intent extras, in
 * the same way as the SetupPasswordActivity injector.
 */
package com.seldetra.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SmsCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SmsCodeActivity
        // A field is only overwritten when its extra carries a value
        substitute.intent.extras?.getString("login_area_code")?.let {
            substitute.areaCode = it
        }
        substitute.intent.extras?.getString("login_phone_number")?.let {
            substitute.phoneNumber = it
        }
        (substitute.intent.getSerializableExtra("scene") as SmsCodeActivity.Scene?)?.let {
            substitute.scene = it
        }
        // The extra named "code" goes into thirdPartId.
        substitute.intent.extras?.getString("code")?.let {
            substitute.thirdPartId = it
        }
    }
}
