/*
 * Handles a tap on one dragon continuous check-in cycle entry. A tap within 1000 ms of the
 * previous one is only tracked. Otherwise, if isRewardReceived is not 1, a buffering dialog opens
 * and readViewModel is asked to open the easter egg for this position and ruleId. The view's
 * FunctionObserver, bound to the activity's lifecycle, dismisses the buffering dialog. It then
 * shows a CalendarEasterEggDialog from the response's easterEgg and runs
 * DragonContinuousCheckInSpecialAction for the item.
 */
package app.calendar.checkin

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import kotlin.jvm.internal.Ref.LongRef

import pojo.request.OpenCheckInEasterEggRequest

import app.response2.CalendarDragonWordAchievementContinuousResponse

class DragonContinuousCheckInClickListener(
    val lastClickTime: LongRef,
    val item: CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity.CheckCycleJson,
    val calendarView: CalendarDragonContinuousCheckInSpecialView,
    val position: Int,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {

        val openClickTime = System.currentTimeMillis() - lastClickTime.element
        // The stamp changes on every tap, so with the last tap at 5000 ms, taps at 5600 and 6400
        // ms are both dropped.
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
                CalendarDragonContinuousCheckInSpecialView.FunctionObserver { response ->
                    BufferingDialog.dismiss()
                    // The reward shows as received only after its easter-egg dialog has been opened.
                    ((response as RemoteWrapResponse<*>?)?.response as CalendarEasterEggResponse?)?.let {
                        CalendarEasterEggDialog(it.easterEgg).open(calendarView.activity.supportFragmentManager)
                        DragonContinuousCheckInSpecialAction(item, calendarView).invoke()
                    }
                }
            )
        }

        // Runs for any tap that passes the debounce, whether or not a request was sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
