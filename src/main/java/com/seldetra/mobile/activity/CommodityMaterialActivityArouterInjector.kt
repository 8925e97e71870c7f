/*
 * Copies launch-intent extras into five string fields of CommodityMaterialActivity when ARouter
 * injects it. Each field is read under its own name as the key.
 */
package com.seldetra.mobile.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the activity's class name plus "$$ARouter$$Autowired".
class `CommodityMaterialActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up from ARouter on every inject call and kept in this instance.
     */
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val target = `object` as CommodityMaterialActivity
        // With no extras, or with the key missing, the field keeps its current value. For example,
        // extras holding only spuCode change spuCode and leave the other four fields untouched.
        target.spuCode = if (target.intent.extras == null) target.spuCode else
            target.intent.extras?.getString("spuCode", target.spuCode)
        target.stationCode = if (target.intent.extras == null) target.stationCode else
            target.intent.extras?.getString("stationCode", target.stationCode)
        target.skuCode = if (target.intent.extras == null) target.skuCode else
            target.intent.extras?.getString("skuCode", target.skuCode)
        target.sourceFrom = if (target.intent.extras == null) target.sourceFrom else
            target.intent.extras?.getString("sourceFrom", target.sourceFrom)
        target.sourceFromComponent =
            if (target.intent.extras == null) target.sourceFromComponent else
                target.intent.extras?.getString("sourceFromComponent", target.sourceFromComponent)
    }
}
