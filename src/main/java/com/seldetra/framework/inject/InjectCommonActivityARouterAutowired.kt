/*
 * Fills InjectCommonActivity's routed fields by looking up the glue service by its route path and
 * reading Inject_Type from the intent extras.
 */
package com.seldetra.framework.inject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue

open class `InjectCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InjectCommonActivity
        // A lateinit property cannot hold null, so a missing route leaves it unset.
        val mirrorDialogGlue = ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as IMirrorDialogGlue?
        if (mirrorDialogGlue != null) {
            substitute.mirrorDialogGlue = mirrorDialogGlue
        }
        // getString's default keeps the current value when the key is absent, and the elvis keeps
        // it when the extras bundle is null.
        substitute.injectType = substitute.intent.extras?.getString("Inject_Type", substitute.injectType)
            ?: substitute.injectType
    }

}
