package com.seldetra.mobile

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IOneKeyAddCartDialogGlue

/**
 * What ARouter.inject(this) runs for WebsiteActivity: the route's "title" and "url" extras, where
 * given, replace the fields' defaults, and the one-key add-cart dialog comes from its provider
 * route (null when that route resolves to nothing).
 */
class `WebsiteActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebsiteActivity
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.loadUrl = substitute.intent.getStringExtra("url") ?: substitute.loadUrl
        substitute.oneClickAddCartDialogGlue =
            ARouter.getInstance().build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue?
    }
}
