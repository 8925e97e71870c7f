/*
 * Lets the failed view's refresh action restart loading by auto-refreshing the calendar culture
 * list's refresh view.
 */
package com.seldetra.culture.activity

import com.seldetra.framework.view.FailedView

class CalendarCultureRefreshListener(private val activity: CalendarCultureListActivity) : FailedView.RefreshListener {

    override fun onRefresh() {
        activity.binding.libCultureActivityCalendarCultureListRefreshView.autoRefresh()
    }
}
