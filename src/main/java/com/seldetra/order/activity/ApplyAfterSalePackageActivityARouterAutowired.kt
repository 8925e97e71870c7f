/*
 * Copies the "goodsList" and "code" intent extras into ApplyAfterSalePackageActivity's fields when
 * ARouter injects it.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyAfterSalePackageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java)
    val substitute: ApplyAfterSalePackageActivity = target as ApplyAfterSalePackageActivity
    substitute.unDeliverCancelOrderDetail = substitute.intent.getParcelableExtra("goodsList")
    // A missing "code" extra leaves orderId at its current value, which starts as an empty string.
    substitute.orderId = substitute.intent.getStringExtra("code") ?: substitute.orderId
  }
}
