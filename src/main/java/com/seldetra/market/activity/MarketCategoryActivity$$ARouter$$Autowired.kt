/*
 * Copies launch extras from a MarketCategoryActivity's intent into its fields. inject first looks
 * up the router's SerializationService, then casts the target and overwrites each field only when
 * its extra is present; otherwise the field keeps its current value.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MarketCategoryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MarketCategoryActivity
    // If there are no extras, or the string extra is missing or null, the field keeps its prior
    // value, so the default "0" survives.
    substitute.categoryCurrentCode = substitute.intent.extras?.getString("categoryCurrentCode", substitute.categoryCurrentCode) ?: substitute.categoryCurrentCode
    substitute.isCallback = substitute.intent.getBooleanExtra("isCallback", substitute.isCallback)
    // The field isPoint is read from the extra named isDealPoint, not from one named isPoint.
    substitute.isPoint = substitute.intent.getBooleanExtra("isDealPoint", substitute.isPoint)
  }
}
