package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse

/** Route extras of /app/integralOrderConfirm ("product_is_Combo", "parcelableJson"), as ARouter generates them for the other order screens. */
class `IntegralOrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as IntegralOrderConfirmActivity
        substitute.isCombo = substitute.intent.getBooleanExtra("product_is_Combo", substitute.isCombo)
        // A missing extra keeps the current list. The list is read as the shopping bag puts it
        // (withParcelableArrayList).
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        substitute.productList =
            substitute.intent.extras?.get("parcelableJson") as? ArrayList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>
                ?: substitute.productList
    }
}
