/*
 * Fills a NewBookFragment's tab type, category info and category code from its arguments Bundle
 * when ARouter injects it.
 */
package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.read.view.NewBookTabView

class `NewBookFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as NewBookFragment
        // The arguments!! calls throw if the fragment was created without arguments.
        substitute.tabType =
            substitute.arguments!!.getSerializable("newBookPosition") as NewBookTabView.NewBookTab?
        substitute.packageCategoryBean =
            substitute.arguments!!.getParcelable<MarketFrontCategoryResponse.PackageCategoryBean>("categoryInfo")
        // If the key is absent, categoryCode keeps its current value.
        substitute.categoryCode = substitute.arguments!!.getString(
            "categoryCode",
            substitute.categoryCode
        )
    }
}
