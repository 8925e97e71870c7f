/*
 * Copies route extras into CalendarActivity: web_title into webTitle and turn_url into loadUrl,
 * leaving the field defaults untouched when an extra is absent.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CalendarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService?  = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as CalendarActivity
        t.intent.getStringExtra("web_title")?.let { t.webTitle = it }
        t.intent.getStringExtra("turn_url")?.let { t.loadUrl = it }
    }
}
