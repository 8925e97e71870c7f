/*
 * Sets the httpClient field of the ShareCommentsAllDialog passed to inject to the HttpClientHelper
 * service that ARouter looks up by type, as triggered by the dialog's init block.
 */
package com.seldetra.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

class `ShareCommentsAllDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val service: ShareCommentsAllDialog = target as ShareCommentsAllDialog
        service.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }
}
