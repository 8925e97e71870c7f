/*
 * Fills OnlineOrderListParentFragment.currentPosition from the "position" argument when
 * ARouter.inject is called on that fragment.
 */
package com.seldetra.order.activity.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OnlineOrderListParentFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OnlineOrderListParentFragment
    // The fragment needs an arguments bundle. If the "position" key is absent, the field keeps its
    // current value.
    substitute.currentPosition = target.arguments!!.getInt("position", substitute.currentPosition)
  }
}
