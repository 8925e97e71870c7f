/*
 * Copies routing extras from the launching intent into a GoodsPreferentialDetailActivity passed to
 * inject. Each string field keeps its current value when its extra is absent, but the parcelable
 * entity is always overwritten.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsPreferentialDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)	
    // A target that is not this activity, including null, fails this cast.
    val substitute = target as GoodsPreferentialDetailActivity
// getString falls back to the field's own value, and the elvis keeps that value when the intent
// has no extras bundle.
substitute.goodsActivityCode = substitute.intent.extras?.getString("goodsActivityCode", substitute.goodsActivityCode) ?: substitute.goodsActivityCode
substitute.goodsActivityName = substitute.intent.extras?.getString("goodsActivityName", substitute.goodsActivityName) ?: substitute.goodsActivityName
// Unlike the string fields, this becomes null when the intent has no "goodsActivity" extra.
substitute.goodsActivityEntity = substitute.intent.getParcelableExtra("goodsActivity")
substitute.goodsActivityRuleCode = substitute.intent.extras?.getString("goodsActivityRuleCode", substitute.goodsActivityRuleCode) ?: substitute.goodsActivityRuleCode
substitute.goodsActivityStatusType = substitute.intent.extras?.getString("goodsActivityStatusType", substitute.goodsActivityStatusType) ?: substitute.goodsActivityStatusType
// The extra key is "sourceFrom", not the field's name.
substitute.comeFrom = substitute.intent.extras?.getString("sourceFrom", substitute.comeFrom) ?: substitute.comeFrom
substitute.lineNumber = substitute.intent.extras?.getString("lineNumber", substitute.lineNumber) ?: substitute.lineNumber

  }

}
