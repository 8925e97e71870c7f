package com.seldetra.comments.activities

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for OneCommentActivity's @Autowired fields (ARouter.inject looks it up by this name):
 * copies the route's extras into them, keeping a field's value when its key is missing.
 */
class `OneCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as OneCommentActivity
        substitute.refId = substitute.intent.getStringExtra("categoryId") ?: substitute.refId
        substitute.refType = substitute.intent.getIntExtra("refType", substitute.refType)
        substitute.commentCode = substitute.intent.getStringExtra("commentCode") ?: substitute.commentCode
    }
}
