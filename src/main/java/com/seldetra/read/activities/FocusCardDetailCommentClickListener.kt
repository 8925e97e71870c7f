/*
 * Handles a throttled comment click. It posts an event to close any open all-comments screen,
 * opens the all-comments route for this book list and logs a statistic.
 */
package com.seldetra.read.activities

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.FinishAllCommentsActivityEvent
import com.seldetra.statistics.Statistics
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class FocusCardDetailCommentClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()
            // Posted before navigating, so subscribers can close existing all-comments screens
            // before the new one opens.
            EventBus.getDefault().post(FinishAllCommentsActivityEvent())
            ARouter.getInstance()
                .build("/comments/allComments")
                .withString("categoryId", activity.bookListId)
                .withInt("refType", 1)
                .navigation()
            Statistics.xxfbookListComment(activity, activity.bookListId ?: "")
        }

    }
}
