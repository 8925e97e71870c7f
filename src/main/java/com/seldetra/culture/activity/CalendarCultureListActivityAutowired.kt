package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `CalendarCultureListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CalendarCultureListActivity
        // Without extras the field keeps its current value ("全国").
        substitute.cultureActivityCity = substitute.intent.extras?.getString("culture_activity_city", substitute.cultureActivityCity)
            ?: substitute.cultureActivityCity
    }
}
