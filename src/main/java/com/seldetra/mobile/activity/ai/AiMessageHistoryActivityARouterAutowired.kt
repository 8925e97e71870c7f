package com.seldetra.mobile.activity.ai

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for AiMessageHistoryActivity: the route's UUID (the chat that opened the history),
 * where given, replaces the field's default.
 */
class `AiMessageHistoryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AiMessageHistoryActivity
        substitute.uuid = substitute.intent.getStringExtra("UUID") ?: substitute.uuid
    }
}
