package com.seldetra.market

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.views
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.seldetra.market.activity.MyFootprintActivity
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each goods page that a signed-in reader opened is recorded, and the browsing history
 * (/market/myFootprint) counts and lists it.
 */
@RunWith(RobolectricTestRunner::class)
class FootprintTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Signed in, opens one goods page (SPU1002), waits for its footprint, then opens the history. */
    private fun historyAfterOneGoodsPage(): MyFootprintActivity {
        // Sign-in comes first, since the footprint is recorded for a signed-in reader.
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        // Opened straight from an explicit Intent with the spuCode extra, not through a route.
        Robolectric.buildActivity(CommodityMaterialActivity::class.java,
            Intent(app, CommodityMaterialActivity::class.java).putExtra("spuCode", "SPU1002")).setup()
        // Without this wait the history could load before the footprint call is answered and show
        // a count of 0.
        assertTrue(backend.idleUntil { backend.server.answered("POST /app-application-common-api-v2/anonymous/myfootprint/add") })
        // The history screen needs no extras; it reads its list from the server.
        return Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
    }

    @Test
    fun listsTheGoodsLookedAt() {
        val activity = historyAfterOneGoodsPage()
        val title = activity.findViewById<TextView>(R.id.lib_market_activity_my_footprint_title)!!
        val list = activity.findViewById<RecyclerView>(R.id.lib_market_activity_my_footprint_recycler_view)!!
        // The count in brackets is one for the single page opened.
        assertTrue(backend.idleUntil { title.text.toString() == "浏览历史（1）" })
        assertTrue(backend.idleUntil { (list.adapter?.itemCount ?: 0) >= 1 })
    }

    /** Picking yesterday on the calendar lists yesterday's goods: none here, so today's row goes. */
    @Test
    fun picksADayAndListsOnlyItsGoods() {
        val activity = historyAfterOneGoodsPage()
        val title = activity.findViewById<TextView>(R.id.lib_market_activity_my_footprint_title)!!
        val list = activity.findViewById<RecyclerView>(R.id.lib_market_activity_my_footprint_recycler_view)!!
        // Two rows: the one goods row plus the end-of-list row that stays in the step below.
        assertTrue(backend.idleUntil { title.text.toString() == "浏览历史（1）" && (list.adapter?.itemCount ?: 0) >= 2 })

        val calendar = activity.findViewById<CalendarView>(R.id.lib_market_activity_my_footprint_calendar_view)!!
        val yesterday = LocalDate.now().minusDays(1)
        // If yesterday falls in the previous month (today is the 1st), the calendar moves back one
        // month without animation first.
        if (yesterday.monthValue != LocalDate.now().monthValue) calendar.scrollToPre(false)
        val month = views(calendar).first { it is MonthView }
        // Exactly 700 px wide and unspecified height; the layout then gives the grid real bounds
        // so the touch position falls on a cell.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
        month.layout(0, 0, month.measuredWidth, month.measuredHeight)
        // The month's grid starts on the Sunday on or before its first day, six rows of seven.
        val index = yesterday.withDayOfMonth(1).dayOfWeek.value % 7 + yesterday.dayOfMonth - 1
        // For index 12 at 700 px wide: (5 + 0.5) × 700 / 7 = 550, the middle of column 5.
        val x = (index % 7 + 0.5f) * month.measuredWidth / 7f
        // Row 1's middle is 1.5 sixths of the grid's height down.
        val y = (index / 7 + 0.5f) * month.measuredHeight / 6f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        // Only the end-of-list row stays.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
    }

    /** A book's and a stationery item's pages, as the market opens them, are recorded too. */
    @Test
    fun listsTheBookAndStationeryLookedAt() {
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The book and stationery pages take their code in the product_with_spu_code extra.
        val book = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java,
            Intent(app, ProductDetailWithBookActivity::class.java).putExtra("product_with_spu_code", "SPU1001")).setup().get()
        val stationery = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java,
            Intent(app, ProductDetailWithStationeryActivity::class.java).putExtra("product_with_spu_code", "SPU2001")).setup().get()
        // Both pages must have loaded their goods before the history is opened.
        assertTrue(backend.idleUntil { book.productDetailEntity != null && stationery.productDetailEntity != null })

        val activity = Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.lib_market_activity_my_footprint_title)!!
        // One record for each of the two pages gives a count of two.
        assertTrue(backend.idleUntil { title.text.toString() == "浏览历史（2）" })
    }
}
