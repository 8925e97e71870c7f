package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopActivityWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: TopActivityWebViewActivity = target as TopActivityWebViewActivity
        // The read card sends "turn_url"; the external inject's top-list link sends "url".
        (t.intent.getStringExtra("turn_url") ?: t.intent.getStringExtra("url"))?.let { t.url = it }
        // The help page and the about page's agreements send their title as "web_title".
        t.name = t.intent.getStringExtra("title") ?: t.intent.getStringExtra("web_title")
    }
}
