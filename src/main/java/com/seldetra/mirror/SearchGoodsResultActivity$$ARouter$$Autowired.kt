package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchGoodsResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchGoodsResultActivity
    // keyWord is lateinit and may not be set yet, so it keeps its value unless the extra holds one
    substitute.intent.extras?.getString("title")?.let { substitute.keyWord = it }
    // When the extra or the extras are missing, the current value is kept.
    substitute.storeCurrentCode = substitute.intent.extras?.getString("storeCurrentCode", substitute.storeCurrentCode) ?: substitute.storeCurrentCode
  }
}
