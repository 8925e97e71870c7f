/*
 * Wires a ShoppingCartModelImpl's network dependency: inject asks ARouter for a
 * SerializationService and keeps it in a field, then asks ARouter for an HttpClientHelper and
 * assigns it to the target's httpClient.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `ShoppingCartModelImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is called with any other type.
        val substitute = target as ShoppingCartModelImpl
        substitute.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }
}
