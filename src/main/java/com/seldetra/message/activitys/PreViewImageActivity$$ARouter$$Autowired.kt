/*
 * Fills a PreViewImageActivity's pictureUrl from the launching intent when ARouter injects it, and
 * first asks ARouter for a SerializationService, which is kept in a field.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreViewImageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other object; getStringExtra yields null when
        // "media_url" is absent.
        val substitute = target as PreViewImageActivity
        substitute.pictureUrl = substitute.intent.getStringExtra("media_url")
    }
}
