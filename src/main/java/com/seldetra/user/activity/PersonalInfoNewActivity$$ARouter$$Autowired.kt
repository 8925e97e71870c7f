package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.seldetra.gaea.pojo.response.UserExtInfoResponse

/**
 * ARouter's injector for PersonalInfoNewActivity (found by the class name plus
 * "$$ARouter$$Autowired"): the route's parcelable "userExtInfo" extra fills userExtInfoResponse;
 * without it the field keeps its value.
 */
class `PersonalInfoNewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PersonalInfoNewActivity
        @Suppress("DEPRECATION")
        substitute.userExtInfoResponse =
            substitute.intent.getParcelableExtra<UserExtInfoResponse>("userExtInfo") ?: substitute.userExtInfoResponse
    }
}
