/*
 * Fills FamilyCardRecordActivity's certificateCode from the launch intent's "code" extra when
 * ARouter injects it, and keeps the current value when there are no extras or no such key.
 */
package com.seldetra.user.activity.card

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyCardRecordActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyCardRecordActivity
        substitute.apply {

            certificateCode = intent.extras?.getString("code", certificateCode ) ?: certificateCode

        }


    }

}
