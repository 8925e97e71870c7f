package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for IMDNDSettingActivity's @Autowired fields (ARouter.inject looks it up by this name):
 * copies the route's extras into them, keeping a field's value when its key is missing.
 */
class `IMDNDSettingActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as IMDNDSettingActivity
        substitute.userCode = substitute.intent.getStringExtra("code") ?: substitute.userCode
    }
}
