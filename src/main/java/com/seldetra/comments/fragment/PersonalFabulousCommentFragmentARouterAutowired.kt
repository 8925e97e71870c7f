/*
 * Implements ARouter's ISyringe for PersonalFabulousCommentFragment, copying the
 * "personal_homepage_user_code" argument into its userCode field whenever ARouter injects the
 * fragment.
 */
package com.seldetra.comments.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名 "<目标类>$$ARouter$$Autowired" 查找该注入器
class `PersonalFabulousCommentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PersonalFabulousCommentFragment
        // The fragment's arguments must be set or the !! throws; an absent key leaves userCode
        // null.
        substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")

    }
}
