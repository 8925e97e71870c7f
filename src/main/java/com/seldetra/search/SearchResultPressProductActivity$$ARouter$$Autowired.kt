/*
 * Copies three search strings from the launching intent's extras into a
 * SearchResultPressProductActivity during ARouter injection, keeping a field's current value when
 * extras or its key are missing.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultPressProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call, though the fields below only read plain strings.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if given any other target type.
        val substitute = target as SearchResultPressProductActivity
        substitute.currentPressName = if (substitute.intent.extras == null) substitute.currentPressName else substitute.intent.extras!!.getString("searchPressName", substitute.currentPressName)
        substitute.pressSearchName = if (substitute.intent.extras == null) substitute.pressSearchName else substitute.intent.extras!!.getString("searchPressSearchName", substitute.pressSearchName)
        substitute.pressSearchType = if (substitute.intent.extras == null) substitute.pressSearchType else substitute.intent.extras!!.getString("searchPressSearchType", substitute.pressSearchType)

    }
}
