/*
 * Works like the span listener for value 0. For other values, a successful result marks the
 * calendar entity as lit or not and shows the punch-in count with the sign-success animation. It
 * also schedules a follow-up for 2.5 s later.
 */
package com.seldetra.read.view

import android.os.Handler
import android.os.Looper
import android.view.View
import analytics.CommonHelpers
import app.response2.CalendarAchievementResponse
import androidx.camera.core.impl.o0_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.trackClickEvent
import com.seldetra.order.dialog.DispatchLambda

internal class SuffixClickListener(
    private val calendarView: CalendarAnimContentNormView,
    private val value: Int
) : Function1<Any?, Unit> {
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
                val re = it as RemoteWrapResponse<*>?
                if (re is RemoteWrapResponse.Success) {
                    val achi = (re.response as CalendarAchievementResponse?)?.achievement
                    // A missing achievement or flag counts as not lit, so a success with no
                    // achievement still clears isLitUp.
                    val isLitUp = achi?.litUp ?: false
                    val d = calendarView.calendarEntity
                    d?.isLitUp = isLitUp
                    val binding = calendarView.binding
                    d?.isLitUp = isLitUp
                    // Without an achievement only the entity flag changes, since the count and
                    // animation need the returned values.
                    if (achi != null) {
                        binding.libReadViewCalendarAnimContentViewHasPunchInCount.text = achi.punchInCount.toString()
                        binding.libReadViewCalendarAnimContentViewPunchInImg.visibility = View.VISIBLE
                        binding.libReadViewCalendarAnimContentViewPunchInImg.setContent { CalendarSignSuccessContent() }
                        // Runs on the main looper 2500 ms later, after the 2000 ms
                        // CalendarSignSuccessContent animation has ended. The posted object is
                        // built from achi and the calendar view.
                        Handler(Looper.getMainLooper()).postDelayed(o0_2(10, achi, calendarView), 2500)
                    }
                }
            }
        }
    }

}
