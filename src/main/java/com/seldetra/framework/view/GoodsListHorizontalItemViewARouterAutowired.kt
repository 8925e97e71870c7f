/*
 * Fills the productDetailDialog field of a GoodsListHorizontalItemView when ARouter injects into
 * it, using the lookup result for the "/market/productDetailDialog" route.
 */
package com.seldetra.framework.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IProductDetailDialogGlue
import unnamed.RouteNavigator

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `GoodsListHorizontalItemView$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation (SerializationService::class.java)
        // A null or differently typed target throws here, so the field below is never set on it.
        target as GoodsListHorizontalItemView
        // The nullable cast stores a null lookup result as null, but a non-null result of another
        // type throws.
        target.productDetailDialog=RouteNavigator.navigation("/market/productDetailDialog") as IProductDetailDialogGlue?
    }
}
