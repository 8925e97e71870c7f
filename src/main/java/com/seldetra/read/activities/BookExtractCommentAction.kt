package com.seldetra.read.activities

import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils

class BookExtractCommentAction(val activity: BookExtractCommentActivity, val action : Int) : Function0<Unit> {
    override fun invoke() {
        when(action) {
            // Action 0 runs the one-key login token pre-check; any other value opens the comment
            // input with null.
            0 -> OneKeyLoginUtils.checkPreGetToken(OneKeyLoginHandler(activity, 0))
            else -> {
                activity.showCommentInput(null)
            }
        }
    }
}
