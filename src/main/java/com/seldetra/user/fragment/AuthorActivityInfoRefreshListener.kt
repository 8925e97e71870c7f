/*
 * Starts an automatic refresh of the author activity list's refresh view when the failed view asks
 * to refresh.
 */
package com.seldetra.user.fragment

import com.seldetra.framework.view.FailedView

class AuthorActivityInfoRefreshListener(private val fragment: AuthorActivityInfoAdvanceFragment) : FailedView.RefreshListener {
    override fun onRefresh() {
        fragment.binding.fragmentAuthorActivityInfoAdvanceListRefreshView.autoRefresh()
    }
}
