package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for SearchChildrenResultFragment: "title" (the keyword), "sourceFrom" and "sourceFromRouter",
 * as SearchChildrenActivity passes them; an absent one leaves the field as it is.
 */
class `SearchChildrenResultFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val t = target as SearchChildrenResultFragment
        t.arguments?.getString("title")?.let { t.keyWord = it }
        t.arguments?.getString("sourceFrom")?.let { t.sourceFrom = it }
        t.arguments?.getString("sourceFromRouter")?.let { t.sourceFromRouter = it }
    }
}
