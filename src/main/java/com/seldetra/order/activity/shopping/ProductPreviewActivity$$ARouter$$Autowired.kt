package com.seldetra.order.activity.shopping

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.entity.shoppingcart.ProductBean

/**
 * Route extras of /order/productPreview ("parcelableJson" product list, "SKU_DISCOUNT_PRICE_LIST_JSON" lowest prices,
 * "confirm_from" int), as ARouter generates them for the other order screens.
 */
class `ProductPreviewActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun inject(target: Any) {
        val substitute = target as ProductPreviewActivity
        val extras = substitute.intent.extras ?: return
        // A missing extra keeps the field's current value.
        substitute.productList = substitute.intent.getParcelableArrayListExtra<ProductBean>("parcelableJson") ?: substitute.productList
        substitute.skuDiscountPriceList =
            extras.get("SKU_DISCOUNT_PRICE_LIST_JSON") as? ArrayList<ProductBean.SkuDiscountPriceList> ?: substitute.skuDiscountPriceList
        substitute.confirmFrom = extras.getInt("confirm_from", substitute.confirmFrom)
    }
}
