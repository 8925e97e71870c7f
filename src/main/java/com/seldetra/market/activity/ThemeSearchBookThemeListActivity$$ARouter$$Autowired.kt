package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.topic.TopicAnimEntity

/**
 * Copies the launch extras into ThemeSearchBookThemeListActivity (ARouter's generated form):
 * categoryCode, and the round's theme data the caller passes as a Parcelable.
 */
class `ThemeSearchBookThemeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val activity = target as ThemeSearchBookThemeListActivity
        // mCategoryCode is lateinit: it is set only when the extra is present.
        activity.intent.getStringExtra("categoryCode")?.let { activity.mCategoryCode = it }
        activity.mTopicAnimEntity = activity.intent.getParcelableExtra<TopicAnimEntity>("themeBookOneRoundData") ?: activity.mTopicAnimEntity
    }
}
