/*
 * Sets a OneCommentModelImpl's httpClient when ARouter.inject is called on it, by looking up the
 * HttpClientHelper service through ARouter's navigation.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper

// ARouter finds this injector by its class name
class `OneCommentModelImpl$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other type of object.
    val t = target as OneCommentModelImpl
    t.httpClient = ARouter.getInstance().navigation(HttpClientHelper::class.java)
  }
}
