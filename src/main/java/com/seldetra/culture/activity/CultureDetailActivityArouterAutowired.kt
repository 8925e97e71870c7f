package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IOneKeyAddCartDialogGlue

class `CultureDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Copies route extras into the activity. Each field keeps its current value when its extra or
     * the whole extras bundle is missing.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a CultureDetailActivity.
        val substitute = target as CultureDetailActivity
        // lateinit fields: a missing extra leaves them unset (reading them as the default would
        // throw before injection), as the generated Java injector leaves the field as it is.
        substitute.intent.extras?.getString("activityId")?.let { substitute.activityId = it }
        // A null navigation result is stored as null. A non-null object of another type throws
        // here.
        substitute.oneKeyAddCartDialogGlue = ARouter.getInstance().build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue?
        substitute.intent.extras?.getString("sourceFrom")?.let { substitute.mSourceFrom = it }
    }
}
