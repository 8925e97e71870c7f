/*
 * Reads one string extra from the launching intent into the detail activity and leaves the field
 * unchanged when the extra is absent.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "orderNo" extra into IntegralOrderDetailActivity.orderCode
class `IntegralOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is another activity type.
    var substitute = target as IntegralOrderDetailActivity
    // getString returns the current value for a missing or null key, and the elvis keeps it when
    // the intent has no extras bundle.
    substitute.orderCode = substitute.intent.getExtras()?.getString("orderNo",
        substitute.orderCode) ?: substitute.orderCode
  }
}
