/*
 * Fills the post-back activity's routed field from its launching intent: the order passed under
 * the "serializableObject" key is read as a Parcelable and stored in afterSaleOrderDetailBean.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderEntity

class `ApplyAfterSalePostBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any object other than
        // ApplyAfterSalePostBackActivity.
        val substitute = target as ApplyAfterSalePostBackActivity
        substitute.afterSaleOrderDetailBean = substitute.intent.getParcelableExtra<OrderEntity>("serializableObject")
    }
}
