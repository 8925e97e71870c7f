package com.seldetra.mobile.activity

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The heavy aggregate page (重磅详情页面), opened by a server link to its 重磅 tab: the release calendar's categories
 * over the releases (the goods by shelf date, newest first); a category shows its own releases; the 高值珍藏, 超高人气 and
 * 精选新书 tabs show their lists; the special-offers link opens 独家专享, and 即将上架 lists the goods announced.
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
}
