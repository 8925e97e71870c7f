/*
 * Assigns CityListModel's http field from the HttpClientHelper service that ARouter looks up, so
 * the model can use it once its init block has called ARouter's inject.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// Found by ARouter by its class name; injects the HTTP helper into CityListModel.
class `CityListModel$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a non-null CityListModel; any other value makes this cast or the !!
        // throw.
        val substitute = target as CityListModel?
        substitute!!.http = ARouter.getInstance()
            .navigation(HttpClientHelper::class.java)
    }
}
