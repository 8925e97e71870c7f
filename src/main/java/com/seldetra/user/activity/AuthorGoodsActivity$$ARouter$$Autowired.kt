package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.entity.AuthorBean

/**
 * ARouter's injector for AuthorGoodsActivity (found by the class name plus "$$ARouter$$Autowired"):
 * the route's parcelable "authorInfo" extra fills authorEntity; without it the field keeps its value.
 */
class `AuthorGoodsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthorGoodsActivity
        @Suppress("DEPRECATION")
        substitute.authorEntity =
            substitute.intent.getParcelableExtra<AuthorBean>("authorInfo") ?: substitute.authorEntity
    }
}
