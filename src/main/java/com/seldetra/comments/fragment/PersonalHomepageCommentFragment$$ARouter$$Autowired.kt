/*
 * Copies the "personal_homepage_user_code" argument into a PersonalHomepageCommentFragment's
 * userCode when ARouter injects it.
 */
package com.seldetra.comments.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for PersonalHomepageCommentFragment: fills userCode from the
 * "personal_homepage_user_code" argument (the fragment calls ARouter.inject(this)).
 */
class `PersonalHomepageCommentFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not a PersonalHomepageCommentFragment.
        val substitute = `object` as PersonalHomepageCommentFragment
        // When the bundle lacks the key, getString returns the current userCode, which is then
        // kept.
        substitute.userCode = substitute.arguments?.getString("personal_homepage_user_code", substitute.userCode)
    }
}
