/*
 * Applies a remote response to a calendar view, with the work chosen by kind. Kind 0 loads a
 * calendar list into the pager adapter. It picks the page to show, records today's position while
 * today's timestamp is unset, hides the skeleton and signals that data is ready. It then moves the
 * pager to that page and reports the entity there. Any other kind fills the tomorrow bottom view.
 */
package com.seldetra.read.view

import android.view.View
import app.reward.entity.CalendarTomorrowData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarListResponse

class CalendarAnimResponseHandler(
    private val view: CalendarAnimView,
    private val kind: Int
) : Function1<RemoteWrapResponse<*>?, Unit> {
    override fun invoke(response: RemoteWrapResponse<*>?) {
        when (kind) {
            0 -> {
                val calendarListResponse = response!!.response as CalendarListResponse?
                val data = calendarListResponse?.data
                // A null list leaves the adapter, pager and listeners untouched.
                if (data != null) {
                    view.gestureAdapter.setEntities(data)
                    // On the first load the index comes from currentCalendar when isToday, and
                    // from selectedCalendar otherwise. Later loads always use selectedCalendar.
                    // findEntityIndex may give -1 when the entry is absent.
                    val calendarIndex = if (view.needsInitialLoad) {
                        val today = if (view.isToday) view.findEntityIndex(view.currentCalendar!!, data) else view.findEntityIndex(view.selectedCalendar!!, data)
                        today
                    } else {
                        val selected = view.findEntityIndex(view.selectedCalendar!!, data)
                        selected
                    }
                    // This branch runs on the first load or while the adapter's today timestamp is
                    // still 0L. It repeats on each response until the adapter holds a timestamp.
                    val isCurrentInitializing = view.needsInitialLoad || view.gestureAdapter.getTodayCalendarTimestamp() == 0L
                    if (isCurrentInitializing) {
                        if (view.isToday) {
                            view.gestureAdapter.setTodayPosition(calendarIndex)
                        } else if (view.findEntityIndex(view.currentCalendar!!, data) != -1) {
                            view.gestureAdapter.setTodayPosition(view.findEntityIndex(view.currentCalendar!!, data))
                        }
                        view.binding.libReadViewCalendarAnimViewSkeletonBg.visibility = View.GONE
                        view.chooseDataListener?.onDataReady()
                    }
                    // An absent entry falls back to the first page, so an index of -1 gives
                    // position 0.
                    view.currentPosition = if (calendarIndex == -1) 0 else calendarIndex
                    view.binding.libReadViewCalendarAnimViewViewPagerView.setAdapter(view.gestureAdapter)
                    view.binding.libReadViewCalendarAnimViewTomorrowBottomView.visibility = View.GONE
                    // The adapter is attached just above, so the pager holds the new pages when it
                    // moves to currentPosition.
                    view.binding.libReadViewCalendarAnimViewViewPagerView.setCurrentItem(view.currentPosition, false)
                    // getOrNull skips the report for an empty list, where position 0 yields null.
                    view.gestureAdapter.getEntities().getOrNull(view.currentPosition)?.let {
                        view.chooseDataListener?.onEntitySettled(it)
                    }
                }
            }
            else -> {
                // A null response or payload leaves the tomorrow view as it was.
                val data = response?.response as CalendarTomorrowData?
                if (data != null) {
                    view.binding.libReadViewCalendarAnimViewTomorrowBottomView.setData(data)
                }
            }
        }
    }
}
