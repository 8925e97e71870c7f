package com.seldetra.user

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for RealNameAuthorizationActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `RealNameAuthorizationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RealNameAuthorizationActivity
        val intent = substitute.intent
        substitute.isRealNameAuthorization = intent.getBooleanExtra("realNameAuthorization", substitute.isRealNameAuthorization)
    }
}
