/*
 * Copies the routed boolean argument into the fragment's field when ARouter autowires it; the
 * serialization service lookup runs first.
 */
package com.seldetra.order.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShoppingCartFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ShoppingCartFragment
        // The fragment must have an arguments Bundle or this throws; a missing key keeps the
        // field's current value.
        target.isInActivity = target.arguments!!.getBoolean("is_in_activity", target.isInActivity)
    }
}
