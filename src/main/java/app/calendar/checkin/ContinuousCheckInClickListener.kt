/*
 * Handles a tap on one continuous check-in cycle entry. A tap within 1000 ms of the previous one
 * is only tracked. Otherwise, if isRewardReceived is anything but 1, a buffering dialog opens and
 * readViewModel is asked to open the easter egg for this position and ruleId. When the observed
 * result arrives, the buffering dialog is dismissed. A CalendarEasterEggDialog built from the
 * response's data is then shown, after which ContinuousCheckInSpecialAction runs for the item.
 */
package app.calendar.checkin

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.FunctionObserver
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import kotlin.jvm.internal.Ref.LongRef

import pojo.request.OpenCheckInEasterEggRequest

import app.response2.CalendarDragonWordAchievementContinuousResponse

class ContinuousCheckInClickListener(
    val lastClickTime: LongRef,
    val item: CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson,
    val calendarView: CalendarContinuousCheckInSpecialView,
    val position: Int,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {

        val openClickTime = System.currentTimeMillis() - lastClickTime.element
        // Listeners given the same LongRef share one debounce window, and the stamp moves on every
        // tap, dropped or not.
        lastClickTime.element = System.currentTimeMillis()
        if (openClickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        if (1 != item.isRewardReceived) {
            BufferingDialog.open(calendarView.activity.supportFragmentManager)
            calendarView.readViewModel.openContinuousCheckInEasterEgg(
                OpenCheckInEasterEggRequest(position, item.ruleId)
            ).observe(
                calendarView.activity,
                FunctionObserver { response ->
                    BufferingDialog.dismiss()
                    // The action runs only when a response body was shown.
                    ((response as RemoteWrapResponse<*>?)?.response as CalendarEasterEggResponse?)?.let {
                        CalendarEasterEggDialog(it.data).open(calendarView.activity.supportFragmentManager)
                        ContinuousCheckInSpecialAction(item, calendarView).invoke()
                    }
                }
            )
        }

        // Reached on every path that does not return early, so each accepted tap is tracked
        // whether or not a request was sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
