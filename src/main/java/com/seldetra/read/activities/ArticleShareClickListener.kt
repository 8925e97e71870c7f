/*
 * On a click, opens a ShareNaviBarDialog built from the article's share object, skipping fast
 * repeat taps by checking a last-open time kept in a LongRef that the caller owns.
 */
package com.seldetra.read.activities

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.share.ShareNaviBarDialog
import kotlin.jvm.internal.Ref

class ArticleShareClickListener(
    val clickTime: Ref.LongRef,
    val activity: ArticleDetailActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // For example, if the last open was at 1000 ms, a tap at 1400 gives 400, which is not over
        // 600, so it is dropped, while a tap at 1700 opens the dialog; tracking below still runs
        // for every tap.
        if (currentTime - clickTime.element > 600) {
            clickTime.element = System.currentTimeMillis()
            ShareNaviBarDialog(activity.buildShareObject(), true, activity, ShareDestConsumer).open()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
