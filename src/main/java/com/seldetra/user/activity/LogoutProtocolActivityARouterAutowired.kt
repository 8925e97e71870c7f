/*
 * Copies the activity's route extras into its fields when ARouter.inject is called, keyed
 * "hybrid_title" and "url".
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name.
class `LogoutProtocolActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as LogoutProtocolActivity
        // Keeps the current title when extras are missing, the key is absent or its value is null.
        substitute.title = substitute.getIntent()
            .getExtras()
            ?.getString("hybrid_title", substitute.title)
                ?: substitute.title
        // Assigns protocolUrl only for a non-null "url"; otherwise it stays uninitialized.
        substitute.getIntent()
            .getExtras()
            ?.getString("url")
            ?.let { substitute.protocolUrl = it }
    }
}
