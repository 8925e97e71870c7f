package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for AuthorDetailsActivity (found by the class name plus "$$ARouter$$Autowired"):
 * the route's "authorCode" extra fills authorCode; without it the field keeps its value.
 */
class `AuthorDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthorDetailsActivity
        substitute.authorCode = substitute.intent.getStringExtra("authorCode") ?: substitute.authorCode
    }
}
