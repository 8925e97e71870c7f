/*
 * Copies three route extras from the launching intent into a CategoryBrandDetailActivity. inject
 * casts the target and reads each key in turn. parentCategoryCode changes only when a string is
 * present, while the other two fields pass their current value as the default.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CategoryBrandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CategoryBrandDetailActivity
        // The lateinit field keeps its current value unless the extras carry a string for it
        substitute.intent.extras?.getString("categoryCode")?.let {
            substitute.parentCategoryCode = it
        }
        // When there are no extras, or the key is absent, the field keeps its current value, which
        // is empty by default.
        substitute.childCategoryCode =
            if (substitute.intent.extras == null) substitute.childCategoryCode else substitute.intent.extras!!.getString(
                "child_category_code",
                substitute.childCategoryCode
            )
        substitute.isFromStoreDetail = substitute.intent.getBooleanExtra(
            "category_rank_from_store_detail",
            substitute.isFromStoreDetail
        )
    }
}
