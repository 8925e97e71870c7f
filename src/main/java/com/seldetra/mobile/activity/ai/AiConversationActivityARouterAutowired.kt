package com.seldetra.mobile.activity.ai

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * What ARouter.inject(this) runs for AiConversationActivity: the route's SHOW_AI_HISTORY flag and AI_HISTORY_DATA
 * (the replayed history's items as JSON), where given, replace the fields' defaults.
 */
class `AiConversationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AiConversationActivity
        val intent = substitute.intent
        substitute.showHistory = intent.getBooleanExtra("SHOW_AI_HISTORY", substitute.showHistory)
        substitute.historyDetail = intent.getStringExtra("AI_HISTORY_DATA") ?: substitute.historyDetail
    }
}
