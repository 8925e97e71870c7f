/*
 * Copies the "personal_homepage_user_code" argument into
 * PersonalHomepageCollectionFragment.userCode when ARouter injects the fragment. The target must
 * be that fragment type with non-null arguments, or the cast or the !! throws.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalHomepageCollectionFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalHomepageCollectionFragment
        substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
    }

}
