/*
 * Handles a tap on an accumulated check-in entry. Taps within 1000 ms of the previous one are
 * dropped. Otherwise, unless isReceive is 2, a buffering dialog opens and readViewModel is asked
 * to open the easter egg for this position and ruleId. The result is observed under the activity's
 * lifecycle through a ValueObserver wrapping ActivityCallbackLambda kind 9 and a
 * CheckInReceivedAction for the entry.
 */
package app.calendar.checkin

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.user.activity.ActivityCallbackLambda

import kotlin.jvm.internal.Ref.LongRef

import pojo.request.OpenCheckInEasterEggRequest

import app.response2.CalendarDragonWordAchievementAccumulatedResponse

class AccumulatedCheckInClickListener(
    val lastClickTime: LongRef,
    val item: CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity,
    val calendarView: CalendarAccumulatedCheckInView,
    val position: Int,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {

        val openClickTime = System.currentTimeMillis() - lastClickTime.element
        // The stamp is updated even for dropped taps, so steady tapping keeps extending the wait:
        // with a last tap at 5000 ms, taps at 5600 and 6400 ms are both dropped.
        lastClickTime.element = System.currentTimeMillis()
        if (openClickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        if (2 != item.isReceive) {
            BufferingDialog.open(calendarView.activity.supportFragmentManager)
            calendarView.readViewModel.openAccumulatedCheckInEasterEgg(
                OpenCheckInEasterEggRequest(position, item.ruleId)
            ).observe(
                calendarView.activity,
                CalendarAccumulatedCheckInView.ValueObserver(
                    ActivityCallbackLambda(9, calendarView, CheckInReceivedAction(item, calendarView))
                )
            )
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
