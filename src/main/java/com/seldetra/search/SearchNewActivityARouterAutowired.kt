/*
 * Copies the launching intent's extras into SearchNewActivity's @Autowired fields when
 * ARouter.getInstance().inject is called from onCreate. Each field keeps its current value when
 * its extra is missing, and the string fields also keep it when the intent has no extras.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as SearchNewActivity
        target.run {
            shadingKey = intent.extras?.getString("searchShading", shadingKey) ?: shadingKey
        }
        target.run { sourceFrom = intent.extras?.getString("sourceFrom", sourceFrom) ?: sourceFrom }
        // The "style" extra is stored in position, which is later passed to the result fragment.
        target.run { position = intent.getIntExtra("style", position) }
        target.run { shoppingCount = intent.getIntExtra("shoppingCount", shoppingCount) }
        target.run { keywords = intent.extras?.getString("keywords", keywords) ?: keywords }
    }
}
