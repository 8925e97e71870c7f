/*
 * Routes one argument to MirrorWinWillCategoryActivity by kind: kind 0 treats it as a list
 * position and scrolls that position to the centre, and any other kind handles it as a category
 * response.
 */
package com.seldetra.mirror

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CategoryCallback: (Any?) -> Any? {
    private val activity: MirrorWinWillCategoryActivity
    private val kind: Int

    constructor(activity: MirrorWinWillCategoryActivity, kind: Int): super() {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(p1: Any?): Any {
        return when(kind) {
            0 -> {
                activity.scrollListToCenter((p1 as Int).toInt(), false)
                Unit
            }
            else -> {
                activity.handleCategoryResponse(p1 as RemoteWrapResponse<*>)
                Unit
            }
        }
    }
}
