/*
 * Fills the httpClient field of an IFocusCardDetailModelImpl with the HttpClientHelper that
 * ARouter resolves, and runs when that model calls ARouter.getInstance().inject(this).
 */
package com.seldetra.read.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

/**
 * Injector that ARouter finds by the name "<target class>$$ARouter$$Autowired".
 */
class `IFocusCardDetailModelImpl$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type, so this injector serves only
    // IFocusCardDetailModelImpl.
    val substitute = target as IFocusCardDetailModelImpl
    substitute.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
  }
}
