/*
 * Fills PersonalNickActivity's nickName and sourcePage from the route's string extras when ARouter
 * injects it.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入代码: PersonalNickActivity's two @Autowired extras, as ModifyNickNameActivity's.
 */
class `PersonalNickActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as PersonalNickActivity
        // With no extras bundle, the safe call yields null and the elvis keeps the field.
        // getString's default covers a bundle that lacks the key.
        target.nickName = target.intent.extras?.getString("nickName", target.nickName) ?: target.nickName
        target.sourcePage = target.intent.extras?.getString("nickNameSourceKey", target.sourcePage) ?: target.sourcePage
    }
}
