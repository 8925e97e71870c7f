/*
 * Fills a SearchResultActivity's fields from the intent that launched it. The "type" int extra
 * becomes position, and the "title" string extra becomes keyWord, but only when that extra is
 * present.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SearchResultActivity = target as SearchResultActivity
        // The current position is passed as the default, so a missing "type" leaves it at its
        // prior value, 0 unless set earlier.
        substitute.position = substitute.intent.getIntExtra("type", substitute.position)
        substitute.intent.getStringExtra("title")?.let { substitute.keyWord = it }
    }
}
