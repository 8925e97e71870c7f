package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for AddressManageActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `AddressManageActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AddressManageActivity
        val intent = substitute.intent
        substitute.isLuckyDraw = intent.getBooleanExtra("isLuckyDraw", substitute.isLuckyDraw)
        substitute.isIntegralExchange = intent.getBooleanExtra("isIntegralExchange", substitute.isIntegralExchange)
        substitute.isShowSelectBg = intent.getBooleanExtra("IS_SHOW_SELECT_BG", substitute.isShowSelectBg)
    }
}
