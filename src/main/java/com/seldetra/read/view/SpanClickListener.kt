/*
 * Serves two calendar view callbacks, chosen by value. With 0, the argument is a clicked view: if
 * the calendar view holds an entity, a click is tracked and openCommodityMaterial is called with
 * its spu. With any other value, the argument is a network result, and its achievement decides
 * whether the get-parents button or the sign layout with its punch-in count is shown.
 */
package com.seldetra.read.view

import android.view.View
import analytics.CommonHelpers
import app.response2.CalendarAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.trackClickEvent
import com.seldetra.order.dialog.DispatchLambda

internal class SpanClickListener(private val calendarView: CalendarAnimContentNormView, private val value: Int) : Function1<Any?, Unit> {
    override operator fun invoke(it: Any?) {
        when (value) {
            0 -> {
                val v = it as View
                val d = calendarView.calendarEntity
                if (d != null) {
                    trackClickEvent(DispatchLambda(d, 11))
                    CommonHelpers.openCommodityMaterial(118, d.spu, null, null, "CalendarAnimContentNormView", null)
                }

            }

            else -> {
                // A null or failed result falls through and leaves the views unchanged.
                val re = it as RemoteWrapResponse<*>?
                if (re is RemoteWrapResponse.Success) {
                    val dto = re.response as CalendarAchievementResponse?
                    val achi = dto?.achievement
                    if (achi == null) {
                        return
                    }

                    // When canGetParents is true, the sign layout is hidden and the button gets a
                    // PunchInClickListener built with false. Otherwise the sign layout is shown
                    // and the count is written, so 7 shows as "7".
                    if (achi.canGetParents) {
                        val binding = calendarView.binding
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility = View.GONE
                        binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.visibility = View.VISIBLE
                        binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.setOnClickListener(
                            PunchInClickListener(calendarView, false)
                        )

                    } else {
                        val binding = calendarView.binding
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility = View.VISIBLE
                        binding.libReadViewCalendarAnimContentViewHasPunchInCount.text = achi.punchInCount.toString()
                    }
                }
            }
        }
    }
}
