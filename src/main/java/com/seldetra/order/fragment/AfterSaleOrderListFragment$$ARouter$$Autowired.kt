/*
 * Copies the integer argument "num" into AfterSaleOrderListFragment.orderType when ARouter injects
 * that fragment, which it does from initVariables.
 */
package com.seldetra.order.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AfterSaleOrderListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as AfterSaleOrderListFragment

        // This throws if the fragment has no arguments Bundle; a missing "num" key gives 0.
        target.orderType = target.arguments!!.getInt("num")

    }
}
