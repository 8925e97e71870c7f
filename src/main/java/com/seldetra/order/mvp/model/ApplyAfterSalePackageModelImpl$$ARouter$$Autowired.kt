/*
 * Fills the httpClient field of an ApplyAfterSalePackageModelImpl with the HttpClientHelper
 * service that ARouter resolves by its class type.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// Looked up by ARouter through its class name to inject the HttpClientHelper provider.
class `ApplyAfterSalePackageModelImpl$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Casting to ApplyAfterSalePackageModelImpl throws ClassCastException for any other target, so
    // this injector serves only that class.
    val substitute = target as ApplyAfterSalePackageModelImpl
    substitute.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
  }
}
