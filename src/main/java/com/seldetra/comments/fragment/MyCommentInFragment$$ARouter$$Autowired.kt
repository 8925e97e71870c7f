/*
 * Copies the "index_fragment" int and the "personal_homepage_user_code" string from a
 * MyCommentInFragment's arguments into its fields when ARouter calls inject. Both the target and
 * its arguments must be non-null, because both are force-unwrapped.
 */
package com.seldetra.comments.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCommentInFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyCommentInFragment?

        substitute!!.indexFragment = substitute.arguments!!.getInt("index_fragment")

        substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
    }

}
