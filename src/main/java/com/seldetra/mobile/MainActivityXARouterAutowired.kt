/*
 * Fills MainActivityX's fields from its intent when ARouter.inject runs: sourceFrom gets the
 * boolean "source_from" extra, keeping its current value, or false, when the extra is missing.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `MainActivityX$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivityX
        substitute.sourceFrom = substitute.intent.getBooleanExtra(
            "source_from", substitute.sourceFrom ?: false
        )
    }
}
