/*
 * Copies the string argument "personal_homepage_user_code" into the fragment's userCode when
 * ARouter injects it.
 */
package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalFabulousArticleFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PersonalFabulousArticleFragment = target as PersonalFabulousArticleFragment
        // Throws if the target is not this fragment or has no arguments.
        substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
    }
}
