package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for CouponListActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `CouponListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CouponListActivity
        val intent = substitute.intent
        substitute.couponNum = intent.getIntExtra("couponNum", substitute.couponNum)
        substitute.usedCouponNum = intent.getIntExtra("usedCouponNum", substitute.usedCouponNum)
        substitute.overdueCouponNum = intent.getIntExtra("overdueCouponNum", substitute.overdueCouponNum)
    }
}
