package com.seldetra.im.acticitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.bean.PreviewEntity

class `PreViewImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Reads both extras from the activity's intent, and must run before imageList is used.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreViewImageActivity
        // The target type is non-null, so a missing "imgList" extra fails this cast.
        substitute.imageList = substitute.intent.getSerializableExtra("imgList") as ArrayList<PreviewEntity>
        // With no extras bundle, or no "mediaUrl" key, currentUrl keeps its current value.
        substitute.currentUrl =
            if (substitute.intent.extras == null) substitute.currentUrl else substitute.intent.extras!!.getString(
                "mediaUrl",
                substitute.currentUrl
            )
    }
}
