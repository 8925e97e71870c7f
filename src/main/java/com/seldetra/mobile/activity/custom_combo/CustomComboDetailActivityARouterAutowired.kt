package com.seldetra.mobile.activity.custom_combo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CustomComboDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CustomComboDetailActivity
    substitute.skuCode = if ((substitute.intent.extras == null)) substitute.skuCode else (substitute.intent.extras!!.getString("CUSTOM_COMBO_SHOPPING_SKU_CODE", substitute.skuCode))
  }
}
