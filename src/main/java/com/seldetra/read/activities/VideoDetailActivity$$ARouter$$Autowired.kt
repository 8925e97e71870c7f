/*
 * Fills a VideoDetailActivity from routing. It looks up the one-click add-to-cart dialog glue
 * through its route and reads the video id from the launching intent's extras.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IOneKeyAddCartDialogGlue

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as VideoDetailActivity).run {
            // The cast fails if the route yields nothing or something other than
            // IOneKeyAddCartDialogGlue.
            oneClickAddCartDialogGlue =
                ARouter.getInstance().build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue
            val extras = intent.extras
            // Keeps the current mVideoId when there are no extras, or when the videoId key is
            // missing or null.
            mVideoId = if (extras == null) mVideoId else extras.getString("videoId", mVideoId)
        }
    }
}
