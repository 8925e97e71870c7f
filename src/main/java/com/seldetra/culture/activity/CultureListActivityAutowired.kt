package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `CultureListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CultureListActivity
        // Without the extra the field keeps its current value.
        substitute.stationCode = substitute.intent.extras?.getString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", substitute.stationCode)
            ?: substitute.stationCode
    }
}
