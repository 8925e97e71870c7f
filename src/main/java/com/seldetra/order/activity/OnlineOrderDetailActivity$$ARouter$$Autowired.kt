/*
 * Runs during ARouter injection and copies the route's order number into the target activity.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "orderNo" extra of the launching intent into [OnlineOrderDetailActivity.orderCode].
 */
public class `OnlineOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is any other type.
    val substitute = target as OnlineOrderDetailActivity
    val bundle = substitute.intent.extras
    // If the key is missing or null, getString returns the current orderCode. If there are no
    // extras, the elvis keeps it too.
    substitute.orderCode = bundle?.getString("orderNo", substitute.orderCode) ?: substitute.orderCode
  }
}
