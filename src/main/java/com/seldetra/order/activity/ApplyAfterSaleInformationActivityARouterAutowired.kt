/*
 * Copies route extras from the activity's intent into its @JvmField fields when ARouter injects
 * it. The keys are "source_from", "parcelable_object", "orderNo" and "num". The two int fields
 * keep their current values when an extra is missing, while the item and the order number become
 * null.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsSkuEntity

class `ApplyAfterSaleInformationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ApplyAfterSaleInformationActivity

        substitute.sourceFrom = substitute.intent.getIntExtra("source_from", substitute.sourceFrom)

        substitute.applyAfterSaleProductEntity =
            substitute.intent.getParcelableExtra<GoodsSkuEntity>("parcelable_object")

        substitute.orderNo = substitute.intent.getStringExtra("orderNo")

        substitute.countNumber = substitute.intent.getIntExtra("num", substitute.countNumber)

    }
}
