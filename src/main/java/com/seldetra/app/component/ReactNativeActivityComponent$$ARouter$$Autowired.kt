package com.seldetra.app.component

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReactNativeActivityComponent$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReactNativeActivityComponent

        // The fallback value reads the lateinit property itself. With no extras, or no
        // "moduleName" key, this throws UninitializedPropertyAccessException.
        substitute.moduleNameForRN =
            if (null == substitute.intent.extras) substitute.moduleNameForRN else substitute.intent.extras!!.getString(
                "moduleName",
                substitute.moduleNameForRN
            )
        // Overwritten with null when the extra is absent.
        substitute.initialProperties =
            substitute.intent.getParcelableExtra<Bundle>("initialProperties")
    }
}
