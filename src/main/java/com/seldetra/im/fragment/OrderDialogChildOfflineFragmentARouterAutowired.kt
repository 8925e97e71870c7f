/*
 * Copies the tab_key argument into OrderDialogChildOfflineFragment.tabType when ARouter's inject
 * runs from the fragment's onCreate, keeping the field's current value if the key is absent.
 */
package com.seldetra.im.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDialogChildOfflineFragment$$ARouter$$Autowired` : ISyringe {
    // declare fields
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: OrderDialogChildOfflineFragment = `object` as OrderDialogChildOfflineFragment
        t.tabType = t.arguments!!.getString("tab_key", t.tabType)
    }
}
