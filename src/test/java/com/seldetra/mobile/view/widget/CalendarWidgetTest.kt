/*
 * Each test gets Robolectric's shadow AppWidgetManager from launcher(), places one widget kind
 * with its own layout through createWidget, and works on the view that getViewFor returns for that
 * id. Every test first waits, through the rule's idleUntil, until the day field equals today's day
 * of month, and only then reads the other fields. Taps are performed on that view and checked
 * through startedScreen, asked for the activity class expected to start, whose Intent is then
 * read. The last test writes the default MMKV store's WEIGHT_DATA_CACHE entry before placing each
 * widget, so that key is state shared with the app's code.
 */
package com.seldetra.mobile.view.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.R
import com.seldetra.mobile.activity.EmptyWidgetJumpActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The home-screen calendar widgets, placed by the launcher, show today's reading calendar entry (date, the day's
 * question, its book and excerpt); a tap on one opens the reading calendar, and on the rectangle's book its goods page
 * (through the widget's jump screen, which closes).
 */
@RunWith(RobolectricTestRunner::class)
class CalendarWidgetTest {

    /**
     * The rule's idleUntil is what every test waits on; its Boolean result is asserted true, so a
     * field that never fills fails the test.
     */
    @get:Rule
    val backend = StandInServerRule()

    /** The launcher's AppWidgetManager. In the app App Startup's provider initializes WorkManager (the manifest's
     *  InitializationProvider), which a widget's first placing uses; Robolectric starts no provider, so this does it. */
    private fun launcher(): org.robolectric.shadows.ShadowAppWidgetManager {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.getInstance throws when WorkManager was never initialized; only then is it
        // initialized with a default Configuration, so a later call in the same run reuses the
        // instance instead of initializing twice, which WorkManager refuses.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        // The shadow's createWidget and getViewFor stand in for the launcher placing a widget and
        // showing it.
        return shadowOf(AppWidgetManager.getInstance(app))
    }

    /** [year], then a lunar month and day ("冬月初九", "闰六月廿一"). */
    private fun lunarDate(year: String) = Regex("$year 闰?[正二三四五六七八九十冬腊]月[初十廿二三][一二三四五六七八九十]")

    @Test
    fun thePlacedWidgetShowsTodaysCalendarEntryAndOpensTheCalendar() {
        val widgets = launcher()
        // createWidget returns the new widget's id and runs the provider's update for it, which is
        // what starts the entry being filled in.
        val id = widgets.createWidget(CalendarWidget::class.java, R.layout.lib_weight_main_layout)
        val widget = widgets.getViewFor(id)
        // Each call reads the field anew, which the idleUntil conditions below depend on.
        fun text(viewId: Int) = widget.findViewById<TextView>(viewId).text.toString()
        val today = LocalDate.now()
        // The day's number has no leading zero, e.g. the seventh shows as 7, not 07, since
        // dayOfMonth.toString() adds none.
        assertTrue(backend.idleUntil { text(R.id.lib_weight_main_layout_left_day) == today.dayOfMonth.toString() })
        // The month is its number followed by 月, e.g. the third month reads 3月.
        assertEquals("${today.monthValue}月", text(R.id.lib_weight_main_layout_left_month))
        // Only the prefix is checked, so any weekday name that begins with 星期 passes.
        assertTrue(text(R.id.lib_weight_main_layout_left_week).startsWith("星期"))
        // The stand-in's calendar pages, one a day in turn.
        val books = listOf("The River Chapters", "Small Lamps", "Quiet Roads")
        // Which of the three titles shows depends on the day, so membership rather than one title
        // is asserted.
        assertTrue(text(R.id.lib_weight_main_layout_right_book_title) in books)
        assertTrue(text(R.id.lib_weight_main_layout_left_describe).isNotEmpty())

        widget.findViewById<android.view.View>(R.id.lib_weight_main_layout_parents).performClick()
        val opened = startedScreen(CalendarAnimActivity::class.java)
        // The large widget starts the calendar with widgetType 2; a missing extra reads as the
        // default 0 and fails.
        assertEquals(2, opened.getIntExtra("widgetType", 0))
    }

    @Test
    fun theSmallWidgetShowsTodaysDateAndQuestionAndOpensTheCalendar() {
        val widgets = launcher()
        val id = widgets.createWidget(CalendarWidgetSmall::class.java, R.layout.lib_weight_main_small_layout)
        val widget = widgets.getViewFor(id)
        fun text(viewId: Int) = widget.findViewById<TextView>(viewId).text.toString()
        // Same wait as the large widget, on the small layout's own day field.
        assertTrue(backend.idleUntil { text(R.id.lib_weight_main_small_layout_left_day) == LocalDate.now().dayOfMonth.toString() })
        // The title holds the day's question, so only its closing question mark is checked.
        assertTrue(text(R.id.lib_weight_main_small_layout_right_title).endsWith("?"))
        assertTrue(text(R.id.lib_weight_main_small_layout_right_book_author).isNotEmpty())

        widget.findViewById<android.view.View>(R.id.lib_weight_main_small_layout_parent).performClick()
        // The small widget starts the calendar with widgetType 1, unlike the large one's 2.
        assertEquals(1, startedScreen(CalendarAnimActivity::class.java).getIntExtra("widgetType", 0))
    }

    @Test
    fun theSquareWidgetShowsTodaysDateYearAndBook() {
        val widgets = launcher()
        val id = widgets.createWidget(CalendarWidget218Square::class.java, R.layout.lib_weight_main_218_square_layout)
        val widget = widgets.getViewFor(id)
        fun text(viewId: Int) = widget.findViewById<TextView>(viewId).text.toString()
        val today = LocalDate.now()
        assertTrue(backend.idleUntil { text(R.id.lib_weight_main_218_square_layout_day) == today.dayOfMonth.toString() })
        // The year in Chinese numerals, then the lunar date.
        val year = today.year.toString().map { "〇一二三四五六七八九"[it - '0'] }.joinToString("")
        // Each year digit d picks index d of the numeral string, so '0' gives 〇 and '9' gives 九;
        // the whole field must then match that year followed by a lunar month and day.
        assertTrue(text(R.id.lib_weight_main_218_square_layout_data_describe).matches(lunarDate(year)))
        // The book name must sit inside 《 and 》 with at least one character between them.
        assertTrue(text(R.id.lib_weight_main_218_square_layout_descirbe_book_name).matches(Regex("《.+》")))

        widget.findViewById<android.view.View>(R.id.lib_weight_main_218_square_layout_parents).performClick()
        // The square widget's tap also carries widgetType 1.
        assertEquals(1, startedScreen(CalendarAnimActivity::class.java).getIntExtra("widgetType", 0))
    }

    @Test
    fun theRectangleWidgetShowsTodaysDateAndBookAndOpensTheCalendarOrTheBook() {
        val widgets = launcher()
        val today = LocalDate.now()
        val id = widgets.createWidget(CalendarWidget218Rectangle::class.java, R.layout.lib_weight_main_218_rectangle_layout)
        val widget = widgets.getViewFor(id)
        fun text(viewId: Int) = widget.findViewById<TextView>(viewId).text.toString()
        assertTrue(backend.idleUntil { text(R.id.lib_weight_main_218_rectangle_layout_day) == today.dayOfMonth.toString() })
        assertTrue(text(R.id.lib_weight_main_218_rectangle_layout_author).isNotEmpty())
        // The year in Chinese numerals, then the lunar date.
        val year = today.year.toString().map { "〇一二三四五六七八九"[it - '0'] }.joinToString("")
        assertTrue(text(R.id.lib_weight_main_218_rectangle_layout_data_describe).matches(lunarDate(year)))
        assertTrue(text(R.id.lib_weight_main_218_rectangle_layout_describe).isNotEmpty())
        // Placed on a home screen, each tap area has room of its own.
        val dp = widget.resources.displayMetrics.density
        // 300 by 200 dp are turned into pixels with the display density, e.g. 600 by 400 px at
        // density 2, so the layout gets a real size before the tap areas' bounds are checked.
        widget.measure(View.MeasureSpec.makeMeasureSpec((300 * dp).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((200 * dp).toInt(), View.MeasureSpec.EXACTLY))
        // Without a layout pass the children's widths, heights and edges would all stay 0 and the
        // next check would fail.
        widget.layout(0, 0, widget.measuredWidth, widget.measuredHeight)
        val top = widget.findViewById<View>(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_top)
        val bottom = widget.findViewById<View>(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom)
        // Both areas need a non-zero size, and the top one must end at or above where the bottom
        // one starts, so the two do not overlap vertically.
        assertTrue(top.width > 0 && top.height > 0 && bottom.width > 0 && bottom.height > 0 && top.bottom <= bottom.top)

        // The top area opens the calendar, again with widgetType 1.
        widget.findViewById<android.view.View>(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_top).performClick()
        assertEquals(1, startedScreen(CalendarAnimActivity::class.java).getIntExtra("widgetType", 0))
        widget.findViewById<android.view.View>(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom).performClick()
        // The book's goods page through the widget's jump screen, with today's page's goods code.
        val jump = startedScreen(EmptyWidgetJumpActivity::class.java)
        // Only the SPU prefix is fixed; the rest of the code depends on the day's page.
        assertTrue(jump.getStringExtra("spuCode").orEmpty().startsWith("SPU"))
        // Setting up the jump screen from its Intent is what starts the goods page that
        // startedScreen finds next.
        val screen = Robolectric.buildActivity(EmptyWidgetJumpActivity::class.java, jump).setup().get()
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        // The goods code reaches the goods page unchanged.
        assertEquals(jump.getStringExtra("spuCode"), goods.getStringExtra("spuCode"))
        // The source marker is a fixed value, whatever the goods code.
        assertEquals("小组件", goods.getStringExtra("sourceFrom"))
        // The jump screen has finished by the end of its setup, having only forwarded to the goods
        // page.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWidgetFirstDrawnFromYesterdaysCacheOpensTodaysBook() {
        val widgets = launcher()
        // Both kinds that have a book tap area: the large widget's book image parent and the
        // rectangle's bottom area.
        listOf(Triple(CalendarWidget::class.java, R.layout.lib_weight_main_layout, R.id.lib_weight_main_layout_right_book_img_parents),
            Triple(CalendarWidget218Rectangle::class.java, R.layout.lib_weight_main_218_rectangle_layout,
                R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom)).forEach { (kind, layout, book) ->
            // Yesterday's entry, cached by yesterday's update: the widget draws it first, then today's answer.
            MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE", """{"spuCode":"SPU-YESTERDAY"}""")
            // The widget is placed only after the cache is seeded, so its first draw can use
            // yesterday's entry.
            val widget = widgets.getViewFor(widgets.createWidget(kind, layout))
            // The wait ends once the cached entry no longer holds the seeded code, that is, once
            // today's update has overwritten it.
            assertTrue(backend.idleUntil { MMKV.defaultMMKV().getString("WEIGHT_DATA_CACHE", "")!!.contains("SPU-YESTERDAY").not() })
            widget.findViewById<View>(book).performClick()
            val today = startedScreen(EmptyWidgetJumpActivity::class.java).getStringExtra("spuCode").orEmpty()
            // The message names the kind and the code read, so a failure shows which widget still
            // opened yesterday's code.
            assertTrue(kind.simpleName + ": " + today, today.startsWith("SPU") && today != "SPU-YESTERDAY")
        }
    }
}
