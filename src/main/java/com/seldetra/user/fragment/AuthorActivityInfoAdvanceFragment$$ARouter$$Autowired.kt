package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for AuthorActivityInfoAdvanceFragment (found by the class name plus "$$ARouter$$Autowired"): the
 * route's "authorCode" argument, which AuthorActivityInfoActivity passes, fills authorCode.
 */
class `AuthorActivityInfoAdvanceFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthorActivityInfoAdvanceFragment
        // Without arguments, or without the key, the field keeps its value.
        substitute.authorCode = substitute.arguments?.getString("authorCode", substitute.authorCode) ?: substitute.authorCode
    }
}
