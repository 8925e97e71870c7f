/*
 * Fills ModifyNickNameActivity's nickName and sourcePage from its intent extras under the keys
 * nickName and nickNameSourceKey.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入代码
 */
class `ModifyNickNameActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ModifyNickNameActivity
        // With no extras bundle or no such key, the field keeps its current value, for example "".
        target.nickName = target.intent.extras?.getString("nickName", target.nickName) ?: target.nickName
        target.sourcePage = target.intent.extras?.getString("nickNameSourceKey", target.sourcePage) ?: target.sourcePage
    }
}
