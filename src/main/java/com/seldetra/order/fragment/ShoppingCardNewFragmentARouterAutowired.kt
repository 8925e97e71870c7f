package com.seldetra.order.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as is.
class `ShoppingCardNewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShoppingCardNewFragment
        // Throws if the fragment has no arguments. If the key is absent, isInActivity keeps its
        // current value.
        substitute.isInActivity = substitute.arguments!!.getBoolean("is_in_activity", substitute.isInActivity)
    }
}
