package com.seldetra.mobile.activity

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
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
 * The heavy aggregate page's 独家专享 tab: under 全部 its banner pages through the big cards by itself, and stops while a
 * finger is on it; under 编辑推荐 the big cards, all on one page, leave nothing more to load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ExclusiveSpecialBannerTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theBannerPagesItselfAndStopsWhileTouched() {
        ActionJumper.jump("APP_CUSTOMIZED", "")
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java, startedScreen()).setup()
        try {
            val root = screen.get().window.decorView
            fun shown(): List<String> {
                laidOutTexts(root)
                return semanticsNodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() }
                    .filter { it.startsWith("重磅专享图片") }
            }
            // The stand-in's three big cards: the first shows, the next after the banner's interval.
            assertTrue(backend.idleUntil { shown() == listOf("重磅专享图片 1") })
            assertTrue(backend.idleUntil { shown() == listOf("重磅专享图片 2") })

            // A finger on the banner: it stays on its page past the interval; let go, it pages on.
            val picture = semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("重磅专享图片 2") }
            val banner = generateSequence(picture) { it.parent }.first { it.boundsInWindow.height > 0 }
            fun touch(action: Int) {
                val now = SystemClock.uptimeMillis()
                val center = banner.boundsInWindow.center
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, center.x, center.y, 0))
            }
            touch(MotionEvent.ACTION_DOWN)
            val until = System.currentTimeMillis() + 4_500
            backend.idleUntil { System.currentTimeMillis() > until }
            assertEquals(listOf("重磅专享图片 2"), shown())
            touch(MotionEvent.ACTION_UP)
            assertTrue(backend.idleUntil { shown() == listOf("重磅专享图片 3") })
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun editorsPicksOnOnePageLeaveNothingMoreToLoadThoughTheSmallCardsHaveMore() {
        // Sixteen goods: 全部's small cards run past their first page of ten; 编辑推荐's big cards are the stand-in's three.
        for (n in 1..9) {
            backend.server.addGoods("""{"spuCode": "SPU49$n", "skuCode": "SKU49$n", "spuName": "Shelf Volume $n", "authorName": "Ada Vale",
                "isbn": "97800000049$n", "categoryCode": "C0101", "salePrice": "20.00", "stock": 5, "sold": $n, "shelfDate": "2020-01-0$n"}""")
        }
        ActionJumper.jump("APP_CUSTOMIZED", "")
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java, startedScreen()).setup()
        try {
            val root = screen.get().window.decorView
            val model = ViewModelProvider(screen.get())[ExclusiveSpecialViewModel::class.java]
            assertTrue(backend.idleUntil { "Brass Bookmark Set" in laidOutTexts(root) && model.specialBItems.size == 3 })

            tappable(root, "编辑推荐")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { laidOutTexts(root).isNotEmpty() && model.specialAItems.isEmpty() && model.specialBItems.size == 3 })
            assertFalse("the list still loads more past its three big cards", model.hasMore)
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
