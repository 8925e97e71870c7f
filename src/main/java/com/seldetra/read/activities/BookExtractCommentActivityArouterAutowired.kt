/*
 * Copies a BookExtractCommentActivity's launch Intent extras into its fields and sets its dialog
 * from an ARouter route; an absent extra leaves that field's existing value unchanged.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMarketDialogGlue

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name.
class `BookExtractCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object type throws ClassCastException here.
        val target: BookExtractCommentActivity = `object` as BookExtractCommentActivity
        // The nullable cast lets a route with no result leave medalDetailDialog null.
        target.medalDetailDialog = ARouter.getInstance().build("/user/medalDetailDialogGlue").navigation() as IMarketDialogGlue?
        target.refId = if (null == target.intent.extras) target.refId else target.intent.extras!!
            .getString("categoryId", target.refId)
        target.refType = target.intent.getIntExtra("refType", target.refType)
        // The null check on extras keeps the !! from throwing for an Intent without extras, and
        // getString returns the fallback when the key is missing.
        target.sourceFrom = if (null == target.intent.extras) target.sourceFrom else target.intent.extras!!
            .getString("commentSourceFrom", target.sourceFrom)
        target.isAnchorPointComment = target.intent.getBooleanExtra("isAnchorPoint", target.isAnchorPointComment)
    }
}
