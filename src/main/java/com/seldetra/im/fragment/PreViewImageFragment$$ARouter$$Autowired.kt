/*
 * ARouter runs this injector for PreViewImageFragment, reading the "mediaUrl" PreviewEntity from
 * its arguments into pictureUrl.
 */
package com.seldetra.im.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.bean.PreviewEntity

/**
 * ARouter's injector for PreViewImageFragment: the "mediaUrl" Parcelable (PreViewImageActivity passes one PreviewEntity per page).
 */
class `PreViewImageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: PreViewImageFragment = `object` as PreViewImageFragment
        // No default is given, so a missing "mediaUrl" key sets pictureUrl to null; null arguments
        // throw.
        t.pictureUrl = t.arguments!!.getParcelable<PreviewEntity>("mediaUrl")
    }
}
