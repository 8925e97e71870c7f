/*
 * Copies two route arguments into MyThumbUpFragment's fields. When a key is absent, each field
 * keeps its current value as the default.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of [MyThumbUpFragment] from its arguments.
 */
class `MyThumbUpFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Requires the target's arguments and currentItem to be non-null.
    val substitute = target as MyThumbUpFragment
    substitute.userCode =
        substitute.arguments!!.getString("personalHomepageUserCode", substitute.userCode)
    substitute.currentItem =
        substitute.arguments!!.getInt("setCurrentItemIndex", substitute.currentItem!!)
  }
}
