/*
 * Copies route extras into a CultureSessionListActivity: sessionId when the extras hold it, and
 * the sourceFrom boolean into isFromDetail.
 */
package com.seldetra.culture

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CultureSessionListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // Any other target type makes this cast throw.
    val substitute = target as CultureSessionListActivity

    val bundle = substitute.intent.extras

    if(bundle != null) {
      // A missing or null extra leaves the current value untouched.
      bundle.getString("sessionId")?.let { substitute.sessionId = it }
    }

    // The current value is the default, so a missing extra leaves isFromDetail false.
    substitute.isFromDetail = substitute.intent.getBooleanExtra("sourceFrom", substitute.isFromDetail)
  }
}
