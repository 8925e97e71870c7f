/*
 * Fills httpClientHelper on a MessageNotifyInCommentModelImpl with the HttpClientHelper that
 * ARouter provides. inject casts its argument, so any other target type throws ClassCastException.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `MessageNotifyInCommentModelImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The looked-up SerializationService stays in this injector's private field and is not
        // passed to the target.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageNotifyInCommentModelImpl
        substitute.httpClientHelper = ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }
}
