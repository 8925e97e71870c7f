/*
 * Click handler that opens the personal homepage for the activity's current commentEntity.
 */
package com.seldetra.comments.activities

import android.view.View
import kotlin.jvm.internal.Ref

class OneCommentDetailPersonalHomepageClickListener3(
    private val lastClick: Ref.LongRef,
    private val activity: OneCommentDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks less than 1000 ms after the last accepted one are ignored.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
        // A debounced click does nothing while commentEntity is null, though it still updates
        // lastClick.
        activity.commentEntity?.let {
            activity.goPersonalHomepage(it)
        }
    }
}
