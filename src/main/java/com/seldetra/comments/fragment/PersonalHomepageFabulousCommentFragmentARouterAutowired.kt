/*
 * Copies the "personal_homepage_user_code" string argument into the fragment's userCode field when
 * ARouter injects it. The fragment must have an arguments bundle, because the !! throws when none
 * is set.
 */
package com.seldetra.comments.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalHomepageFabulousCommentFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(`object` as PersonalHomepageFabulousCommentFragment)
        {
            this.userCode = this.arguments!!.getString("personal_homepage_user_code")
        }
    }
}
