package com.seldetra.search.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for ShoppingCardAnimActivity: the start and target positions and the picture
 * (search ShoppingCartAnimListener passes them); absent extras keep the field values.
 */
class `ShoppingCardAnimActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = `object` as ShoppingCardAnimActivity
        t.startX = t.intent.getIntExtra("shopping_card_position_x", t.startX)
        t.startY = t.intent.getIntExtra("shopping_card_position_y", t.startY)
        t.endX = t.intent.getIntExtra("shopping_card_target_position_x", t.endX)
        t.endY = t.intent.getIntExtra("shopping_card_target_position_y", t.endY)
        t.imageUrl = t.intent.getStringExtra("shopping_card_target_iamge_url") ?: t.imageUrl
    }
}
