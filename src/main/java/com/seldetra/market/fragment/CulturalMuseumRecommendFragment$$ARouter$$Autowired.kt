package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for CulturalMuseumRecommendFragment (generated form; inject locates it by the
 * Target$$ARouter$$Autowired name): copies the fragment arguments into its @Autowired fields. A missing key keeps the
 * field's current value.
 */
class `CulturalMuseumRecommendFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CulturalMuseumRecommendFragment
        val b = substitute.arguments ?: return
        substitute.categoryInfo =
            b.getParcelable<com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse.DataBean>("categoryInfo")
                ?: substitute.categoryInfo
    }
}
