/*
 * Each test goes to the culture list route through ARouter, takes the started intent and builds
 * CultureListActivity from it. The first test lays out the list and waits for three titles. The
 * second posts a SelectCityEvent for Northport on EventBus, taps the title bar's 日历 node, and
 * checks the calendar's title for the city and the current month. The third waits for the
 * nationwide list and then posts Southmere, a city with no activities. It waits for the failed
 * view's type 4, taps its button and expects the list to show all cities again, with 全国 as the
 * city.
 */
package com.seldetra.culture

import android.view.View
import app.event5.SelectCityEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CalendarCultureListActivity
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.framework.view.FailedView
import com.seldetra.mobile.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The culture activities (/culture/cultureList, the "APP_CULTURAL_ACTIVITY_LIST" link): nationwide, each activity listed
 * with its title shown; the title bar's 日历 opens the culture calendar of the city chosen; a city without activities
 * offers the nationwide list.
 */
@RunWith(RobolectricTestRunner::class)
class CultureListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheActivitiesNationwide() {
        // navigation() starts the route's activity; startedScreen() returns the intent so
        // Robolectric can build the page.
        ARouter.getInstance().build("/culture/cultureList").navigation()
        val opened = startedScreen()
        assertEquals(CultureListActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(CultureListActivity::class.java, opened).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_culture_activity_culture_list_recycler_view)

        // texts() reads the shown TextViews only: each title is shown in its row, not only bound.
        assertTrue(backend.idleUntil {
            // Measure and layout run in every polling round, so rows whose data arrives later are
            // laid out too; the 20000-pixel height leaves room for every row.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 20000)
            // all { } needs each of the three titles, one from each listed activity.
            listOf("Evening reading: The Quiet River", "Drawing birds, a workshop", "Old maps exhibition").all { it in texts(list) }
        })
    }

    @Test
    fun theCalendarEntryOpensTheChosenCitysCalendar() {
        ARouter.getInstance().build("/culture/cultureList").navigation()
        // The page is built from the intent started by the route, as in the first test.
        val page = Robolectric.buildActivity(CultureListActivity::class.java, startedScreen()).setup().get()
        // The city search posts the city chosen for this list.
        EventBus.getDefault().post(SelectCityEvent("Northport市", "Northport", 0.0, 0.0, "/culture/focusIndexCultureFragment"))

        // The title bar is a Compose view; tappable finds its node that shows 日历 and takes taps,
        // or returns null.
        val title = page.findViewById<View>(R.id.lib_culture_activity_culture_list_title)
        // The entry is tapped only once it exists, since the title may be drawn after the city
        // event has been handled.
        assertTrue(backend.idleUntil { tappable(title, "日历") != null })
        tappable(title, "日历")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // startedScreen is given CalendarCultureListActivity here to pick that screen's intent.
        val calendar = Robolectric.buildActivity(CalendarCultureListActivity::class.java, startedScreen(CalendarCultureListActivity::class.java)).setup().get()
        // Calendar.MONTH counts from 0, so +1 gives the month number the title shows.
        val month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        assertEquals("Northport ${month}月 文化活动", calendar.findViewById<TextView>(R.id.lib_framework_title_normal_content).text.toString())
    }

    @Test
    fun aCityWithoutActivitiesOffersTheNationwideList() {
        ARouter.getInstance().build("/culture/cultureList").navigation()
        // A new list page; the city event below is only posted after its nationwide list has
        // loaded.
        val page = Robolectric.buildActivity(CultureListActivity::class.java, startedScreen()).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_culture_activity_culture_list_recycler_view)
        val failed = page.findViewById<FailedView>(R.id.lib_culture_activity_culture_list_failed)
        // More than one item means the nationwide list has arrived, so the empty state below can
        // only come from the city change.
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        EventBus.getDefault().post(SelectCityEvent("Southmere市", "Southmere", 0.0, 0.0, "/culture/focusIndexCultureFragment"))
        // The failed view reports type 4 for Southmere, and its refresh button is tapped only
        // after that.
        assertTrue(backend.idleUntil { failed.nowFailedType == 4 })

        // The empty state's 查看全国 lists every city's activities again.
        failed.findViewById<View>(R.id.lib_framework_failed_refresh_button).performClick()
        // The list is laid out again in every round, because its rows change after the refresh.
        assertTrue(backend.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 20000)
            "Old maps exhibition" in texts(list)
        })
        // The page's city switches to 全国 when the nationwide list is requested again.
        assertEquals("全国", page.cityEntity.cityAddressName)
    }
}
