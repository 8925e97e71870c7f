/*
 * Copies the preview activity's two routed arguments from its launching intent: the refund bean
 * under "parcelableObject1" and the int under "confirm_from".
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.bean.AfterSaleRefundBean

class `ApplyAfterSaleProductPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyAfterSaleProductPreviewActivity
        substitute.afterSaleProductEntity = substitute.intent.getParcelableExtra<AfterSaleRefundBean>("parcelableObject1")
        // The field's current value is the fallback, so a missing extra leaves confirmFrom at its
        // default of 0.
        substitute.confirmFrom = substitute.intent.getIntExtra("confirm_from", substitute.confirmFrom)
    }
}
