package com.seldetra.user.activity.card

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for CardOperationLogActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `CardOperationLogActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CardOperationLogActivity
        val intent = substitute.intent
        substitute.cardId = intent.getStringExtra("storedValueCardId") ?: substitute.cardId
    }
}
