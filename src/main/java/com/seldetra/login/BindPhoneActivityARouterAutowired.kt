/*
 * Copies the routed "code" extra into BindPhoneActivity.thirdPartId when onCreate calls ARouter's
 * inject.
 */
package com.seldetra.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val activity = target as BindPhoneActivity
        // If there are no extras or no "code" key, the existing value stays.
        activity.thirdPartId = if (activity.intent.extras == null) activity.thirdPartId else activity.intent.extras!!
            .getString("code", activity.thirdPartId)
    }
}
