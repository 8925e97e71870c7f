/*
 * Fills NoticeActivity.pageType from the launching intent's "type" int extra, and keeps the
 * field's current value when that extra is absent.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject NoticeActivity's extras
class `NoticeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NoticeActivity
    // This runs from the inject call in onCreate, before getTagList reads pageType.
    substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType)
  }
}
