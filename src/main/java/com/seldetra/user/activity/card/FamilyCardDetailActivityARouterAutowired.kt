package com.seldetra.user.activity.card

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's extras injector for FamilyCardDetailActivity: the card's code, "storedValueCardId".
 */
class `FamilyCardDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as FamilyCardDetailActivity
        // A missing or null extra keeps the current value (default "").
        substitute.cardId = substitute.intent.extras?.getString("storedValueCardId", substitute.cardId) ?: substitute.cardId
    }
}
