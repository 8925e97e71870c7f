/*
 * Copies the "categoryCurrentCode" extra from the activity's launching intent into its field. It
 * keeps the field's existing value when there are no extras or the key is absent.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleCategoryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other target type throws ClassCastException.
        val substitute: ArticleCategoryActivity = target as ArticleCategoryActivity
        substitute.categoryCurrentCode =
            if (substitute.intent.extras == null) substitute.categoryCurrentCode
            else substitute.intent.extras!!.getString("categoryCurrentCode", substitute.categoryCurrentCode)
    }
}
