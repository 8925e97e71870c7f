/*
 * Copies the route extras into an AllCommentsActivity: "categoryId" into refId (only when extras
 * exist), "isKeyboard" into isKeyboard and "refType" into refType. Each keeps the field's current
 * value when its extra is missing.
 */
package com.seldetra.comments.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllCommentsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AllCommentsActivity
        substitute.refId = if (substitute.intent.extras == null) substitute.refId else substitute.intent.extras!!
            .getString(
                "categoryId", substitute.refId
            )
        // isKeyboard must be non-null here, or !! throws.
        substitute.isKeyboard = substitute.intent.getBooleanExtra(
            "isKeyboard",
            substitute.isKeyboard!!
        )
        substitute.refType = substitute.intent.getIntExtra(
            "refType",
            substitute.refType
        )
    }
}
