/*
 * Handles a throttled like click. A signed-in user triggers the presenter's book-list thumbs
 * request, anyone else goes to one-key login, and the like statistic is logged either way.
 */
package com.seldetra.read.activities

import android.view.View
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import kotlin.jvm.internal.Ref

class FocusCardDetailLikeClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With time 800 the window is 800 ms; with time 0 it is raised to 600 ms.
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                activity.mPresenter.requestBookListThumbs(activity.bookListId ?: "")
            } else {
                LoginJumpUtils.oneKeyLogin(activity)
            }
            Statistics.xxfbookListLikes(activity, activity.bookListId ?: "")
        }
    }
}
