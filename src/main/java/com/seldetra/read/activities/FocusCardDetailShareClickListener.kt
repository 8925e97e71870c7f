/*
 * Handles a throttled share click. It logs a share statistic, sets the share view's source type to
 * 0 and then toggles that view between shown and gone. Each toggle is paired with a view start or
 * view end statistic.
 */
package com.seldetra.read.activities

import android.view.View
import com.seldetra.read.R
import com.seldetra.share.ShareSelectDialogView
import com.seldetra.statistics.Statistics
import kotlin.jvm.internal.Ref

class FocusCardDetailShareClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()
            Statistics.xxfbookListShare(activity, activity.bookListId ?: "")
            // requireViewById throws if the layout lacks this view.
            activity.requireViewById<ShareSelectDialogView>(R.id.lib_read_activity_focus_card_detail_bottom_share_view)
                .setShareSourceType(0)
            activity.requireViewById<ShareSelectDialogView>(R.id.lib_read_activity_focus_card_detail_bottom_share_view).visibility =
                if (activity.requireViewById<ShareSelectDialogView>(R.id.lib_read_activity_focus_card_detail_bottom_share_view).isShown) {
                    Statistics.viewEnd("书单分享方式弹窗")
                    View.GONE
                } else {
                    Statistics.viewStart("书单分享方式弹窗")
                    View.VISIBLE
                }

        }

    }
}
