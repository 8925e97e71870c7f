/*
 * Copies the "position" extra from the launching intent into MyCommentActivity.currentPosition
 * when ARouter injection runs on that activity.
 */
package com.seldetra.comments.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed anything other than a
        // MyCommentActivity.
        val substitute = `object` as MyCommentActivity

        // When the extra is absent, the field's current value (-1 by default) is kept.
        substitute.currentPosition = substitute.intent.getIntExtra("position", substitute.currentPosition)
    }
}
