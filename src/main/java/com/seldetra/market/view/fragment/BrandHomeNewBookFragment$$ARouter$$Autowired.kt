package com.seldetra.market.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for BrandHomeNewBookFragment (generated form; inject locates it by the Target$$ARouter$$Autowired
 * name): copies the fragment arguments into its @Autowired fields. A missing key keeps the field's current value.
 */
class `BrandHomeNewBookFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BrandHomeNewBookFragment
        val b = substitute.arguments ?: return
        substitute.categoryCode = b.getString("categoryCode", substitute.categoryCode)
    }
}
