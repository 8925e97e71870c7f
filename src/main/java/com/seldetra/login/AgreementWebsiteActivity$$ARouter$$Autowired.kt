package com.seldetra.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * What ARouter.inject(this) runs for AgreementWebsiteActivity: the route's "url" and "title"
 * extras, where given, replace the fields' defaults.
 */
class `AgreementWebsiteActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AgreementWebsiteActivity
        substitute.loadUrl = substitute.intent.getStringExtra("url") ?: substitute.loadUrl
        substitute.webTitle = substitute.intent.getStringExtra("title") ?: substitute.webTitle
    }
}
