/*
 * Fills the injected fields of a MyFavoritesModelImpl when ARouter injects it, looking up the
 * HttpClientHelper service by class and assigning it to the model's httpClient.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

class `MyFavoritesModelImpl$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  /**
   * target must be a MyFavoritesModelImpl, or the cast throws.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as MyFavoritesModelImpl).httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
  }
}
