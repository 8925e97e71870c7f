package com.seldetra.user

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for ModifyPhoneActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired field from the route's extras; an absent extra keeps the value.
 */
class `ModifyPhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ModifyPhoneActivity
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
    }
}
