/*
 * Fills the httpClient field of an AllCommentsModelImpl with the HttpClientHelper that ARouter
 * looks up. inject casts its argument, so passing any other type throws ClassCastException.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `AllCommentsModelImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The SerializationService lookup is kept only in this injector's own private field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AllCommentsModelImpl
        substitute.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }
}
