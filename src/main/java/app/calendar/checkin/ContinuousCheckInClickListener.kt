package app.calendar.checkin

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.mobile.components.DispatchLambda
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.BufferingDialog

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
        lastClickTime.element = System.currentTimeMillis()
        if (openClickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        if (1 != item.isRewardReceived) {
            BufferingDialog.open(calendarView.activity.supportFragmentManager)
            calendarView.readViewModel.openContinuousCheckInEasterEgg(
                OpenCheckInEasterEggRequest(position, item.id)
            ).observe(
                calendarView.activity,
                CalendarContinuousCheckInSpecialView.FunctionObserver(
                    DispatchLambda(19, calendarView, ContinuousCheckInSpecialAction(item, calendarView))
                )
            )
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
