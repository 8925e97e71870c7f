package com.seldetra.user.activity.card

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's extras injector for CardDetailActivity: the card's code, "storedValueCardId".
 */
class `CardDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as CardDetailActivity
        // A missing or null extra keeps the current value (default "").
        substitute.cardId = substitute.intent.extras?.getString("storedValueCardId", substitute.cardId) ?: substitute.cardId
    }
}
