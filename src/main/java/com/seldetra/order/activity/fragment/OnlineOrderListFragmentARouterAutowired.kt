/*
 * Copies the "windowHeight" and "position" route arguments into OnlineOrderListFragment when
 * ARouter injects it, keeping each field's current value as the default for a missing key.
 */
package com.seldetra.order.activity.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OnlineOrderListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OnlineOrderListFragment
        // Both reads need a non-null arguments bundle; without one, !! throws.
        substitute.windowHeight =
        substitute.arguments?.getInt("windowHeight", substitute.windowHeight)!!
        substitute.fragmentPage =
        substitute.arguments?.getInt("position", substitute.fragmentPage)!!
    }
}
