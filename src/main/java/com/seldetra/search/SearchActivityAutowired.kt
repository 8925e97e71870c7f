/*
 * Copies the "type" int extra of a SearchActivity's launch intent into its position field, keeping
 * the field's current value when the intent has no such extra.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 SearchActivity 注入路由参数
 */
class `SearchActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute=target as SearchActivity
        substitute.position=substitute.intent.getIntExtra("type",substitute.position)
    }
}
