/*
 * Fills a ReactNativeActivityComponent's navigation fields from its intent when ARouter injects
 * it, using the names that its @Autowired fields declare.
 */
package com.seldetra.app.component

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReactNativeActivityComponent$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as ReactNativeActivityComponent

        // moduleNameForRN is lateinit: a missing "moduleName" extra leaves it unset (reading it as
        // the default would throw).
        substitute.intent.extras?.getString("moduleName")?.let { substitute.moduleNameForRN = it }
        // getParcelableExtra returns null when the extra is absent, so initialProperties stays
        // null.
        substitute.initialProperties =
            substitute.intent.getParcelableExtra<Bundle>("initialProperties")
    }
}
