/*
 * Fills MessageNotifyInNotifyModelImpl.httpClient with the HttpClientHelper found through ARouter;
 * it runs when the model calls ARouter's inject in its constructor.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

class `MessageNotifyInNotifyModelImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other object type makes this cast throw ClassCastException.
        val substitute = `object` as MessageNotifyInNotifyModelImpl

        // If there is no provider, nothing is assigned and the lateinit field stays unset.
        ARouter.getInstance().navigation(HttpClientHelper::class.java)?.let { substitute.httpClient = it }

        // 字段注入
    }
}
