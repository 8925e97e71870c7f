/*
 * Sets OrderModelImpl's httpClient by looking up a HttpClientHelper provider through the router.
 * This happens when OrderModelImpl's init block requests injection.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by its class name
class `OrderModelImpl$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Casts target to OrderModelImpl, so passing any other object throws ClassCastException before
   * httpClient is set.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderModelImpl
    substitute.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
  }
}
