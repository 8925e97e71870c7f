/*
 * Copies the searchShading, sourceFrom and sourceFromRouter string extras from a
 * SearchChildrenActivity's intent into its matching fields when ARouter injection runs. A missing
 * extra, or a missing extras bundle, leaves the field's current value in place.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchChildrenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException if any other kind of object is passed in.
        val substitute = target as SearchChildrenActivity
        substitute.shadingKey =
            substitute.intent.extras?.getString("searchShading", substitute.shadingKey)
                ?: substitute.shadingKey
        substitute.sourceFrom =
            substitute.intent.extras?.getString("sourceFrom", substitute.sourceFrom)
                ?: substitute.sourceFrom
        substitute.sourceFromRouter =
            substitute.intent.extras?.getString("sourceFromRouter", substitute.sourceFromRouter)
                ?: substitute.sourceFromRouter
    }
}
