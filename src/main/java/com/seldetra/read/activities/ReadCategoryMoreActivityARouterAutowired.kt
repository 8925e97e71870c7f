/*
 * Copies the "source_from" int extra from the activity's intent into sourceFrom. If the extra is
 * absent, the field keeps its current value.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "source_from" intent extra into [ReadCategoryMoreActivity]; ARouter finds this class by name.
 */
class `ReadCategoryMoreActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a ReadCategoryMoreActivity.
        val substitute = target as ReadCategoryMoreActivity
        // The field's own value is the default, so a missing extra leaves it unchanged.
        substitute.sourceFrom = substitute.intent.getIntExtra("source_from", substitute.sourceFrom)
    }

}
