/*
 * Copies the intent extras of a GiftsListActivity into its @Autowired fields, reading each extra
 * under the key that field's annotation names. Quantity, sku code and both flags fall back to
 * their current values when their extra is missing, while the entity and the code list are simply
 * overwritten with whatever the intent holds, null included.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsActivityEntity

class `GiftsListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target or a target of another type throws here, so inject must only be given a
        // GiftsListActivity.
        val substitute = target as GiftsListActivity?
        substitute!!.quantity = substitute.intent.getIntExtra(
            "goodsQuantity", substitute.quantity
        )
        substitute.skuCode = if (substitute.intent.extras == null) substitute.skuCode else substitute.intent.extras!!.getString(
            "goodsSkuCode", substitute.skuCode
        )
        substitute.isCombo = substitute.intent.getBooleanExtra(
            "goodsIsCombo", substitute.isCombo
        )
        // No fallback value here: an absent goodsActivity extra sets the field to null, whatever
        // it held before.
        substitute.goodsActivityEntity =
            substitute.intent.getParcelableExtra<GoodsActivityEntity>("goodsActivity")
        substitute.selectedGoodsSkuIds =
            substitute.intent.getSerializableExtra("goodsCodes") as ArrayList<String>?
        substitute.isFromSpecTop = substitute.intent.getBooleanExtra(
            "isFromSpecActivityTop", substitute.isFromSpecTop
        )
        substitute.specTopIsUnableChoose = substitute.intent.getBooleanExtra(
            "SPEC_TOP_UNABLE_SELECT", substitute.specTopIsUnableChoose
        )
    }
}
