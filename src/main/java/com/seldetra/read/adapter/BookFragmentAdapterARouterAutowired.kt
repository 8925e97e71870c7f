/*
 * Sets BookFragmentAdapter's iSkuBottomSheetGlue from the "/market/skuGlue" route when the
 * adapter's init calls ARouter inject.
 */
package com.seldetra.read.adapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.glue.ISkuBottomSheetGlue

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `BookFragmentAdapter$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as BookFragmentAdapter
        // If the route resolves to nothing, the field is left null.
        substitute.iSkuBottomSheetGlue = ARouter.getInstance().build("/market/skuGlue").navigation() as ISkuBottomSheetGlue?
    }
}
