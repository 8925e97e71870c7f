package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for PersonalVipRightActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `PersonalVipRightActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PersonalVipRightActivity
        val intent = substitute.intent
        substitute.linkType = intent.getStringExtra("linkType") ?: substitute.linkType
        substitute.skipName = intent.getStringExtra("skipName") ?: substitute.skipName
        substitute.skipValue = intent.getStringExtra("skipValue") ?: substitute.skipValue
    }
}
