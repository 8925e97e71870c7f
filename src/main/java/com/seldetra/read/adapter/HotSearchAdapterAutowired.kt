package com.seldetra.read.adapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.glue.ISkuBottomSheetGlue

// ARouter finds this injector by its class name.
class `HotSearchAdapter$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HotSearchAdapter
        // The provider is looked up by its route path.
        substitute.iSkuBottomSheetGlue = ARouter.getInstance().build("/market/skuGlue").navigation() as ISkuBottomSheetGlue?
    }
}
