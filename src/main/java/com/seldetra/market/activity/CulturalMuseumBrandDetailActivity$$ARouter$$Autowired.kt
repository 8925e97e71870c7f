package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.request.BrandDetailFilterType

/**
 * ARouter's injector for CulturalMuseumBrandDetailActivity (generated form; inject locates it by the
 * Target$$ARouter$$Autowired name): copies the launch extras into its @Autowired fields. The lateinit filter is set
 * only when its key is present.
 */
class `CulturalMuseumBrandDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CulturalMuseumBrandDetailActivity
        val b = substitute.intent.extras ?: return
        (b.getSerializable("categoryCurrentFilter") as? BrandDetailFilterType)?.let { substitute.filterType = it }
    }
}
