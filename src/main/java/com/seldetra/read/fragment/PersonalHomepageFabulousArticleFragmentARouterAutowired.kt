/*
 * Fills the fragment's userCode from its "personal_homepage_user_code" argument when ARouter
 * injects the fragment. The target must be that fragment.
 */
package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired类 自动装配个人中心点赞文章Fragment的构造数据
 *
 * ARouter finds this class by its name.
 */
class `PersonalHomepageFabulousArticleFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalHomepageFabulousArticleFragment
        // Throws if the fragment was created without arguments.
        substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
    }
}
