/*
 * When the failure view asks for a retry, this starts the list's refresh view instead of loading
 * data directly, so the reload goes through that view.
 */
package com.seldetra.culture.activity

import com.seldetra.framework.view.FailedView

/**
 * Refresh listener for list view
 */
internal class MyCultureListRefreshListener(private val activity: MyCultureListActivity) : FailedView.RefreshListener {

    override fun onRefresh() {
        activity.binding.libCultureActivityMyCultureListRefreshView.autoRefresh()
    }
}
