/*
 * ARouter injector for MirrorStoreIndexFragment. It fetches the serialization service, then sets
 * isInActivity from the fragment's is_in_activity argument, keeping the current value when the key
 * is absent.
 */
package com.seldetra.mirror.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by its name, so the name must stay as it is.
class `MirrorStoreIndexFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val mirrorStoreIndexFragment = `object` as MirrorStoreIndexFragment
        val savedState = mirrorStoreIndexFragment.arguments
        // The fragment's arguments must be set before inject runs; null arguments throw at the !!
        // assertion.
        mirrorStoreIndexFragment.isInActivity = savedState!!.getBoolean(
            "is_in_activity",
            mirrorStoreIndexFragment.isInActivity
        )
    }
}
