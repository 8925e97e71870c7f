/*
 * Copies route arguments into MyCommentInFragmentX's @Autowired fields when ARouter injects it,
 * keeping each field's current value when its key is absent.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCommentInFragmentX$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = `object` as MyCommentInFragmentX
        // arguments!! throws if the fragment was created without a Bundle.
        substitute.indexFragment = substitute.arguments!!.getInt(
            "index_fragment", substitute.indexFragment
        )
        substitute.userCode = substitute.arguments!!.getString(
            "personalHomepageUserCode", substitute.userCode
        )
    }
}
