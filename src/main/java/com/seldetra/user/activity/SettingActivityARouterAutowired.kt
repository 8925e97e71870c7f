/*
 * Copies the userExtInfo parcelable extra from a SettingActivity's intent into its field when
 * ARouter's inject is called on that activity.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@kotlin.Suppress("UNCHECKED_CAST", "ALWAYS_NULL", "RemoveRedundantQualifierName")
class `SettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is given anything other than a SettingActivity.
        val substitute = obj as SettingActivity
        substitute.userExtInfo =
            substitute.intent.getParcelableExtra("userExtInfo")
    }
}
