package com.seldetra.mobile.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.holdingEndlessAnimations
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.market.view.HeavyDetailCountDownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs

/**
 * The heavy aggregate page (重磅详情页面), opened by a server link to its 重磅 tab: the release calendar's categories
 * over the releases (the goods by shelf date, newest first); a category shows its own releases; the 高值珍藏, 超高人气 and
 * 精选新书 tabs show their lists; the special-offers link opens 独家专享, and 即将上架 lists the goods announced; the 重磅
 * tab's filter bar sorts by wants (最热), switches the image mode (the large-image list and back) and opens the calendar
 * view, whose picked day the list goes to (a day without a release tells so, for a while); a release two days ahead
 * heads the cards with its count down, which reads on the card's band.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HeavyAggregatePageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aServerLinkOpensTheReleaseCalendarAndTheTabsShowTheirLists() {
        ActionJumper.jump("APP_AGG_PAGE", "goods")
        val opened = startedScreen()
        assertEquals(HeavyAggregateActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java, opened).setup()
        try {
            val root = screen.get().window.decorView
            val newestFirst = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds")
            assertTrue(backend.idleUntil {
                laidOutTexts(root).let { it.containsAll(listOf("重磅", "我的订阅", "全部", "Literature", "Art")) && it.filter(newestFirst::contains) == newestFirst }
            })

            tappable(root, "Art")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "Learning to Draw Birds" in laidOutTexts(root) && "A Short History of Paper" !in laidOutTexts(root) })
            assertFalse("The Quiet River" in laidOutTexts(root))

            // 高值珍藏: the books, newest first (no stationery); 超高人气: all goods, most sold first.
            tappable(root, "高值珍藏")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val collectibles = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds", "The Quiet River", "Night Garden Poems")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(collectibles::contains) == collectibles })
            assertFalse("Linen Book Bag" in laidOutTexts(root))
            tappable(root, "超高人气")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val popular = listOf("Brass Bookmark Set", "210 sold", "The Quiet River", "120 sold")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(popular::contains) == popular })
            // 精选新书: 编辑推荐's books (those labelled 精品畅销), newest first.
            tappable(root, "精选新书")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val picks = listOf("Learning to Draw Birds", "The Quiet River", "Night Garden Poems")
            assertTrue(backend.idleUntil { laidOutTexts(root).let { "全部精选" in it && it.filter((picks + "A Short History of Paper")::contains) == picks } })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aReleaseTwoDaysAheadCountsDownToItsDay() {
        val day = LocalDate.now().plusDays(2)
        backend.server.addGoods("""{"spuCode": "SPU3901", "skuCode": "SKU3901", "spuName": "The Lantern Year", "authorName": "Ada Vale",
            "isbn": "9780000003901", "categoryCode": "C0101", "salePrice": "45.00", "stock": 5, "shelfDate": "$day", "enableCountdown": true}""")
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            // The coming release, the one nearest today, heads the cards; its card counts down (more than a day, less than two).
            fun countDown() = views(root).filterIsInstance<HeavyDetailCountDownView>().firstOrNull { it.isShown }
            assertTrue(backend.idleUntil {
                laidOutTexts(root).firstOrNull { it == "The Lantern Year" || it == "A Short History of Paper" } == "The Lantern Year" &&
                    countDown()?.binding?.libMarketLayoutCountDownSpecialTextDay?.text?.toString() == "1"
            })
            assertEquals(emptyList<String>(), withoutRoom(countDown()!!, listOf("1", "天")))
            // Its digits and units read on the card's black band (HeavyDetailItem gives them no colour): each against its
            // own ground, its white square, else the band.
            with(countDown()!!.binding) {
                listOf(libMarketLayoutCountDownSpecialTextDay, libMarketLayoutCountDownSpecialTextDayUnit,
                    libMarketLayoutCountDownSpecialTextHour, libMarketLayoutCountDownSpecialTextHourUnit,
                    libMarketLayoutCountDownSpecialTextMinute, libMarketLayoutCountDownSpecialTextMinuteUnit,
                    layoutCountDownSpecialTextSecond)
            }.forEach {
                val ground = (it.background as? GradientDrawable)?.color?.defaultColor ?: Color.BLACK
                assertTrue("${it.text} ${Integer.toHexString(it.currentTextColor)} on ${Integer.toHexString(ground)}",
                    abs(luminance(it.currentTextColor, ground) - luminance(ground, ground)) > 0.5)
            }
            // The top bar's 我的订阅 stands clear (8dp at least) of the tab words, cut where the tabs scroll on.
            val subscribe = semanticsNodes(root).first { texts(it) == listOf("我的订阅") }.boundsInRoot
            semanticsNodes(root).filter { texts(it).size == 1 && texts(it) != listOf("我的订阅") }.map { it.boundsInRoot }
                .filter { it.bottom <= 88f && it.width > 0f }
                .forEach { assertTrue("$it by $subscribe", it.right + 16f <= subscribe.left) }
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun theFilterBarSortsTheReleasesByWants() {
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            val titles = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds", "The Quiet River",
                "Linen Book Bag", "Night Garden Poems", "Brass Bookmark Set")
            val newest = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(titles::contains).take(3) == newest })
            // 最热: the most wanted first (the stand-in counts the goods' sales as wants); 最新: newest first again.
            tappable(root, "最热")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val mostWanted = listOf("Brass Bookmark Set", "The Quiet River", "Night Garden Poems")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(titles::contains).take(3) == mostWanted })
            tappable(root, "最新")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(titles::contains).take(3) == newest })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun theImageModeToggleShowsTheLargeImageListAndBack() {
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            val newest = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(newest::contains) == newest })
            fun pager() = pager(root, "A Short History of Paper")
            toggleImageMode(root)
            assertTrue(backend.idleUntil { pager() != null && "Learning to Draw Birds" !in laidOutTexts(root) })
            // Past the last release (7 in all, no more to load): the list's end.
            pager()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(7)
            assertTrue(backend.idleUntil { "- 到底了 -" in laidOutTexts(root) && "A Short History of Paper" !in laidOutTexts(root) })
            // Away from the release nearest today, the button goes back to it.
            assertTrue(backend.idleUntil { tappable(root, "回到\n今天") != null })
            tappable(root, "回到\n今天")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "A Short History of Paper" in laidOutTexts(root) && "- 到底了 -" !in laidOutTexts(root) })
            // Back to the cards, one under another.
            toggleImageMode(root)
            assertTrue(backend.idleUntil { pager() == null && laidOutTexts(root).filter(newest::contains) == newest })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun underMostWantedTheLargeImageListPagesOnAndItsButtonGoesBackToTheTop() {
        // Twenty-one releases: the store's seven and fourteen less wanted; twenty a page, most wanted first.
        for (n in 1..14) {
            backend.server.addGoods("""{"spuCode": "SPU39$n", "skuCode": "SKU39$n", "spuName": "Shelf Volume $n", "isbn": "9780000003$n",
                "categoryCode": "C0101", "salePrice": "20.00", "stock": 5, "sold": $n, "shelfDate": "2020-01-${"%02d".format(n)}"}""")
        }
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            // 最新's older releases (the page its first one asks for) in, before the sort changes.
            assertTrue(backend.idleUntil { "A Short History of Paper" in laidOutTexts(root) && !screen.get().heavyAggregateViewModel.isRequesting.value })
            toggleImageMode(root)
            assertTrue(backend.idleUntil { pager(root, "A Short History of Paper") != null })
            tappable(root, "最热")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The first page, the list gone to its first release (the model's needsScroll done).
            assertTrue(backend.idleUntil { pager(root, "Brass Bookmark Set") != null && !screen.get().heavyAggregateViewModel.needsScroll.value })
            // Its last release reached: the next page follows it.
            pager(root, "Brass Bookmark Set")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(19)
            assertTrue(backend.idleUntil { screen.get().heavyAggregateViewModel.calendarItems.size == 21 })
            pager(root, "Shelf Volume 2")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(20)
            assertTrue(backend.idleUntil { "Shelf Volume 1" in laidOutTexts(root) })
            // 置顶: back to the first release.
            assertTrue(backend.idleUntil { tappable(root, "置顶") != null })
            tappable(root, "置顶")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { laidOutTexts(root).let { "Brass Bookmark Set" in it && "Shelf Volume 1" !in it } })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theCalendarViewShowsTheSelectedReleasesMonthAndAPickedDayListsItsRelease() {
        // The server's clock (the app adds this offset to the device's) says 2026-11-30: the calendar opens on the
        // selected release's month all the same.
        val today = LocalDate.of(2026, 11, 30).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        MMKV.defaultMMKV().putLong("SYSTEM_TIME_DURING_LOCAL_TIME", today - System.currentTimeMillis())
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            val titles = listOf("A Short History of Paper", "River Maps of the North", "Learning to Draw Birds", "The Quiet River",
                "Linen Book Bag", "Night Garden Poems", "Brass Bookmark Set")
            fun day(vararg text: String) = semanticsNodes(root).firstOrNull { texts(it) == text.toList() }
            assertTrue(backend.idleUntil { laidOutTexts(root).firstOrNull(titles::contains) == "A Short History of Paper" })
            // 最新: the selected release is the newest (2026-12-01): the calendar opens on December, the month of the last
            // release; its 1st carries the release's tag (its category), the 19th none.
            tappable(root, "日历视图")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil {
                laidOutTexts(root).containsAll(listOf("重磅推荐日历", "2026年12月")) && day("1", "Literature") != null
            })
            assertFalse("2026年11月" in laidOutTexts(root))
            assertEquals(listOf("19"), texts(tappable(root, "19")!!))
            // The 19th (no release) tapped: the calendar stays, with its hint for a while.
            tappable(root, "19")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "当日暂无重磅发售哦～" in laidOutTexts(root) })
            assertTrue("重磅推荐日历" in laidOutTexts(root))
            assertTrue(backend.idleUntil { "当日暂无重磅发售哦～" !in laidOutTexts(root) })
            // The 1st picked: the calendar closes and the list is at its release.
            day("1", "Literature")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil {
                laidOutTexts(root).let { "重磅推荐日历" !in it && it.firstOrNull(titles::contains) == "A Short History of Paper" }
            })
            // The cards scrolled down to the fourth and back up a little: the first in view is the third release
            // (2026-10-05), and 日历视图 opens on its month; its 5th (tagged Art) picked, the list is at that release.
            fun cards() = semanticsNodes(root).first {
                SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config
            }
            cards().config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
            assertTrue(backend.idleUntil { laidOutTexts(root).firstOrNull(titles::contains) == "The Quiet River" })
            cards().config[SemanticsActions.ScrollBy].action!!.invoke(0f, -10f)
            assertTrue(backend.idleUntil { tappable(root, "日历视图") != null })
            tappable(root, "日历视图")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "2026年10月" in laidOutTexts(root) && day("5", "Art") != null })
            day("5", "Art")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil {
                laidOutTexts(root).let { "重磅推荐日历" !in it && it.firstOrNull(titles::contains) == "Learning to Draw Birds" }
            })
            // 最热: the selected release is the most wanted (2026-03-10): the calendar opens on March. Its 10th picked:
            // 最热 goes off and the list is the releases up to that day, from it (one page, nothing twice).
            tappable(root, "最热")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { laidOutTexts(root).firstOrNull(titles::contains) == "Brass Bookmark Set" })
            tappable(root, "日历视图")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { "2026年3月" in laidOutTexts(root) && day("10", "Stationery") != null })
            day("10", "Stationery")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil {
                laidOutTexts(root).let { "重磅推荐日历" !in it && it.filter(titles::contains) == listOf("Brass Bookmark Set") }
            })
            // Once the newer releases' page is in (the model holds it in pendingDates), the list still starts at the
            // picked release, newest first, with no release twice (no second first page appended after it).
            assertTrue(backend.idleUntil { screen.get().heavyAggregateViewModel.pendingDates.isNotEmpty() })
            val shown = laidOutTexts(root).filter(titles::contains)
            assertEquals("Brass Bookmark Set", shown.first())
            assertEquals(titles.filter(shown::contains), shown)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun theCollectiblesPulledAtTheirEndShowTheNextPageAndAtTheirTopTheFirstAgain() {
        // Fourteen books: the five of the store and nine older ones; ten a page, newest first.
        for (n in 1..9) {
            backend.server.addGoods("""{"spuCode": "SPU29$n", "skuCode": "SKU29$n", "spuName": "Shelf Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000029$n", "brief": "Essays.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n, "shelfDate": "2020-01-0$n"}""")
        }
        // The loading row's animation runs while the next page is awaited.
        holdingEndlessAnimations {
            val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
            try {
                val root = screen.get().window.decorView
                assertTrue(backend.idleUntil { tappable(root, "高值珍藏") != null })
                tappable(root, "高值珍藏")!!.config[SemanticsActions.OnClick].action!!.invoke()
                fun SemanticsNode.holdsAVolume(): Boolean = texts(this).any { it.startsWith("Shelf Volume") } || children.any { it.holdsAVolume() }
                fun grid() = laidOutTexts(root).let {
                    semanticsNodes(root).firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && it.holdsAVolume() }
                }
                // The first page, once the 重磅 tab (its filter bar, its releases) has gone.
                assertTrue(backend.idleUntil { "日历视图" !in laidOutTexts(root) && grid() != null && "Shelf Volume 5" in laidOutTexts(root) })
                assertFalse("Shelf Volume 4" in laidOutTexts(root))
                // A finger dragged over the grid by [dy] a step, ten steps, and let go.
                fun drag(dy: Float) {
                    val bounds = grid()!!.boundsInWindow
                    val down = SystemClock.uptimeMillis()
                    fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 16L, action, bounds.center.x, bounds.center.y + step * dy, 0)
                        .also { root.dispatchTouchEvent(it) }.recycle()
                    touch(MotionEvent.ACTION_DOWN, 0)
                    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
                    touch(MotionEvent.ACTION_UP, 10)
                }
                // Dragged up past the last card and let go: the next page's books follow, and the list's end.
                drag(-40f)
                assertTrue(backend.idleUntil { "Shelf Volume 4" in laidOutTexts(root) })
                grid()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(14)
                assertTrue(backend.idleUntil { laidOutTexts(root).containsAll(listOf("Shelf Volume 1", "到底了")) })
                // Back at the top, dragged down and let go: the first page again, in place of the two.
                grid()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
                assertTrue(backend.idleUntil { grid()!!.config[SemanticsProperties.VerticalScrollAxisRange].value() == 0f })
                drag(40f)
                assertTrue(backend.idleUntil { laidOutTexts(root).let { "Shelf Volume 5" in it && "Shelf Volume 4" !in it } })
            } finally {
                screen.pause().stop().destroy()
            }
        }
    }

    @Test
    fun theSpecialOffersLinkOpensTheExclusiveTabAndComingSoonListsTheAnnouncedGoods() {
        ActionJumper.jump("APP_CUSTOMIZED", "")
        val opened = startedScreen()
        assertEquals(HeavyAggregateActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java, opened).setup()
        try {
            val root = screen.get().window.decorView
            // 独家专享: its tabs and the small cards, most sold first.
            val exclusive = listOf("Brass Bookmark Set", "The Quiet River", "Night Garden Poems")
            assertTrue(backend.idleUntil {
                laidOutTexts(root).let { it.containsAll(listOf("全部", "编辑推荐", "Literature")) && it.filter(exclusive::contains) == exclusive }
            })

            // 即将上架: 编辑推荐's cards, the announced goods soonest first, each with its expected launch.
            tappable(root, "即将上架")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val soon = listOf("A Short History of Paper", "预计上市时间:2027-01-15", "Learning to Draw Birds", "预计上市时间:2027-02-01")
            assertTrue(backend.idleUntil { laidOutTexts(root).filter(soon::contains) == soon })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    /** The 重磅 filter bar's image-mode card (its two halves: 小图模式, 大图模式) tapped. */
    private fun toggleImageMode(root: View) {
        val big = semanticsNodes(root).first { "大图模式" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        semanticsNodes(root).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(big.boundsInRoot.center) }
            .minBy { it.boundsInRoot.width }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The luminance (0 to 1) of [color] laid over [ground]. */
    private fun luminance(color: Int, ground: Int): Double {
        val a = Color.alpha(color) / 255.0
        fun channel(c: (Int) -> Int) = (c(color) * a + c(ground) * (1 - a)) / 255.0
        return 0.299 * channel(Color::red) + 0.587 * channel(Color::green) + 0.114 * channel(Color::blue)
    }

    private fun SemanticsNode.holds(text: String): Boolean = text in texts(this) || children.any { it.holds(text) }

    /**
     * The releases pager while it shows [title] (below the filter bar, inside the page's tab pager): a page a release,
     * side by side, the first one on screen (the next peeks in).
     */
    private fun pager(root: View, title: String) = laidOutTexts(root).let {
        semanticsNodes(root).firstOrNull { node ->
            SemanticsProperties.HorizontalScrollAxisRange in node.config && node.holds(title) && !node.holds("最新")
        }
    }
}
