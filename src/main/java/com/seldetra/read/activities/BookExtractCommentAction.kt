/*
 * Action 0 checks the one-key login pre-token result and hands it to OneKeyLoginHandler; any other
 * action opens the comment input with null.
 */
package com.seldetra.read.activities

import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils

class BookExtractCommentAction(val activity: BookExtractCommentActivity, val action : Int) : Function0<Unit> {
    override fun invoke() {
        when(action) {
            0 -> OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
            else -> {
                activity.showCommentInput(null)
            }
        }
    }
}
