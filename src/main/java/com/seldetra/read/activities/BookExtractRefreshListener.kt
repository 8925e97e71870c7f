/*
 * When the failure view asks for a refresh, this retries by triggering autoRefresh on the
 * activity's refresh layout.
 */
package com.seldetra.read.activities

import com.seldetra.framework.view.FailedView

class BookExtractRefreshListener(val activity: BookExtractCommentActivity) : FailedView.RefreshListener {
    override fun onRefresh() {
        activity.binding.libReadActivityBookExtractRefresh.autoRefresh()
    }
}
