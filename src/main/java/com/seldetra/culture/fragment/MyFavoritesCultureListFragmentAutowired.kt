package com.seldetra.culture.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `MyFavoritesCultureListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyFavoritesCultureListFragment
        // Without arguments the field keeps its current value.
        substitute.userCode = substitute.arguments?.getString("personalHomepageUserCode", substitute.userCode) ?: substitute.userCode
    }
}
