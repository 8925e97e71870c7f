/*
 * Implements ARouter's ISyringe to assign CommentDeleteDialog's httpClient from the
 * HttpClientHelper service that ARouter resolves. The dialog's init block triggers this injection.
 */
package com.seldetra.comments.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `CommentDeleteDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target makes the !! below throw NullPointerException, and a target of any other
        // type throws ClassCastException.
        val substitute = target as CommentDeleteDialog?
        substitute!!.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
    }
}
