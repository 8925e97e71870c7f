package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for SearchResultFragment: "title" (the keyword) and "sourceFrom" (the search
 * page's channel), both passed by SearchNewActivity, into mKeyWord and mSourceFrom.
 */
class `SearchResultFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: SearchResultFragment = `object` as SearchResultFragment
        t.arguments?.getString("title")?.let { t.mKeyWord = it }
        t.arguments?.getString("sourceFrom")?.let { t.mSourceFrom = it }
    }
}
