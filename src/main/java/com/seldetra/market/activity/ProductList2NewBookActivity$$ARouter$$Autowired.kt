package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for ProductList2NewBookActivity (generated form; inject locates it by the Target$$ARouter$$Autowired
 * name): copies the launch extras into its @Autowired fields. A missing key keeps the field's current value.
 */
class `ProductList2NewBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProductList2NewBookActivity
        val b = substitute.intent.extras ?: return
        substitute.categoryCurrentCode = b.getString("categoryCode", substitute.categoryCurrentCode)
        substitute.categoryCurrentName = b.getString("categoryCurrentName", substitute.categoryCurrentName)
        substitute.requestType = b.getInt("newBookPosition", substitute.requestType)
        substitute.packageCategoryBean = b.getParcelable<com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean>("categoryInfo") ?: substitute.packageCategoryBean
    }
}
