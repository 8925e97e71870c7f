package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.bean.PreviewEntity

// ARouter finds this injector by its class name.
class `CultureGalleryPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CultureGalleryPreviewActivity
        substitute.previewPhotoIndex = substitute.intent.getIntExtra("index", substitute.previewPhotoIndex)
        // The table types "imgList" as Serializable (an ArrayList); a missing list leaves the lateinit unset.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (substitute.intent.getSerializableExtra("imgList") as ArrayList<PreviewEntity>?)?.let { substitute.previewEntityList = it }
    }
}
