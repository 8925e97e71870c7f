package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for PersonalIntegralSuccessfullyDetailActivity (found by the class name plus
 * "$$ARouter$$Autowired"): fills its @Autowired field from the route's extras; an absent extra keeps the value.
 */
class `PersonalIntegralSuccessfullyDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PersonalIntegralSuccessfullyDetailActivity
        substitute.orderCode = substitute.intent.getStringExtra("integralOrderCode") ?: substitute.orderCode
    }
}
