package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse

/**
 * Route extra of /app/integralNewProductList: the "moduleParams" item list the shopping-bag row puts with
 * withParcelableArrayList, as ARouter generates it for the other routes.
 */
class `IntegralNewProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IntegralNewProductListActivity
        // A missing extra keeps the current list. The route declares the key; the list is read as put.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        substitute.moduleParamsForRN =
            substitute.intent.extras?.get("moduleParams") as? ArrayList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>
                ?: substitute.moduleParamsForRN
    }
}
