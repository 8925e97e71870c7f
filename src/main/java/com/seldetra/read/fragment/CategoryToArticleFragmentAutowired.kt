package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `CategoryToArticleFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CategoryToArticleFragment
        // Without arguments, or without the key, the field keeps its current value.
        substitute.categoryCurrentCode = substitute.arguments?.getString("categoryCurrentCode", substitute.categoryCurrentCode)
            ?: substitute.categoryCurrentCode
    }
}
