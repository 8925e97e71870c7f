package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for PersonalIntegralConversionDetailActivity (found by the class name plus
 * "$$ARouter$$Autowired"): fills its @Autowired fields from the route's extras; an absent extra keeps the value.
 */
class `PersonalIntegralConversionDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PersonalIntegralConversionDetailActivity
        val intent = substitute.intent
        substitute.productCode = intent.getStringExtra("productCode") ?: substitute.productCode
        substitute.productName = intent.getStringExtra("productName") ?: substitute.productName
        substitute.productType = intent.getStringExtra("productType") ?: substitute.productType
        substitute.ruleId = intent.getStringExtra("ruleId") ?: substitute.ruleId
        substitute.validAmount = intent.getDoubleExtra("validAmount", substitute.validAmount)
    }
}
