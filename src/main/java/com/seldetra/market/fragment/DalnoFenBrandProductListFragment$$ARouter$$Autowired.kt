package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for DalnoFenBrandProductListFragment (generated form; inject locates it by the
 * Target$$ARouter$$Autowired name): copies the fragment arguments into its @Autowired fields. The lateinit fields are
 * set only when their key is present.
 */
class `DalnoFenBrandProductListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DalnoFenBrandProductListFragment
        val b = substitute.arguments ?: return
        b.getString("categoryName")?.let { substitute.rankTitle = it }
        (b.getSerializable("categoryType") as? com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse.RankTypeEnum)?.let {
            substitute.rankTypeEnum = it
        }
    }
}
