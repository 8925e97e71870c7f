package com.seldetra.user

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.pojo.response.UserExtInfoResponse

/**
 * ARouter's injector for ModifyPersonalIntroduceActivity (found by the class name plus
 * "$$ARouter$$Autowired"): the route's parcelable "userExtInfo" extra fills userExtInfo; without
 * it the field keeps its value.
 */
class `ModifyPersonalIntroduceActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ModifyPersonalIntroduceActivity
        @Suppress("DEPRECATION")
        substitute.userExtInfo =
            substitute.intent.getParcelableExtra<UserExtInfoResponse>("userExtInfo") ?: substitute.userExtInfo
    }
}
