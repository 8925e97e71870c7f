/*
 * When ARouter injects PersonalInfo2RegisterActivity, this copies the route's int
 * "newUserRegisterSource" extra into loginType. Without that extra, loginType keeps its current
 * value.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入代码: PersonalInfo2RegisterActivity's @Autowired register source.
 */
class `PersonalInfo2RegisterActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Smart cast: a target of any other type throws ClassCastException here.
        target as PersonalInfo2RegisterActivity
        target.loginType = target.intent.getIntExtra("newUserRegisterSource", target.loginType)
    }
}
