/*
 * Copies the theme activity's four routed values from its launching Intent. Each field keeps its
 * current value as the default when the extra is absent.
 */
package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WinWillTenThemeActivityX$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute =
            target as WinWillTenThemeActivityX
        // With no extras Bundle, or with the key missing or mapped to null, the field keeps its
        // prior value. So stationCode stays non-null.
        substitute.stationCode = substitute.intent.extras?.getString("stationCode",substitute.stationCode) ?: substitute.stationCode
        substitute.categoryName = substitute.intent.extras?.getString("categoryName",substitute.categoryName) ?: substitute.categoryName
        // getIntExtra reads the Intent directly, so it needs no extras check and returns the
        // current index when the key is absent.
        substitute.index = substitute.intent.getIntExtra("index",substitute.index)
        substitute.categoryCode = substitute.intent.extras?.getString("categoryCode",substitute.categoryCode) ?: substitute.categoryCode
    }
}
