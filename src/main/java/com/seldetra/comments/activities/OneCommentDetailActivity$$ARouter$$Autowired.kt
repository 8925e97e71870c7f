/*
 * During ARouter injection, fills OneCommentDetailActivity's refId, refType and commentCode from
 * the "id", "refType" and "commentCode" intent extras.
 */
package com.seldetra.comments.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneCommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as OneCommentDetailActivity

        // getStringExtra returns null when "id" is absent.
        substitute.refId = substitute.intent.getStringExtra("id")
        // When the extra is missing, refType keeps its current value.
        substitute.refType = substitute.intent.getIntExtra("refType", substitute.refType)
        // Likewise null when "commentCode" is missing.
        substitute.commentCode = substitute.intent.getStringExtra("commentCode")
    }
}
