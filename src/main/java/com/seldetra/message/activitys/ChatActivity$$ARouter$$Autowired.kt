package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for ChatActivity's @Autowired fields (ARouter.inject looks it up by this name):
 * copies the route's extras into them, keeping a field's value when its key is missing.
 */
class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ChatActivity
        substitute.userInfo = substitute.intent.getSerializableExtra("userInfo") as com.seldetra.gaea.entity.UserEntity? ?: substitute.userInfo
    }
}
