/*
 * ARouter injector that sets the activity's stationCode and isShowSettingPage from its launch
 * intent extras. Each field keeps its current value as the default when the extra is absent.
 */
package com.seldetra.mobile.activity.shop_around

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopAroundAiRecommendationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val sourceTarget = target as ShopAroundAiRecommendationActivity
    val candidateObj = sourceTarget.intent.extras
      ?.getString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", sourceTarget.stationCode)
    // getString can still return null if the key is stored with a null value, so this check keeps
    // the existing station code.
    sourceTarget.stationCode = if ((null != candidateObj)) candidateObj else sourceTarget.stationCode
    sourceTarget.isShowSettingPage = sourceTarget.intent.getBooleanExtra(
      "SHOP_AROUND_IS_NEED_SHOW_SETTING_PAGE",
      sourceTarget.isShowSettingPage)
  }
}
