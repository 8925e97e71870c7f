/*
 * Lets the failed-state view retry by triggering the gift record list's automatic refresh.
 */
package com.seldetra.user.activity

import com.seldetra.framework.view.FailedView

class GiftRecordRefreshListener(val activity: GiftRecordActivity) : FailedView.RefreshListener {
    override fun onRefresh() {
        activity.binding.libUserActivityGiftRecordRefresh.autoRefresh()
    }
}
