package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for AuthorActivityInfoReviewFragment (found by the class name plus "$$ARouter$$Autowired"): the
 * route's "authorCode" argument, which AuthorActivityInfoActivity passes, fills authorCode.
 */
class `AuthorActivityInfoReviewFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthorActivityInfoReviewFragment
        // Without arguments, or without the key, the field keeps its value.
        substitute.arguments?.let { substitute.authorCode = it.getString("authorCode", substitute.authorCode) }
    }
}
