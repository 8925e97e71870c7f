/*
 * Fills ActOrderPayModelImpl's httpClient with the HttpClientHelper that ARouter finds, when that
 * model runs ARouter inject.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by its class name
class `ActOrderPayModelImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val model = target as ActOrderPayModelImpl
        // A target of another type makes the cast throw; a null lookup leaves httpClient
        // uninitialized.
        ARouter.getInstance().navigation(HttpClientHelper::class.java)?.let { model.httpClient = it }
    }
}
