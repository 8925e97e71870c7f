/*
 * Copies route extras from the launching intent into a MarketHomeCategoryDetailActivity's
 * autowired fields when ARouter injects it. Each extra is read with the field's current value as
 * its default. An absent key, or an intent with no extras at all, therefore leaves the field
 * unchanged.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MarketHomeCategoryDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast assumes ARouter calls this injector only for MarketHomeCategoryDetailActivity
    // instances.
    val substitute = target as MarketHomeCategoryDetailActivity
    substitute.floorName = substitute.intent.extras?.getString("floorName", substitute.floorName) ?: substitute.floorName
    substitute.floorId = substitute.intent.extras?.getString("floorId", substitute.floorId) ?: substitute.floorId
    substitute.categoryCode = substitute.intent.extras?.getString("categoryCode", substitute.categoryCode) ?: substitute.categoryCode
    substitute.categoryCurrentFilter = substitute.intent.extras?.getString("categoryCurrentFilter", substitute.categoryCurrentFilter) ?: substitute.categoryCurrentFilter
    // categoryShow is read straight from the intent, with its current value as the default.
    substitute.categoryShow = substitute.intent.getBooleanExtra("categoryShow", substitute.categoryShow!!)
  }
}
