/*
 * Copies the "createTime" and "memberIntegral" extras from the launching intent into the
 * activity's fields when the activity calls ARouter's inject in initView.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `IntegralInfoActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as IntegralInfoActivity
    substitute.createTime = substitute.intent.getStringExtra("createTime")
    // If the extra is absent, the field keeps its current value of 0.
    substitute.memberIntegral = substitute.intent.getIntExtra("memberIntegral", substitute.memberIntegral)
  }
}
