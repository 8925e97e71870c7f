/*
 * Turns the failure view's retry into an automatic refresh of the fragment's pull-to-refresh
 * layout.
 */
package com.seldetra.im.fragment

import com.seldetra.framework.view.FailedView

class CommentRefreshListener(val fragment: CommentFragment) : FailedView.RefreshListener {
    override fun onRefresh() {
        fragment.commentBinding.libMessageIncludeSmartRefresh.autoRefresh()
    }
}
