/*
 * Copies the launching intent's extras into AllCategoryListActivity's fields when ARouter injects
 * it.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllCategoryListActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The target must be an AllCategoryListActivity, or the cast throws. If is_callback is absent,
     * isCallback keeps its current value.
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AllCategoryListActivity
        target.categoryCurrentCode = target.getIntent().getStringExtra("category_current_code")
        target.isCallback = target.getIntent().getBooleanExtra("is_callback", target.isCallback)
    }
}
