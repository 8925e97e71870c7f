package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for NewBookBrandDetailActivity (generated form; inject locates it by the Target$$ARouter$$Autowired
 * name): copies the launch extras into its @Autowired fields. A missing key keeps the field's current value.
 */
class `NewBookBrandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewBookBrandDetailActivity
        val b = substitute.intent.extras ?: return
        substitute.parentCategoryCode = b.getString("categoryCode", substitute.parentCategoryCode)
        substitute.isFromStoreDetail = b.getBoolean("category_rank_from_store_detail", substitute.isFromStoreDetail)
    }
}
