package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for MyFavoritesListActivity (found by the class name plus "$$ARouter$$Autowired"): fills its
 * @Autowired fields from the route's extras; an absent extra keeps the field's value.
 */
class `MyFavoritesListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MyFavoritesListActivity
        val intent = substitute.intent
        substitute.comeFrom = intent.getStringExtra("sourceFrom") ?: substitute.comeFrom
        substitute.userCode = intent.getStringExtra("personalHomepageUserCode") ?: substitute.userCode
        substitute.currentItem = intent.getIntExtra("setCurrentItemIndex", substitute.currentItem ?: 0)
    }
}
