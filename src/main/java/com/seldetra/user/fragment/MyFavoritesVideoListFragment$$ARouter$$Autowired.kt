/*
 * Copies the personalHomepageUserCode argument into MyFavoritesVideoListFragment's userCode. A
 * missing bundle, key or value leaves userCode as it was.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入代码: the route's personalHomepageUserCode, as MyFavoritesProductListFragment's (onCreate calls inject).
 */
class `MyFavoritesVideoListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object passed in makes this cast throw.
        val target = `object` as MyFavoritesVideoListFragment
        // Bundle.getString with a default covers an absent key or a null value, and the elvis
        // covers a null arguments bundle.
        target.userCode = target.arguments?.getString("personalHomepageUserCode", target.userCode) ?: target.userCode
    }
}
