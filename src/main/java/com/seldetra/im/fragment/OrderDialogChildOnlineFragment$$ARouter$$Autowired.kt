/*
 * ARouter runs this injector for OrderDialogChildOnlineFragment, copying the "tab_key" string
 * argument into tabType.
 */
package com.seldetra.im.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for OrderDialogChildOnlineFragment ("tab_key"), the same form as the offline tab's.
 */
class `OrderDialogChildOnlineFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: OrderDialogChildOnlineFragment = `object` as OrderDialogChildOnlineFragment
        // The arguments must be set or this throws; an absent "tab_key" leaves tabType as it was.
        t.tabType = t.arguments!!.getString("tab_key", t.tabType)
    }
}
