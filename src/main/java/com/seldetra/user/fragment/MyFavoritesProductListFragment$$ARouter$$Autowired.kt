/*
 * Copies the personalHomepageUserCode argument into MyFavoritesProductListFragment's userCode and
 * keeps the current value when the key is absent. The fragment runs this through ARouter's inject
 * in onCreate.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyFavoritesProductListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MyFavoritesProductListFragment
        // The `!!` requires an arguments bundle; a fragment created without one throws here.
        target.userCode = target.arguments!!.getString("personalHomepageUserCode", target.userCode)
    }
}
