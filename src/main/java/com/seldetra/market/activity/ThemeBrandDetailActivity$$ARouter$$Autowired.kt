/*
 * Sets ThemeBrandDetailActivity.themeId from the "theme_id" Intent extra, keeping its current
 * value, 0 unless changed, when the extra is missing.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ThemeBrandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other target.
        val substitute = target as ThemeBrandDetailActivity
        substitute.themeId =
            substitute.intent.getIntExtra("theme_id", substitute.themeId)
    }
}
