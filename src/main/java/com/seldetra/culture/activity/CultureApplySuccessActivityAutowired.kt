package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `CultureApplySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CultureApplySuccessActivity
        substitute.isFromDetail = substitute.intent.getBooleanExtra("sourceFrom", substitute.isFromDetail)
        // A missing "activityId" leaves the lateinit unset, as the generated injector does.
        substitute.intent.extras?.getString("activityId")?.let { substitute.activityId = it }
    }
}
