/*
 * Opens the full comments screen from the article page. After a 600 ms debounce it posts an
 * OpenCommentsEvent and routes to "/comments/allCommentsX" with the book list id as categoryId and
 * refType 1.
 */
package com.seldetra.read.activities

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.culture.activity.MiscHelper
import events.OpenCommentsEvent
import kotlin.jvm.internal.Ref

class CommentsClickListener(private val lastClickTime: Ref.LongRef, private val activity: ArticleDetailActivity) :
        View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Ignore clicks that come within 600 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime.element > 600) {
            lastClickTime.element = System.currentTimeMillis()
            // The event is posted before navigation starts. Unlike the cart and book-list
            // listeners, this path does not check login.
            org.greenrobot.eventbus.EventBus.getDefault().post(OpenCommentsEvent())
            MiscHelper.navigateWithStringAndInt(
                ARouter.getInstance().build("/comments/allCommentsX"),
                "categoryId", activity.bookListId,
                "refType", 1
            )
        }
        // This is tracked for every click, dropped ones included.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
